/*
 * Lets a user pick one point of the elevator passed in the launch intent, attach up to three
 * photos from the camera or the album, and store them as a SaveEntity through SaveDao, together
 * with location, NFC and MMKV values. initView reads the extras and wires every listener, and it
 * must run before initData, which dereferences the lateinit mBean and mAdapter that initView
 * assigns. Camera results arrive in onActivityResult and album results in the startActivitylaunch
 * callback; both fill the first empty of three slots and then lock the failure checkbox. isSelect
 * and mSelectBean are shared by all handlers: a point can only be picked while every slot is
 * empty, and capturing or saving needs isSelect. NFC foreground dispatch is enabled in onResume
 * and disabled in onPause, and each tag read replaces nfcCode.
 */
package com.cd.fixedttt.ui.elevator

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.manager.CameraManager
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.cd.fixedttt.ui.wait.adapter.ElevatorCameraAdapter
import com.cd.fixedttt.utils.ContentUriUtil
import com.cd.fixedttt.utils.NfcUtil
import com.cd.fixedttt.utils.PermissionUtil
import com.cd.fixedttt.utils.TimeUtil
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ElevatorCameraActivity : BaseVMActivity<ElevatorViewModel>() {
    /**
     * Created in initData, started by the capture tap, and read back in onActivityResult for the
     * path of the photo just taken.
     */
    lateinit var cameraManager: CameraManager
    private var advertId: Long = 0L
    private var advertName = ""
    private var villageName = ""
    private var villageId: Long = 0L
    private var pointId: Long = 0L
    private var pointName = ""

    /**
     * Set when a point is tapped in the adapter and cleared by the failure checkbox or by
     * searchSave; the capture and save taps do nothing but toast while it is false.
     */
    var isSelect = false


    lateinit var mAdapter: ElevatorCameraAdapter
    /**
     * Time of the last tap on the capture area, used for the 500 ms debounce.
     */
    private var mLastClickTime: Long = 0
    /**
     * Mirrors the failure checkbox; it picks the operation type, work type and work type name
     * written on save.
     */
    private var isFail = false
    /**
     * From the "water" extra; when true the capture tap offers a camera or album choice, otherwise
     * it opens the camera directly.
     */
    private var waterMark = false
    /**
     * Passed through unchanged from the isNfc extra into each saved entity.
     */
    private var isNfc = 0

    private lateinit var advertTaskDao: AdvertTaskDao
    lateinit var mSaveDao: SaveDao
    private lateinit var mediaDao: MediaDao

    /**
     * Starts from the nfcCode extra, or empty when that is absent, and is overwritten by every tag
     * read in onNewIntent, so a save uses the latest tag.
     */
    private lateinit var nfcCode: String
    private lateinit var nfcUtil: NfcUtil

    override fun getLayoutId(): Int {
        // Styles the system bars with color_333, without fitting the window, as a side step before
        // the layout id is returned.
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_elevator_camera
    }


    /**
     * The three photo slots; null means free, and every capture fills the first free slot in the
     * order one, two, three.
     */
    var fileOne: File? = null
    var fileTwo: File? = null
    var fileThree: File? = null
    lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    /**
     * Capture time in epoch milliseconds for each slot, 0 while the slot is empty, saved as
     * photoOneTime to photoThreeTime.
     */
    var timeOne = 0L
    var timeTwo = 0L
    var timeThree = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Album picks come back here; it is registered in onCreate because AndroidX requires
        // result launchers to be registered before the activity is started.
        startActivitylaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // No data means the picker returned nothing, so no slot changes.
                if (it.data == null) {
                    return@registerForActivityResult
                }
                val data = it.data
                // The content URI is turned into a file path; the slot chain below matches
                // onActivityResult, and a pick made while all three slots are full is dropped.
                photoPath = ContentUriUtil.getPath(this, data?.data)
                if (fileOne == null) {
                    // When PermissionUtil.requestCamera returns false, the slot stays empty and
                    // only a toast is shown.
                    if (PermissionUtil.requestCamera(this)) {
                        fileOne = File(photoPath)
                        timeOne = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraOneImg))
                        findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraOneImg).visibility = View.VISIBLE

                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileTwo == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileTwo = File(photoPath)
                        timeTwo = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraTwoImg))
                        findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileThree == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileThree = File(photoPath)
                        timeThree = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraThreeImg))
                        findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                }

                // Once any slot holds a photo the failure checkbox is disabled, so the failure
                // choice cannot change under photos already taken.
                lockCb()
            }
    }


    /**
     * Elevator passed in as the bean extra; its pointList feeds the adapter and its
     * electricalLiftId is saved as eleId.
     */
    private lateinit var mBean: ElectricalLiftListEntity
    /**
     * Task dates from the extras, handed to the adapter and compared with a point's dates in the
     * overlap checks.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    override fun initView() {
        advertId = intent.getLongExtra("advertId", 0)
        // getStringExtra gives null for a missing extra and toString then turns it into the text
        // "null", so these fields never hold null.
        advertName = intent.getStringExtra("advertName").toString()
        villageName = intent.getStringExtra("villageName").toString()
        villageId = intent.getLongExtra("villageId", 0)
        // The cast throws if the bean extra is missing or of another type, so the activity must be
        // started with it.
        mBean = intent.getSerializableExtra("bean") as ElectricalLiftListEntity
        startTime = intent.getStringExtra("startTime").toString()
        endTime = intent.getStringExtra("endTime").toString()
        nfcCode = intent.getStringExtra("nfcCode") ?: ""
        waterMark = intent.getBooleanExtra("water", false)
        isNfc = intent.getIntExtra("isNfc", 0)

        findViewById<TextView>(R.id.elevatorCameraTitle).text = villageName
        findViewById<TextView>(R.id.elevatorCameraPoint).text = mBean.fullName
        findViewById<TextView>(R.id.elevatorCameraAdvertName).text = advertName


        findViewById<ImageView>(R.id.elevatorCameraTitleBack).setOnClickListener { finish() }

        // The lambda runs when a point is tapped; it takes the selection only while all three
        // slots are empty, so photos already taken cannot be moved to another point.
        mAdapter = ElevatorCameraAdapter(
            this,
            R.layout.adapter_project_inspect,
            startTime,
            endTime,
            advertId,
        ) { p: Int, b: PointListEntity ->
            if (fileOne == null && fileTwo == null && fileThree == null) {
                mSelectBean = b
                isSelect = true
                // The "~" prefix stays in the label, and the label is appended to entranceClass on
                // save.
                findViewById<TextView>(R.id.elevatorNameSelect).text = "~${b.pointPlaceName}"
                mAdapter.setSelctPosition(p)
                pointId = b.pointId
                pointName = b.fullName

                // operaType comes from the first lastTaskList entry, else from the first taskList
                // entry; with both lists empty it keeps the value of the previous selection.
                if (b.lastTaskList.size > 0) {
                    operaType = (b.lastTaskList[0] as LastTaskListEntity).operationType
                } else if (b.taskList.size > 0) {
                    operaType = (b.taskList[0] as TaskListEntity).operationType
                }

            } else {
                Toast.makeText(this, "请保存后在选择其他广告", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<RecyclerView>(R.id.elevatorCameraRv).apply {
            adapter = mAdapter
        }

        // Points scroll horizontally in a single row.
        findViewById<RecyclerView>(R.id.elevatorCameraRv).layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }

        findViewById<LinearLayout>(R.id.elevatorCameraLayout).setOnClickListener {
            if (!isSelect) {
                Toast.makeText(this, "请选择空位", Toast.LENGTH_SHORT).show()
                return@setOnClickListener

            }
            val currentTime = System.currentTimeMillis()
            // A tap within 500 ms of the previous one is ignored but still moves mLastClickTime,
            // so rapid tapping stays blocked. Taps at 1000, 1300, 1700 and 2300 ms: only 1000 and
            // 2300 go through, since 1300 and 1700 are each under 500 ms after the tap before.
            if (abs(currentTime - mLastClickTime) < 500) {
                mLastClickTime = currentTime
                return@setOnClickListener
            }
            mLastClickTime = currentTime
            if (waterMark) {
                // The dialog reports "camera" or "album" and any other value does nothing; camera
                // results return through onActivityResult and album results through
                // startActivitylaunch.
                dialogManager.showCameraDialog {
                    if (it == "camera") {
                        cameraManager.startCamera()

                    } else if (it == "album") {
                        cameraManager.startAlbum(startActivitylaunch)

                    }
                }
            } else {
                cameraManager.startCamera()

            }
        }
        // Each delete button empties only its own slot and time; later slots do not shift down, so
        // the next capture refills the lowest free slot.
        findViewById<TextView>(R.id.cameraOneImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraOneImg).visibility = View.GONE
            fileOne = null
            timeOne = 0
            // Re-enables and unchecks the failure box only when this was the last filled slot.
            unlockCB()
        }
        findViewById<TextView>(R.id.cameraTwoImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.GONE
            fileTwo = null
            timeTwo = 0
            unlockCB()
        }
        findViewById<TextView>(R.id.cameraThreeImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.GONE
            fileThree = null
            timeThree = 0
            unlockCB()
        }
        // unlockCB also unchecks this box, so clearing the last photo re-runs the check below for
        // the current selection.
        findViewById<CheckBox>(R.id.elevatorCameraFail).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isFail = true
                mAdapter.setIsWs(true)
            } else {
                isFail = false
                mAdapter.setIsWs(false)
                // When the box is unchecked the selected point is checked again; null counts as
                // nonzero here because null != 0L is true. Example: advertisementId 0 goes to
                // searchSave; a nonzero id with state 排刊 whose dates TimeUtil.isOverLapping
                // reports as not overlapping also goes to searchSave; any other point loses the
                // selection.
                mSelectBean?.let {
                    if ((it.advertisementId == null || it.advertisementId != 0L) && it.advertisementState == "排刊") {
                        if (!TimeUtil.isOverLapping(
                                startTime,
                                endTime,
                                it.startDate,
                                it.endDate
                            )
                        ) {
                            searchSave()

                        } else {
                            isSelect = false
                        }

                    } else {

                        if (it.advertisementId == null || it.advertisementId != 0L) {
                            isSelect = false
                        } else {
                            searchSave()
                        }
                    }


                }
            }
        }
        findViewById<LinearLayout>(R.id.elevatorCameraSaveLayout).setOnClickListener {
            // Saving needs a selected point and at least one photo; empty slots are stored as null
            // paths.
            if (!isSelect) {
                Toast.makeText(this, "请选择空位", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (fileOne == null && fileTwo == null && fileThree == null) {
                Toast.makeText(this, "请拍照", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Location values come from MMKV and may be null when none was ever stored.
            val latitude = MMKV.defaultMMKV().decodeString("latitude")
            val address = MMKV.defaultMMKV().decodeString("address")
            val longitude = MMKV.defaultMMKV().decodeString("longitude")
            // taskId and advertisementId both take advertId. The failure box selects both
            // the operation type and the state fields.
            val entity = SaveEntity(
                null,
                taskId = advertId,
                taskName = advertName,
                taskImg = "",
                pointId = pointId,
                pointName = pointName,
                advertisementId = advertId,
                advertName = advertName,
                nfcCode = nfcCode,
                villageId = villageId,
                viilageName = villageName,
                operationType = if (isFail) {
                    operaType
                } else {
                    "上刊"
                },
                workType = if (isFail) "5" else "1",
                workTypeName = if (isFail) "污损" else "4",
                entranceClass = findViewById<TextView>(R.id.elevatorCameraPoint).text.toString()+findViewById<TextView>(R.id.elevatorNameSelect).text.toString(),
                remark = findViewById<EditText>(R.id.cameraRemarkEt).text.toString(),
                pathOne = fileOne?.path,
                pathTwo = fileTwo?.path,
                pathThree = fileThree?.path,
                latitude = latitude,
                longitude = longitude,
                locationAddress = address,
                saveTime = System.currentTimeMillis(),
                isNfc = isNfc,
                isUp = false,
                eleId = mBean.electricalLiftId,
                cameraType = 2,
                pointCode = "",
                photoOneTime = timeOne,
                photoTwoTime = timeTwo,
                photoThreeTime = timeThree,
                mediaId = MMKV.defaultMMKV().decodeString("Media") ?: "",//添加媒体
                mediaNum = MMKV.defaultMMKV().decodeString("mediaNum") ?: "",
                userName = MMKV.defaultMMKV().decodeString("name") ?: "",

            )
            // The button stays disabled until the insert finishes, so a second tap cannot insert
            // the same record twice; if insert throws, the main-thread block never runs and the
            // button stays disabled.
            it.isEnabled = false
            CoroutineScope(Dispatchers.IO).launch {
                // The Room insert runs on the IO dispatcher, and the view changes switch back to
                // Main.
                mSaveDao.insert(entity)
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@ElevatorCameraActivity, "保存成功", Toast.LENGTH_SHORT)
                        .show()
                    findViewById<ImageView>(R.id.cameraOneImg).visibility = View.GONE
                    findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.GONE
                    fileOne = null
                    timeOne = 0
                    findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.GONE
                    findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.GONE
                    fileTwo = null
                    timeTwo = 0
                    findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.GONE
                    findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.GONE
                    fileThree = null
                    timeThree = 0
                    findViewById<EditText>(R.id.cameraRemarkEt).setText("")
                    // All slots and the remark are cleared, but the selected point is kept, so
                    // another set of photos can be saved for it straight away; unlockCB then
                    // re-enables the failure box.
                    mAdapter.refresh()
                    unlockCB()
                    findViewById<LinearLayout>(R.id.elevatorCameraSaveLayout).isEnabled = true
                }
            }
        }

        findViewById<TextView>(R.id.elevatorCameraAdvertName).setOnClickListener {

        }
    }

    val datas: MutableList<PointListEntity> = mutableListOf()
    override fun initData() {
        // Runs after initView, whose mBean and mAdapter it needs; the DAOs come from the shared
        // AppDatabase.
        cameraManager = CameraManager(this, this, 2)
        advertTaskDao = AppDatabase.getDatabase(this).advertTaskDao
        mSaveDao = AppDatabase.getDatabase(this).saveDao
        mediaDao = AppDatabase.getDatabase(this).mediaDao

        for (b in mBean.pointList) {
            if (b.advertisementId == 0L) {
                datas.add(b)
            }
            if (b.advertisementId == null || b.advertisementId != 0L) {
                if (b.advertisementState == "排刊") {
                    if (!TimeUtil.isOverLapping(
                            startTime,
                            endTime,
                            b.startDate,
                            b.endDate
                        )
                    ) {
                        datas.add(b)
                    }
                }
            }
        }
        // The adapter receives a copy of the whole pointList; which points may be used is decided
        // in the tap callback and by the failure checkbox.
        mAdapter.add(mBean.pointList.toMutableList())
        // The point list is written to the log as JSON, at error level, under the tag TAG.
        val toJson = Gson().toJson(mBean.pointList)
        Log.e("TAG", toJson.toString())
    }

    /**
     * Called only from the failure checkbox inside mSelectBean?.let, so the !! holds there. It
     * looks up a saved record by the selected point's fullName, and when the DAO returns one it
     * drops the selection until the point is tapped again.
     */
    fun searchSave() {
        CoroutineScope(Dispatchers.IO).launch {
            val e = mSaveDao.searchByEmpty(mSelectBean!!.fullName.toString())
            withContext(Dispatchers.Main) {
                if (e != null) {
                    isSelect = false
                }
            }
        }


    }

    /**
     * Point picked in the adapter; null until the first pick and not reset by saving.
     */
    private var mSelectBean: PointListEntity? = null
    override fun getRepository(): BaseRepository {
        return ElevatorRepository()
    }

    /**
     * Path of the latest camera or album result, used right after it is set.
     */
    private var photoPath: String = ""

    override fun onResume() {
        super.onResume()
        // A new NfcUtil is built on each resume; without an NFC adapter only a toast is shown and
        // no tags are dispatched here.
        nfcUtil = NfcUtil(this)
        if (nfcUtil.mNfcAdapter != null) {
            // Foreground dispatch sends matching tags to onNewIntent while this activity is in
            // front; null tech lists mean the intent filters alone decide which tags match.
            nfcUtil.mNfcAdapter?.enableForegroundDispatch(
                this,
                nfcUtil.mPendingIntent,
                nfcUtil.mIntentFilter,
                null
            )
        } else {

            Toast.makeText(this, "您的设备不支持NFC", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // nfcUtil is already set here because onResume always precedes onPause.
        nfcUtil.mNfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A failed read leaves an empty code instead of keeping the previous one.
        nfcCode = nfcUtil.readNfcId(intent) ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 is handled.
        when (requestCode) {

            2 -> {
                if (resultCode == RESULT_OK) {
                    // Below API 24 the path is the encoded path of cameraManager.uri, and the !!
                    // throws if that is null.
                    photoPath = if (Build.VERSION.SDK_INT >= 24) {
                        //版本适配，保存的为虚拟URI,所以要拿到绝对路径
                        cameraManager.cameraSavePath.path
                    } else {
                        cameraManager.uri.encodedPath!!
                    }
                    // Same first-free-slot chain as the album callback; with all three slots full
                    // the photo is ignored without a message.
                    if (fileOne == null) {
                        if (PermissionUtil.requestCamera(this)) {
                            fileOne = File(photoPath)
                            timeOne = System.currentTimeMillis()
                            Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraOneImg))
                            findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.cameraOneImg).visibility = View.VISIBLE
                        } else {
                            Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                        }
                    } else if (fileTwo == null) {
                        if (PermissionUtil.requestCamera(this)) {
                            fileTwo = File(photoPath)
                            timeTwo = System.currentTimeMillis()
                            Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraTwoImg))
                            findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.VISIBLE
                        } else {
                            Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                        }
                    } else if (fileThree == null) {
                        if (PermissionUtil.requestCamera(this)) {
                            fileThree = File(photoPath)
                            timeThree = System.currentTimeMillis()
                            Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraThreeImg))
                            findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.VISIBLE
                        } else {
                            Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                        }
                    }
                    lockCb()
                }
            }

        }

    }


    /**
     * Disables the failure checkbox if any slot holds a photo; it never re-enables it.
     */
    fun lockCb() {
        if (!(fileOne == null && fileTwo == null && fileThree == null)) {
            findViewById<CheckBox>(R.id.elevatorCameraFail).isEnabled = false
        }
    }

    /**
     * Acts only when all three slots are empty: it re-enables the failure box and unchecks it,
     * which fires the box's listener and clears isFail.
     */
    fun unlockCB() {
        if (fileOne == null && fileTwo == null && fileThree == null) {
            findViewById<CheckBox>(R.id.elevatorCameraFail).isEnabled = true
            findViewById<CheckBox>(R.id.elevatorCameraFail).isChecked = false
        }
    }

    /**
     * Operation type of the selected point, written on save only while isFail is true.
     */
    var operaType = ""
}
