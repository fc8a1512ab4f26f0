/*
 * Keeps the current picks in four nullable fields that only select writes, so choosing a level
 * clears every level below it and refreshes all labels. Each dialog lists rows queried on an IO
 * coroutine by the parent pick's fieldValue, so a unit needs a building, an elevator needs a unit
 * and a point needs an elevator. Photos fill three parallel slots through onActivityResult and
 * showPhoto. save needs a point and at least one photo, builds a SaveEntity from the picks, slots
 * and MMKV values, inserts it on IO and finishes on Main.
 */
package com.cd.fixedttt.ui.wait.activity

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.location.BaiduLocation
import com.cd.fixedttt.manager.CameraManager
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.entity.BuidingEntity
import com.cd.fixedttt.room.entity.EleftsEntity
import com.cd.fixedttt.room.entity.PointEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.room.entity.UnitEntity
import com.cd.fixedttt.ui.wait.WaitRepository
import com.cd.fixedttt.ui.wait.WaitViewModel
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 新增巡检: in the current village, pick a building, unit, elefts and point from the downloaded
 * lists (media type switchable), mark it 污损 or 在维, add a remark and up to three photos, and
 * save a work-type "5" record; InspectActivity uploads it as an InspectNormalBody (EleftId,
 * EleftStatus, PointStatus).
 */
class AddInspectionActivity : BaseVMActivity<WaitViewModel>() {

    /**
     * Read once when the activity object is created, not on each use; of these three, only media
     * changes later, through the change dialog.
     */
    private val villageId = MMKV.defaultMMKV().decodeLong("villageId")
    private val villageName = MMKV.defaultMMKV().decodeString("villageName") ?: ""
    private var media = MMKV.defaultMMKV().decodeString("Media") ?: ""
    private var buiding: BuidingEntity? = null
    private var unit: UnitEntity? = null
    private var elefts: EleftsEntity? = null
    private var point: PointEntity? = null
    /**
     * Toggled by the WS row; false saves 在维 and true saves 污损.
     */
    private var isWs = false
    /**
     * Set in initData; the camera button and onActivityResult use it, so they rely on initData
     * having run first.
     */
    private lateinit var cameraManager: CameraManager
    private lateinit var location: BaiduLocation
    private val database by lazy { AppDatabase.getDatabase(this) }

    // Photo slots one to three: file, capture time, image view and its delete text.
    private val files = arrayOfNulls<File>(3)
    /**
     * Capture time per slot in milliseconds; 0 marks a cleared or unused slot and is saved as is.
     */
    private val times = LongArray(3)
    private val imgIds = intArrayOf(R.id.cameraOneImg, R.id.cameraTwoImg, R.id.cameraThreeImg)
    private val delIds = intArrayOf(R.id.cameraOneImgDel, R.id.cameraTwoImgDel, R.id.cameraThreeImgDel)

    override fun getLayoutId(): Int {
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_add_inspection
    }

    override fun getRepository(): BaseRepository = WaitRepository()

    override fun initView() {
        findViewById<ImageView>(R.id.inspectionBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.inspectionName).text = villageName
        findViewById<TextView>(R.id.inspectChange).setOnClickListener {
            dialogManager.showChangeDialog(media) { key, entity ->
                // The record is saved under the picked media type; the picks start again.
                media = key.toString()
                findViewById<TextView>(R.id.inspectChange).text = entity.value
                // Passing four nulls clears every pick and empties each label and the combined
                // name.
                select(null, null, null, null)
            }
        }
        findViewById<View>(R.id.inspectBuidingLayout).setOnClickListener {
            // Buildings are stored under the 媒体号 (mediaNum) and the village id.
            val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")?.toIntOrNull() ?: 0
            load({ database.getBuidingDao().searchById(mediaNum, villageId) }) {
                dialogManager.showBuidingDialog(it) { b -> select(b, null, null, null) }
            }
        }
        findViewById<View>(R.id.inspectUnitLayout).setOnClickListener {
            // toast returns Unit, which lets it serve as the early-return value of the listener
            // lambda.
            val b = buiding ?: return@setOnClickListener toast("请选择楼栋")
            // Units are looked up with the building's fieldValue as buidingId; a building with
            // fieldValue 42 lists the units whose BuidingId is 42.
            load({ database.getUnitDao().searchById(b.fieldValue) }) {
                dialogManager.showUnitDialog(it) { u -> select(b, u, null, null) }
            }
        }
        findViewById<View>(R.id.inspectEleftsLayout).setOnClickListener {
            val u = unit ?: return@setOnClickListener toast("请选择单元")
            load({ database.getEleftsDao().searchById(u.fieldValue) }) {
                // Keeps the building and unit and clears only the point.
                dialogManager.showEleftsDialog(it) { e -> select(buiding, u, e, null) }
            }
        }
        findViewById<View>(R.id.inspectPointLayout).setOnClickListener {
            val e = elefts ?: return@setOnClickListener toast("请选择电梯")
            // Points are found through PointDao.searchById with the elevator's fieldValue as
            // eleftsId.
            load({ database.getPointDao().searchById(e.fieldValue) }) {
                dialogManager.showPointDialog(it) { p -> select(buiding, unit, e, p) }
            }
        }
        findViewById<View>(R.id.inspectWSLayout).setOnClickListener {
            isWs = !isWs
            findViewById<RadioButton>(R.id.inspectWSRB).isChecked = isWs
        }
        findViewById<View>(R.id.inspectionImgLayout).setOnClickListener { cameraManager.startCamera() }
        for (i in 0..2) {
            // Each listener captures its own i; deleting clears that slot with a null file and
            // time 0 and hides its image.
            findViewById<TextView>(delIds[i]).setOnClickListener { showPhoto(i, null, 0) }
        }
        findViewById<TextView>(R.id.inspectionSave).setOnClickListener { save() }
    }

    override fun initData() {
        // Request code 2 is the code onActivityResult checks for camera results.
        cameraManager = CameraManager(this, this, 2)
        location = BaiduLocation(this, this)
        location.startLocation()
    }

    /** Queries on IO and hands a non-empty result to show on Main. */
    private fun <T> load(query: () -> MutableList<T>, show: (MutableList<T>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // Runs the blocking DAO call off the main thread; show runs only on Main and never
            // with an empty list.
            val list = query()
            withContext(Dispatchers.Main) {
                if (list.isEmpty()) toast("暂无数据") else show(list)
            }
        }
    }

    /**
     * The only writer of the four pick fields; callers pass the picks to keep and null for every
     * level to clear.
     */
    private fun select(b: BuidingEntity?, u: UnitEntity?, e: EleftsEntity?, p: PointEntity?) {
        buiding = b
        unit = u
        elefts = e
        point = p
        findViewById<TextView>(R.id.inspectBuidingText).text = b?.fieldText ?: ""
        findViewById<TextView>(R.id.inspectUnitText).text = u?.fieldText ?: ""
        findViewById<TextView>(R.id.inspectEleftsText).text = e?.fieldText ?: ""
        findViewById<TextView>(R.id.inspectPointText).text = p?.fieldText ?: ""
        findViewById<TextView>(R.id.inspectAllName).text = allName()
    }

    /**
     * Joins the picked names with '-' and skips unset levels: building B1, unit U2, elevator E3
     * and no point give B1-U2-E3.
     */
    private fun allName() =
        listOfNotNull(buiding?.fieldText, unit?.fieldText, elefts?.fieldText, point?.fieldText).joinToString("-")

    private fun showPhoto(index: Int, file: File?, time: Long) {
        files[index] = file
        times[index] = time
        // A null file hides both the image and its delete text, so an empty slot shows nothing.
        val visibility = if (file == null) View.GONE else View.VISIBLE
        findViewById<ImageView>(imgIds[index]).visibility = visibility
        findViewById<TextView>(delIds[index]).visibility = visibility
        if (file != null) Glide.with(this).load(file.path).into(findViewById<ImageView>(imgIds[index]))
    }

    private fun save() {
        // A point is required; because of the cascade of picks, an elevator, unit and building
        // were picked before it.
        val p = point ?: return toast("请选择点位")
        // Slots can be non-contiguous: with slot one deleted and slots two and three filled,
        // pathOne is saved as null.
        if (files.all { it == null }) return toast("请拍照")
        // workType 5 and cameraType 2 are fixed for this screen; the advertisement and task fields
        // are left zero or empty.
        val entity = SaveEntity(
            id = null,
            advertisementId = 0L,
            advertName = "",
            pointId = p.fieldValue,
            pointName = allName(),
            taskId = 0L,
            taskName = "",
            taskImg = "",
            villageId = villageId,
            viilageName = villageName,
            operationType = "",
            workType = "5",
            workTypeName = if (isWs) "污损" else "在维",
            entranceClass = "",
            remark = findViewById<EditText>(R.id.inspectRemarkEt).text.toString(),
            pathOne = files[0]?.path,
            pathTwo = files[1]?.path,
            pathThree = files[2]?.path,
            latitude = MMKV.defaultMMKV().decodeString("latitude"),
            locationAddress = MMKV.defaultMMKV().decodeString("address"),
            longitude = MMKV.defaultMMKV().decodeString("longitude"),
            saveTime = System.currentTimeMillis(),
            isUp = false,
            eleId = elefts?.fieldValue ?: 0L,
            cameraType = 2,
            pointCode = "",
            photoOneTime = times[0],
            photoTwoTime = times[1],
            photoThreeTime = times[2],
            mediaId = media,
            mediaNum = MMKV.defaultMMKV().decodeString("mediaNum") ?: "",
            userName = MMKV.defaultMMKV().decodeString("name") ?: "",
            buildingId = buiding?.fieldValue?.toString() ?: "0",
            unitId = unit?.fieldValue?.toString() ?: "0",
        )
        // The insert runs on IO; the toast and finish wait for it on Main, so the activity closes
        // only after the row is written.
        CoroutineScope(Dispatchers.IO).launch {
            database.getSaveDao().insert(entity)
            withContext(Dispatchers.Main) {
                toast("保存成功")
                finish()
            }
        }
    }

    /**
     * Returns Unit, so it can be the value of a return or of an elvis early return.
     */
    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo goes into the first empty slot; with all three taken it is dropped.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // From API 24 the saved file's path is used, below it the encoded path of the camera
            // Uri; the !! throws if that path is null.
            val path = if (Build.VERSION.SDK_INT >= 24) cameraManager.cameraSavePath.path
            else cameraManager.uri.encodedPath!!
            // For example, slots holding a file, nothing and a file give index 1, so the new photo
            // fills the middle slot.
            val index = files.indexOfFirst { it == null }
            if (index >= 0) showPhoto(index, File(path), System.currentTimeMillis())
        }
    }
}
