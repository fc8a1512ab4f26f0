/*
 * Drives a photo-capture screen: the user picks an advertisement point from a horizontal list, may
 * confirm it by scanning an NFC tag, takes up to three photos and saves them as a local record.
 * Selections come from two adapter callbacks that start IO loads. upNext and downNext copy the
 * chosen point and task into this activity's fields and set the NFC indicator. startCamera checks
 * those fields before opening the camera or album, and results from either route land in the first
 * empty of three photo slots. save turns the slots, the selected fields and the stored location
 * values into a SaveEntity and ChangeEntity rows on an IO coroutine, and a new selection is
 * refused while any slot holds a photo.
 */
package com.cd.fixedttt.ui.project.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.location.BaiduLocation
import com.cd.fixedttt.manager.CameraManager
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.ChangeDao
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.ChangeEntity
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.cd.fixedttt.ui.project.ProjectRepository
import com.cd.fixedttt.ui.project.ProjectViewModel
import com.cd.fixedttt.ui.project.adapter.CameraDownAdapter
import com.cd.fixedttt.ui.project.adapter.CameraUpAdapter
import com.cd.fixedttt.utils.ContentUriUtil
import com.cd.fixedttt.utils.NfcUtil
import com.cd.fixedttt.utils.PermissionUtil
import com.cd.fixedttt.utils.SIFTUtils
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.opencv.android.OpenCVLoader

class CameraActivity : BaseVMActivity<ProjectViewModel>() {

    private lateinit var cameraManager: CameraManager
    private lateinit var projectDao: ProjectOrderDao
    private lateinit var location: BaiduLocation


    /**
     * Read from the "id" extra, 0 when absent; passed on to InspectionActivity and written into
     * the saved record as eleId.
     */
    var id: Long = 0
    private var villageId: Long = 0L
    private var villageName: String = ""
    private var name: String = ""
    private var photoPath: String = ""

    /**
     * These selection fields are filled by upNext and downNext from the chosen point and its task;
     * save copies them into the record, so they reflect the last accepted selection.
     */
    private var AdvertisementId: Long = 0L
    private var AdvertName: String = ""
    private var TaskId: Long = 0L
    var PointId: Long = 0L
    private var PointName: String = ""
    private var taskImg: String = ""
    private var taskName: String = ""
    private var OperationType: String = ""
    private var WorkType: String = ""
    private var Identifiable: String = ""
    private var pointCode: String = ""

    private lateinit var saveDao: SaveDao
    lateinit var advertTaskDao : AdvertTaskDao
    lateinit var mDownAdapter: CameraDownAdapter
    private lateinit var mUpAdapter: CameraUpAdapter

    /**
     * When true, save writes workType "5" with the fixed reason text; otherwise it writes "1" with
     * an empty reason.
     */
    private var isFail: Boolean = false

    /**
     * Last tag id. It starts from the optional "nfcCode" extra, is replaced by each scan in
     * onNewIntent and is compared with selectBean's nfcCode.
     */
    var nfcCode: String? = null
    private lateinit var nfcUtil: NfcUtil
    /**
     * When true, startCamera demands a scan (isDistNfc) whose code matches the selected point;
     * when false a scan is optional, but once one is made it must still match.
     */
    var isNfc: Boolean = false
    /**
     * Set to true by each scan and overwritten with the refresh flag on every selection.
     */
    var isDistNfc: Boolean = false
    /**
     * Set to false when a selection reports isVisible false; startCamera refuses to open while it
     * stays false.
     */
    private var isOkNfc:Boolean = true

    /**
     * Starts at 2 before any selection, becomes 0 after upNext and 1 after downNext, and is saved
     * as-is with the record.
     */
    private var cameraType: Int = 2
    /**
     * Adapter position that save uses to look up the point code; the adapter callbacks update it
     * only while all three slots are empty.
     */
    private var pointIndext: Int = 0

    private lateinit var mediaTypeDao: MeidaTypeDao
    private lateinit var changeDao: ChangeDao

    /**
     * Read once from MMKV when the activity object is constructed, so later changes to the "Media"
     * key are not seen by this instance; saved as mediaId, "" when absent.
     */
    val media = MMKV.defaultMMKV().decodeString("Media")
    /**
     * Three photo slots, each a file plus its capture time in milliseconds. A null file with time
     * 0 means the slot is empty, and new photos fill the first empty slot in the order one, two,
     * three.
     */
    var fileOne: File? = null
    var timeOne: Long = 0
    var fileTwo: File? = null
    var timeTwo: Long = 0
    var fileThree: File? = null
    var timeThree: Long = 0

    /**
     * Currently selected point. Null blocks startCamera, and the NFC icon compares scans against
     * its nfcCode.
     */
    var selectBean: PointListEntity? = null

    /**
     * When true, save uses defacePointId and defaceType in place of PointId and PointName.
     */
    var isChange: Boolean = false
    var defacePointId: Long = 0L
    var defaceDatas: MutableList<PointListEntity> = mutableListOf()
    var defaceType: String = ""
    /**
     * Each entry becomes one ChangeEntity when save runs, with the key as pointId and the value as
     * newId.
     */
    var changeIds:MutableMap<Long,Long> = mutableMapOf()

    /**
     * True after the first adapter callback and false after the second; the change checkbox only
     * stays checked while this is true.
     */
    var isSelectChange = false

    /**
     * When true, startCamera lets the user choose camera or album through a dialog; when false it
     * opens the camera directly.
     */
    var waterMark: Boolean = false


    override fun getLayoutId(): Int {
        // Styles the status bar before returning the layout: color_333 background, non-light icons
        // and fitWindow(false).
        UltimateBarX.statusBar(this).fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_camera
    }


    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to be called before the activity is STARTED, so the
        // launcher is created here in onCreate; it receives the album picks that
        // CameraManager.startAlbum launches with it.
        startActivitylaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A result with no data intent, such as a cancelled pick, leaves all slots
                // untouched.
                if (it.data == null) return@registerForActivityResult
                val context = this
                // Turns the picked content Uri into a file path, so an album photo is stored in a
                // slot the same way as a camera photo.
                photoPath = ContentUriUtil.getPath(context, it?.data?.data)



                // Fills the first empty slot and drops the pick when all three are full. Example:
                // slot one is filled and slot two was deleted, so the pick goes to slot two even
                // if slot three is empty.
                if (fileOne == null) {
                    // The slot is filled only when PermissionUtil.requestCamera returns true;
                    // otherwise a toast asks for permissions and the pick is discarded.
                    if (PermissionUtil.requestCamera(context)) {
                        fileOne= File(photoPath)
                        timeOne = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById(R.id.cameraOneImg))
                        findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraOneImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(context, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileTwo == null) {
                    if (PermissionUtil.requestCamera(context)) {
                        fileTwo= File(photoPath)
                        timeTwo = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById(R.id.cameraTwoImg))
                        findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(context, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileThree == null) {
                    if (PermissionUtil.requestCamera(context)) {
                        fileThree= File(photoPath)
                        timeThree = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById(R.id.cameraThreeImg))
                        findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(context, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    override fun initView() {
        // Numeric extras default to 0. The String extras go through toString(), so a missing
        // "villageName" or "name" becomes the text "null".
        id = intent.getLongExtra("id", 0)
        villageId = intent.getLongExtra("villageId", 0L)
        villageName = intent.getStringExtra("villageName").toString()
        name = intent.getStringExtra("name").toString()
        if (intent.hasExtra("nfcCode")) {
            nfcCode = intent.getStringExtra("nfcCode").toString()
        }
        findViewById<TextView>(R.id.cameraProjectText).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.taskListBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.taskListTitle).text = villageName
        findViewById<TextView>(R.id.taskListUpNumber).text = name

        // Both callbacks record which route was used in isSelectChange, pin pointIndext only while
        // no photo is pending, and run their task load on an IO coroutine, off the main thread.
        mDownAdapter = CameraDownAdapter(this, R.layout.adapter_camera_down,
            { position,
              recyclerView,
              taskListEntity,
              serialNumer,
              refresh,
              isVisible ->
                isSelectChange = true
                if (fileOne == null && fileTwo == null && fileThree == null) pointIndext = position
                CoroutineScope(Dispatchers.IO).launch {
                    loadAdvertTask(taskListEntity,position, recyclerView,serialNumer,refresh,isVisible)
                }
            },
            { position,
              recyclerView,
              taskListEntity,
              lastEntity,serialNumer,refresh,isVisible->
                isSelectChange = false
                if (fileOne == null && fileTwo == null && fileThree == null) pointIndext = position
                CoroutineScope(Dispatchers.IO).launch {
                    loadDownTask(
                        taskListEntity, lastEntity,
                        position, recyclerView, serialNumer, refresh, isVisible
                    )
                }
            }
        )
        // Change animations are also turned off below, so an item redrawn after a selection change
        // appears without the default cross-fade.
        findViewById<RecyclerView>(R.id.cameraDownRv).adapter = mDownAdapter
        (findViewById<RecyclerView>(R.id.cameraDownRv).itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false
        // Horizontal layout, so the points scroll sideways in a single row.
        var manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.cameraDownRv).layoutManager = manager

        // The two checkboxes clear each other when changed. Checking this one opens
        // InspectionActivity with intentType 2 and the same project extras.
        findViewById<CheckBox>(R.id.cameraAdvertFail).setOnCheckedChangeListener { buttonView, isChecked ->
            findViewById<CheckBox>(R.id.cameraAdvertChange).isChecked = false

            if (isChecked) {
                var intent = Intent(this, InspectionActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("villageId", villageId)
                intent.putExtra("villageName", villageName)
                intent.putExtra("name", name)
                intent.putExtra("intentType", 2)
                startActivity(intent)
            }

        }

        val checkBoxChange: CheckBox = findViewById<CheckBox>(R.id.cameraAdvertChange)
        // Checking is only kept after a selection through the first adapter callback; the deface
        // dialog then lists defaceDatas for the selected point. Otherwise the box is unchecked at
        // once.
        checkBoxChange.setOnCheckedChangeListener { buttonView, isChecked ->
            findViewById<CheckBox>(R.id.cameraAdvertFail).isChecked = false
            if (isChecked) {
                if (isSelectChange){
                    dialogManager.showDefaceDialog(defaceDatas,selectBean!!,
                        { onPointPicked(it) },
                        { resetAdvertChange() })
                    }else{
                        checkBoxChange.isChecked = false
                    }
            }
        }

        findViewById<LinearLayout>(R.id.cameraCamera).setOnClickListener {
            startCamera()
        }

        // Deleting a slot hides its preview and resets its file and time, so the next photo
        // refills this slot before any later one.
        findViewById<TextView>(R.id.cameraOneImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraOneImg).visibility = View.GONE
            fileOne = null
            timeOne = 0
        }
        findViewById<TextView>(R.id.cameraTwoImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.GONE
            fileTwo = null
            timeTwo = 0
        }
        findViewById<TextView>(R.id.cameraThreeImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.GONE
            fileThree = null
            timeThree = 0
        }

        findViewById<LinearLayout>(R.id.cameraSave).setOnClickListener {
            // Saving needs a photo in at least one of the three slots.
            if (fileOne == null && fileTwo == null && fileThree == null) {
                Toast.makeText(this, "请拍照", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            save()

        }
    }

    /**
     * Time of the last camera tap. It is 0 before the first tap, so the first tap always passes
     * the debounce.
     */
    private var mLastClickTime: Long = 0
    /**
     * Checks run in a fixed order, each with its own toast: NFC validity, a selected point, the
     * NFC rule set by isNfc, then a tap debounce.
     */
    fun startCamera() {
        if (!isOkNfc) {
            Toast.makeText(this, "暂无有效识别", Toast.LENGTH_SHORT).show()
            return
        }

        if (selectBean == null) {
            Toast.makeText(this, "请选择广告", Toast.LENGTH_SHORT).show()
            return
        }
        if (isNfc) {
            if (!isDistNfc) {
                Toast.makeText(this, "请先识别nfc,然后拍照", Toast.LENGTH_SHORT).show()
                return
            } else {
                if (nfcCode != selectBean!!.nfcCode) {
                    Toast.makeText(this, "识别的nfc与广告绑定的nfc不一致", Toast.LENGTH_SHORT).show()
                    return
                }
            }
        } else {
            if (isDistNfc) {
                if (nfcCode != selectBean!!.nfcCode) {
                    Toast.makeText(this, "识别的nfc与广告绑定的nfc不一致", Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }




        // A tap within 500 ms of the previous one is ignored but still moves mLastClickTime.
        // Example: after an accepted tap at 1000 ms, taps at 1300 and 1700 ms both open nothing,
        // because each gap is under 500 ms.
        val currentTime = System.currentTimeMillis()
        if (Math.abs(currentTime - mLastClickTime) < 500) {
            mLastClickTime = currentTime
            return
        }
        mLastClickTime = currentTime
        // 水印相机和普通相机判断逻辑
        if (waterMark) {
            // The dialog reports "camera" or "album"; any other value does nothing.
            dialogManager.showCameraDialog { type ->
                if (type == "camera") {
                    cameraManager.startCamera()
                } else if (type == "album") {
                    cameraManager.startAlbum(startActivitylaunch)
                }
            }
        } else {
            cameraManager.startCamera()
        }
    }


    /**
     * Builds one SaveEntity from the current selection fields, the slot paths and times, the MMKV
     * location values and the remark text, then writes it with the change pairs on an IO
     * coroutine.
     */
    private fun save() {
        val latitude = MMKV.defaultMMKV().decodeString("latitude")
        val address = MMKV.defaultMMKV().decodeString("address")
        val longitude = MMKV.defaultMMKV().decodeString("longitude")
        val advertisementId = AdvertisementId
        val advertisementName = AdvertName
        // When isChange is true, the deface point and its type replace the selected point's id and
        // name.
        val pointId =  if(isChange)
            defacePointId
         else
            PointId

        val pointName = if(isChange)
            defaceType
        else
            PointName

        val taskId = TaskId
        val taskName = taskName
        val taskImg = taskImg
        val villageId = villageId
        val villageName = villageName
        val operationType = OperationType
        val failState = if (isFail) "5" else "1"
        val reason = if (isFail) "污损" else ""
        val photoSite = ""
        val remarks = findViewById<EditText>(R.id.cameraRemarkEt).text.toString()
        // An empty slot gives a null path, and its time stays 0.
        val pathOne = fileOne?.path
        val pathTwo = fileTwo?.path
        val pathThree = fileThree?.path
        val upLoadTime: Long = System.currentTimeMillis()
        val advertId = id
        val cameraType = cameraType
        // The point code comes from the adapter at pointIndext, the position pinned while the
        // slots were last empty.
        val pointCode = mDownAdapter.getPointCode(pointIndext)
        val timeOne = timeOne
        val timeTwo = timeTwo
        val timeThree = timeThree
        val media = media
        // This local id shadows the activity's id field. It holds MMKV "mediaNum", while the field
        // is saved separately as eleId.
        val id = MMKV.defaultMMKV().decodeString("mediaNum")
        val userName = MMKV.defaultMMKV().decodeString("name")

        val saveEntity = SaveEntity(
            id = null,
            advertisementId = advertisementId,
            advertName = advertisementName,
            pointId = pointId,
            pointName = pointName,
            taskId = taskId,
            taskName = taskName,
            taskImg = taskImg,
            villageId = villageId,
            viilageName = villageName,
            operationType = operationType,
            workType = failState,
            workTypeName = reason,
            entranceClass = photoSite,
            remark = remarks,
            pathOne = pathOne,
            pathTwo = pathTwo,
            pathThree = pathThree,
            latitude = latitude,
            longitude = longitude,
            locationAddress = address,
            saveTime = upLoadTime,
            isNfc = 1,
            isUp = false,
            eleId = advertId,
            cameraType = cameraType,
            pointCode = pointCode,
            isChnage = isChange,
            photoOneTime = timeOne,
            photoTwoTime = timeTwo,
            photoThreeTime = timeThree,
            mediaId = media ?: "",
            mediaNum = id ?: "",
            userName = userName ?: ""
        )
        // The save row goes in first, then one ChangeEntity per old-to-new pair with downPosition 0;
        // resetAfterSave runs on the main thread only after both.
        CoroutineScope(Dispatchers.IO).launch {
            saveDao.insert(saveEntity)

           for (pair in changeIds){
               val key = pair.key
               val value = pair.value
               changeDao.insertPoint(ChangeEntity(id = null,pointId = key, newId = value, downPosition = 0))
           }


            withContext(Dispatchers.Main) {
                resetAfterSave()
            }
        }
    }


    /**
     * Applies a selection from the second adapter route. It refuses while photos are pending, sets
     * cameraType 1, marks the adapter position and copies fields from whichever task entity is
     * given.
     */
    @SuppressLint("SetTextI18n")
    fun downNext(
        position: Int,
        recyclerView: PointListEntity,
        taskListEntity: TaskListEntity?,
        lastEntity: LastTaskListEntity?,
        serialNumer: String,
        refresh: Boolean,
        isVisible: Boolean
    ) {
        if (fileOne != null || fileTwo != null || fileThree != null) {
            Toast.makeText(this, "请保存后在选择其他广告", Toast.LENGTH_SHORT).show()
            return
        }
        // isDistNfc takes the refresh flag, so a selection made with refresh true counts as
        // scanned.
        isDistNfc = refresh
        cameraType = 1
        // The header joins name and serial with "-"; for example, name "A12" and serial "3" give
        // "A12-3".
        findViewById<TextView>(R.id.taskListUpNumber).text = name + "-" + serialNumer
        mDownAdapter.setSelctPosition(position, 1, refresh)
        selectBean = recyclerView
        if (taskListEntity != null) {
            findViewById<TextView>(R.id.cameraAdvertName).text = taskListEntity.taskName
            AdvertisementId = recyclerView.advertisementId ?:0L
            AdvertName = recyclerView.advertisementName ?:""
            PointId = recyclerView.pointId
            PointName = recyclerView.fullName
            TaskId = taskListEntity.taskId
            taskImg = taskListEntity.imageUrl
            taskName = taskListEntity.taskName
            OperationType = taskListEntity.operationType
            if (taskListEntity.pointCode == null) {

            } else {
                pointCode = taskListEntity.pointCode!!
            }
        }

        // If both entities are given, this block runs second and its values win. If neither is
        // given, the fields keep the previous selection's values while selectBean and the header
        // change.
        if (lastEntity != null) {
            findViewById<TextView>(R.id.cameraAdvertName).text = lastEntity.taskName
            // Takes the point's lastAdvertisementId and lastAdvertisementName rather than
            // advertisementId and advertisementName.
            AdvertisementId = recyclerView.lastAdvertisementId
            AdvertName = recyclerView.lastAdvertisementName ?:""
            PointId = recyclerView.pointId
            PointName = recyclerView.fullName
            TaskId = lastEntity.taskId
            taskImg = lastEntity.imageUrl
            taskName = lastEntity.taskName
            OperationType = lastEntity.operationType
            if (lastEntity.pointCode == null) {

            } else {
                pointCode = lastEntity.pointCode
            }
        }

        // With isVisible false, the red icon shows, the name is cleared and isOkNfc turns false,
        // which blocks the camera. Otherwise the icon is hidden unless refresh is true. With
        // refresh and isNfc, it shows yes only when nfcCode matches the point. With refresh but no
        // isNfc, it shows yes, since isDistNfc equals refresh here.
        if (isVisible) {
            if (refresh) {
                if (isNfc) {
                    findViewById<ImageView>(R.id.nfcYes).visibility = View.VISIBLE
                    if (nfcCode == selectBean?.nfcCode) {
                        findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_yes)
                    } else {
                        findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_no)
                    }
                } else {
                    if (isDistNfc) {
                        findViewById<ImageView>(R.id.nfcYes).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_yes)
                    } else {
                        findViewById<ImageView>(R.id.nfcYes).visibility = View.GONE
                    }
                }
            } else {
                findViewById<ImageView>(R.id.nfcYes).visibility = View.GONE

            }
            isOkNfc = true
        } else {
            findViewById<ImageView>(R.id.nfcYes).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_no)
            findViewById<TextView>(R.id.cameraAdvertName).text = ""
            isOkNfc = false
        }
    }

    /**
     * Same flow as downNext for the first adapter route. It sets cameraType 0, always takes the
     * task from taskListEntity and leaves pointCode unchanged.
     */
    @SuppressLint("SetTextI18n")
    fun upNext(
        position: Int,
        recyclerView: PointListEntity,
        taskListEntity: TaskListEntity,
        serialNumer: String,
        refresh: Boolean,
        isVisible: Boolean
    ) {
        if (fileOne != null || fileTwo != null || fileThree != null) {
            Toast.makeText(this, "请保存后在选择其他广告", Toast.LENGTH_SHORT).show()
            return
        }
        isDistNfc = refresh
        cameraType = 0
        mDownAdapter.setSelctPosition(position, 0, refresh = refresh)
        findViewById<TextView>(R.id.cameraAdvertName).text = taskListEntity.taskName
        findViewById<TextView>(R.id.taskListUpNumber).text = name + "-" + serialNumer
        selectBean = recyclerView
        AdvertisementId = recyclerView.advertisementId ?:0L
        AdvertName = recyclerView.advertisementName ?:""
        PointId = recyclerView.pointId
        PointName = recyclerView.fullName
        TaskId = taskListEntity.taskId
        taskImg = taskListEntity.imageUrl
        taskName = taskListEntity.taskName
        OperationType = taskListEntity.operationType
        // Same indicator rules as in downNext.
        if (isVisible) {
            if (refresh) {
                if (isNfc) {
                    findViewById<ImageView>(R.id.nfcYes).visibility = View.VISIBLE
                    if (nfcCode == selectBean?.nfcCode) {
                        findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_yes)
                    } else {
                        findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_no)
                    }
                } else {
                    if (isDistNfc) {
                        findViewById<ImageView>(R.id.nfcYes).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_yes)
                    } else {
                        findViewById<ImageView>(R.id.nfcYes).visibility = View.GONE
                    }
                }
            } else {
                findViewById<ImageView>(R.id.nfcYes).visibility = View.GONE
            }
            isOkNfc = true

        } else {
            findViewById<ImageView>(R.id.nfcYes).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_no)
            findViewById<TextView>(R.id.cameraAdvertName).text = ""
            isOkNfc = false
        }
    }

    /**
     * Creates the helpers and DAOs that the loads below and save rely on. The project query uses
     * the villageId that initView reads from the intent.
     */
    override fun initData() {
        cameraManager = CameraManager(this, this, 2)
        projectDao = AppDatabase.getDatabase(this).getProjectOrderDao()
        location = BaiduLocation(this, this)
        saveDao = AppDatabase.getDatabase(this).getSaveDao()
        advertTaskDao = AppDatabase.getDatabase(this).getAdvertTaskDao()
        mediaTypeDao = AppDatabase.getDatabase(this).getMediaTypeDao()
        changeDao = AppDatabase.getDatabase(this).getChangeDao()

        // The two IO loads run independently with no order between them; each switches to Main
        // before handing its result to the UI method.
        CoroutineScope(Dispatchers.IO).launch {
            val all = mediaTypeDao.getAll()

            withContext(Dispatchers.Main) {
                showMediaTitle(all)
            }
        }
        location.startLocation()

        CoroutineScope(Dispatchers.IO).launch {
            // Keyed by villageId and the "advertId" stored in MMKV; decodeLong gives 0 when that
            // key is absent.
            val result = projectDao.searchByIdAndId(
                villageId,
                MMKV.defaultMMKV().decodeLong("advertId")
            )  // 将耗时操作放到IO线程
            withContext(Dispatchers.Main) {  // 切换到主线程处理UI相关操作
                showLiftPoints(result)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Clearing both boxes on each resume means that returning from InspectionActivity leaves
        // them unchecked.
        findViewById<CheckBox>(R.id.cameraAdvertFail).isChecked = false
        findViewById<CheckBox>(R.id.cameraAdvertChange).isChecked = false
        // Loads the bundled OpenCV native library each time the screen resumes.
        OpenCVLoader.initLocal()
        // NfcUtil is rebuilt on every resume. Foreground dispatch sends tags matching its filters
        // to this activity's onNewIntent while it is in front; devices without NFC get a toast and
        // no dispatch.
        nfcUtil = NfcUtil(this)
        if (nfcUtil.mNfcAdapter != null) {
            nfcUtil.mNfcAdapter?.enableForegroundDispatch(
                this,
                nfcUtil.mPendingIntent,
                nfcUtil.mIntentFilter,
                null
            );
        } else {
            Toast.makeText(this, "您的设备不支持NFC", Toast.LENGTH_SHORT).show();

        }
    }

    override fun onPause() {
        // Foreground dispatch has to be disabled before the activity leaves the foreground;
        // onResume enables it again.
        super.onPause()
        nfcUtil.mNfcAdapter?.disableForegroundDispatch(this);
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Each tag read replaces nfcCode, arriving here because of the foreground dispatch set up
        // in onResume.
        nfcCode = nfcUtil.readNfcId(intent);
        handleNfc()
    }

    /**
     * Marks a scan as done and shows yes when the tag matches the selected point's nfcCode,
     * otherwise no. It then passes the code, or "" for null, to the adapter's showSelect.
     */
    private fun handleNfc() {
        isDistNfc = true
        findViewById<ImageView>(R.id.nfcYes).visibility = View.VISIBLE
        if (nfcCode == selectBean?.nfcCode) {
            findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_yes)
        } else {
            findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_no)
        }
        mDownAdapter.showSelect(nfcCode ?: "")
    }


    override fun getRepository(): BaseRepository {
        // Returns a new ProjectRepository on each call.
        return ProjectRepository()
    }

    // 处理拍照回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 with RESULT_OK is handled, so a cancelled capture leaves the slots
        // unchanged.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // From API 24 (N) the path comes from cameraSavePath; below that it comes from the
            // Uri's encoded path.
            photoPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraManager.cameraSavePath.path
            } else {
                cameraManager.uri.encodedPath!!
            }

            // Same first-empty-slot filling and permission check as the album launcher registered
            // in onCreate.
            if (fileOne == null) {
                val context = this
                if (PermissionUtil.requestCamera(context)) {
                    fileOne= File(photoPath)
                    timeOne = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById(R.id.cameraOneImg))
                    findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraOneImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(context, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else if (fileTwo == null) {
                val context = this
                if (PermissionUtil.requestCamera(context)) {
                    fileTwo= File(photoPath)
                    timeTwo = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById(R.id.cameraTwoImg))
                    findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(context, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else if (fileThree == null) {
                val context = this
                if (PermissionUtil.requestCamera(context)) {
                    fileThree= File(photoPath)
                    timeThree = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById(R.id.cameraThreeImg))
                    findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(context, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Decodes the file and scores it against selectBitmap with SIFTUtils.similarity. The !! throws
     * when selectBitmap is null, and a file that BitmapFactory cannot decode throws on assignment
     * to the non-null Bitmap.
     */
    private fun contrastPicture(file: File): Double {
        val image1: Bitmap = BitmapFactory.decodeFile(file.path)
        return SIFTUtils.similarity(image1, selectBitmap!!)   //计算两张图片之间的匹配率
    }
    private var selectBitmap: Bitmap? = null

}
