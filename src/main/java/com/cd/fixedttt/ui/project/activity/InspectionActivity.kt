/*
 * Lets a user pick an advertising point on one lift, attach up to three photos and save a local
 * inspection record for later upload. initData sets up the camera manager, location, DAOs and
 * NFC-independent data, then fills the horizontal list with the lift's points whose state strings
 * match. Tapping a list item copies that point and its task into the activity's fields, the camera
 * button opens the camera or album, and results from either path fill the first empty photo slot.
 * The save button builds a SaveEntity from those fields plus values cached in MMKV, inserts it on
 * the IO dispatcher and resets the slots on the main thread. cameraManager and saveDao are
 * lateinit and only assigned in initData, so the camera and save handlers rely on initData having
 * run first.
 */
package com.cd.fixedttt.ui.project.activity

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
import com.cd.fixedttt.location.BaiduLocation
import com.cd.fixedttt.manager.CameraManager
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.project.ProjectRepository
import com.cd.fixedttt.ui.project.ProjectViewModel
import com.cd.fixedttt.ui.project.adapter.ProjectInspectAdapter
import com.cd.fixedttt.utils.ContentUriUtil
import com.cd.fixedttt.utils.NfcUtil
import com.cd.fixedttt.utils.PermissionUtil
import com.cd.fixedttt.view.EasyStateView
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  func:电子升降台巡检
 */
class InspectionActivity : BaseVMActivity<ProjectViewModel>() {
    /**
     * Read from the "intentType" extra; the value 2 pre-checks the fail checkbox in initData and
     * closes the screen after the first successful save.
     */
    var intentType = 0
    /**
     * Lift id from the "id" extra; it selects the matching entry in electricalLiftList and is
     * stored as eleId on every saved record.
     */
    var id_2: Long = 0
    private var villageId: Long = 0
    private var villageName: String = ""
    private var detailName: String = ""
    /**
     * Started in initData; its results are not read here, while the save handler takes latitude,
     * longitude and address from MMKV.
     */
    private lateinit var location: BaiduLocation
    /**
     * Recreated on every onResume, so onPause and onNewIntent use the instance from the latest
     * resume.
     */
    private lateinit var nfcUtil: NfcUtil
    private var nfcCode: String? = null
    lateinit var mAdapter: ProjectInspectAdapter
    private lateinit var mediaTypeDao: MeidaTypeDao
    private lateinit var projectDao: ProjectOrderDao
    /**
     * Stays null until the first list selection; the camera button refuses to act while it is
     * null, and saving does not clear it, so later photos go to the same point.
     */
    private var selectBean: PointListEntity? = null
    private var mLastClickTime = 0L
    /**
     * Read once when the activity is constructed; when true the camera button offers a
     * camera-or-album dialog, otherwise it opens the camera directly.
     */
    private val waterMark = MMKV.defaultMMKV().decodeBool("WaterMark", false)
    /**
     * The three photo slots are filled in order by the first null check, so a slot freed by its
     * delete button is refilled before any later empty slot.
     */
    var fileOne: File? = null
    var fileTwo: File? = null
    var fileThree: File? = null
    /**
     * Capture time per slot: System.currentTimeMillis() for a camera photo, 0 for an album pick or
     * an empty slot.
     */
    var timeOne: Long = 0
    var timeTwo: Long = 0
    var timeThree: Long = 0
    private var photoPath = ""
    /**
     * Mirrors the fail checkbox and picks the workTypeName label at save time.
     */
    private var isFail = false
    private var AdvertisementId: Long = 0
    private var AdvertName = ""
    private var PointName = ""
    private var TaskId: Long = 0
    private var PointId: Long = 0
    private var taskName = ""
    private var taskImg = ""
    private var OperationType = ""
    private var pointCode = ""
    /**
     * Set before the insert starts and cleared on the main thread after it, so repeated taps on
     * save during the insert are ignored.
     */
    private var isSaving = false
    /**
     * Media key read once; initData compares it with each media type key to title the screen, and
     * it is saved as mediaId ("" when absent).
     */
    val media = MMKV.defaultMMKV().decodeString("Media")
    override fun getRepository(): BaseRepository {
        return ProjectRepository()
    }

    override fun getLayoutId(): Int {
        // Styles the status bar and navigation bar before the layout id is handed to the base
        // class.
        UltimateBarX.statusBar(this@InspectionActivity).fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333)).light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333)).apply()
        return R.layout.activity_project_inspect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started; album picks from cameraManager.startAlbum come back here.
        startActivitylaunch=
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                val photoResult =it?.data?.data
                // A cancelled pick or a result without a content Uri changes nothing.
                if (it?.resultCode != RESULT_OK || photoResult == null) return@registerForActivityResult
                val path = ContentUriUtil.getPath(this, photoResult)
                photoPath = path
                // Fills the first empty slot; when all three slots already hold a file the picked
                // photo is dropped without a message.
                if (fileOne == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileOne = File(photoPath)
                        // An album photo gets time 0, which is how saved records tell it apart
                        // from a camera capture.
                        timeOne = 0
                        Glide.with(this).load(photoPath).into(findViewById(R.id.cameraOneImg))
                        findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraOneImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileTwo == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileTwo = File(photoPath)
                        timeTwo = 0
                        Glide.with(this).load(photoPath).into(findViewById(R.id.cameraTwoImg))
                        findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileThree == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileThree = File(photoPath)
                        timeThree = 0
                        Glide.with(this).load(photoPath).into(findViewById(R.id.cameraThreeImg))
                        findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                }
            }

    }

    override fun initView() {
        villageId = intent.getLongExtra("villageId", 0)
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null".
        villageName = intent.getStringExtra("villageName").toString()
        id_2 = intent.getLongExtra("id", 0)
        intentType = intent.getIntExtra("intentType", 0)
        if (intent.hasExtra("name")) {
            detailName = intent.getStringExtra("name").toString()
        }
        findViewById<TextView>(R.id.entranceProjectText).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.entranceTitleBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.entranceTitle).text = villageName
        findViewById<TextView>(R.id.taskListUpNumber).text = detailName
        //拍照
        findViewById<LinearLayout>(R.id.entranceCameraLayout).setOnClickListener {
            if (selectBean == null) {
                Toast.makeText(this, "请选择广告", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val thisClickTime = System.currentTimeMillis()
            // Debounce: clicks at 1000 ms and 1300 ms differ by 300, so the second is ignored but
            // still moves mLastClickTime to 1300, and a click at 1700 (diff 400) is ignored too.
            if (Math.abs(thisClickTime - mLastClickTime) < 500) {
                mLastClickTime = thisClickTime
                return@setOnClickListener
            }
            mLastClickTime = thisClickTime
            if (waterMark) {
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
        //是否删除照片一
        findViewById<TextView>(R.id.cameraOneImgDel).setOnClickListener {
            // Deleting only hides the preview and clears the slot and its time; the file on disk
            // is left as it is.
            findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraOneImg).visibility = View.GONE
            fileOne = null
            timeOne = 0
        }
        //是否删除照片二
        findViewById<TextView>(R.id.cameraTwoImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.GONE
            fileTwo = null
            timeTwo = 0
        }
        //是否删除照片三
        findViewById<TextView>(R.id.cameraThreeImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.GONE
            fileThree = null
            timeThree = 0
        }
        findViewById<CheckBox>(R.id.cameraInspectFailText).setOnCheckedChangeListener { _, isChecked ->
            isFail = isChecked
        }
        // The callback receives the position, the point, its current task, its last task and a
        // display name; a new selection is accepted only while no photo is pending, so photos
        // cannot move to a different point.
        mAdapter = ProjectInspectAdapter(
            this, R.layout.adapter_project_inspect
        ) { position, pointList, taskListEntity, lastTaskListEntity, name ->
            if (fileOne == null && fileTwo == null && fileThree == null) {
                findViewById<TextView>(R.id.taskListUpNumber).text =
                    detailName + "-" + name
                selectBean = pointList
                mAdapter.setSelctPosition(position)
                PointId = pointList.pointId
                PointName = pointList.fullName
                // Cleared on every selection so a code from the previously chosen task cannot
                // carry over.
                pointCode = ""
                taskListEntity?.let { list ->
                    //任务
                    findViewById<TextView>(R.id.cameraAdvertName).text =
                        list.taskName
                    TaskId = list.taskId
                    taskImg = list.imageUrl
                    taskName = list.taskName
                    OperationType = list.operationType
                    // Missing advertisement id and name fall back to 0 and "".
                    AdvertisementId = pointList.advertisementId ?: 0
                    AdvertName = pointList.advertisementName ?: ""
                    // pointCode is cleared on each selection and only set when the task has
                    // one.
                    if (list.pointCode != null) {
                        pointCode = list.pointCode
                    }
                }
                // Runs after the current-task block, so when both tasks are present the last
                // task's id, image, name, operation type and advertisement values overwrite the
                // current ones.
                lastTaskListEntity?.let { list ->
                    findViewById<TextView>(R.id.cameraAdvertName).text = list.taskName
                    AdvertisementId = pointList.lastAdvertisementId
                    AdvertName = pointList.lastAdvertisementName ?: ""
                    TaskId = list.taskId
                    taskImg = list.imageUrl
                    taskName = list.taskName
                    OperationType = list.operationType
                    if (list.pointCode != null) {
                        pointCode = list.pointCode
                    }
                }
            } else {
                Toast.makeText(this, "请保存后在选择其他广告", Toast.LENGTH_SHORT).show()
            }


        }
        findViewById<RecyclerView>(R.id.entranceRv).adapter = mAdapter

        val layoutManager = LinearLayoutManager(this)
        // Points are shown in a single horizontal row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.entranceRv).layoutManager = layoutManager
        findViewById<LinearLayout>(R.id.entranceSaveLayout).setOnClickListener {
            if (isSaving) return@setOnClickListener
            // At least one of the three slots must hold a photo before anything is saved.
            if (fileOne == null && fileTwo == null && fileThree == null) {
                Toast.makeText(this, "请拍照", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // decodeString returns null for keys never written; these nulls go into the entity
            // unchanged, while mediaNum and name fall back to "".
            val latitude = MMKV.defaultMMKV().decodeString("latitude")
            val address = MMKV.defaultMMKV().decodeString("address")
            val longitude = MMKV.defaultMMKV().decodeString("longitude")
            // The fail checkbox decides between the two work type labels; workType itself is
            // always "5".
            val type = if (isFail) "污损" else "巡检"
            val remark = findViewById<EditText>(R.id.cameraRemarkEt).text.toString()
            val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")
            val self = MMKV.defaultMMKV().decodeString("name")
            // The record is saved locally with isUp false. Each path is null for an empty
            // slot, and each photo time is 0 for an album pick or an empty slot.
            val entity = SaveEntity(
                id = null,
                advertisementId = AdvertisementId,
                advertName = AdvertName,
                pointId = PointId,
                pointName = PointName,
                taskId = TaskId,
                taskName = taskName,
                taskImg = taskImg,
                villageId = villageId,
                viilageName = villageName,
                operationType = OperationType,
                workType = "5",
                workTypeName = type,
                entranceClass = "",
                remark = remark,
                pathOne = fileOne?.path,
                pathTwo = fileTwo?.path,
                pathThree = fileThree?.path,
                latitude = latitude,
                locationAddress = address,
                longitude = longitude,
                saveTime = System.currentTimeMillis(),
                isNfc = 1,
                isUp = false,
                eleId = id_2,
                cameraType = 2,
                pointCode = pointCode,
                photoOneTime = timeOne,
                photoTwoTime = timeTwo,
                photoThreeTime = timeThree,
                mediaId = media ?: "",
                mediaNum = mediaNum ?: "",
                userName = self ?: "",

                )
            // Set before launching, so the guard at the top of this handler holds for the whole
            // insert.
            isSaving = true
            // The insert runs off the main thread; all view changes and slot resets happen back on
            // Main after it returns.
            CoroutineScope(Dispatchers.IO).launch {
                saveDao.insert(entity)
                withContext(Dispatchers.Main) {
                    findViewById<CheckBox>(R.id.cameraInspectFailText).isChecked = false
                    Toast.makeText(this@InspectionActivity, "保存成功", Toast.LENGTH_SHORT).show()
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
                    isSaving = false
                    // Rebinds the list; selectBean and the task fields are kept, so the next photo
                    // set is saved against the same point.
                    mAdapter.notifyDataSetChanged()
                    // With intentType 2 the screen closes after one record; otherwise it stays
                    // open for more.
                    if (intentType == 2) {
                        finish()
                    }
                }
            }
        }

    }

    override fun initData() {
        cameraManager = CameraManager(this, this, 2)
        location = BaiduLocation(this, this)
        projectDao = AppDatabase.getDatabase(this).getProjectOrderDao()
        // saveDao must be assigned here before the save button is used, since it is lateinit.
        saveDao = AppDatabase.getDatabase(this).getSaveDao()
        mediaTypeDao = AppDatabase.getDatabase(this).getMediaTypeDao()
        location.startLocation()
        // Pre-checks the fail checkbox when the screen was opened with intentType 2.
        findViewById<CheckBox>(R.id.cameraInspectFailText).isChecked = intentType == 2
        // Media types are loaded on IO and matched on Main; keys are compared as strings with
        // media, and when several match the last one sets the title.
        CoroutineScope(Dispatchers.IO).launch {
            val mediaDao = mediaTypeDao.getAll()
            withContext(Dispatchers.Main) {
                mediaDao.forEach {
                    if (it.key.toString() == media) {
                        findViewById<TextView>(R.id.entranceProjectText).text = it.value + "工程单"
                    }
                }
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Looks up the project order by village id and the "advertId" stored in MMKV
            // (decodeLong gives 0 when the key is missing).
            val search = projectDao.searchByIdAndId(
                villageId,
                MMKV.defaultMMKV().decodeLong("advertId")
            )
            withContext(Dispatchers.Main) {
                // Only the lift whose electricalLiftId equals id_2 is used; the null-safe calls
                // make a missing lift or point list add nothing to the adapter.
                search.electricalLiftList?.forEach {
                    if (it.electricalLiftId == id_2) {
                        var list = ArrayList<PointListEntity>()
                        Log.e("TAG", Gson().toJson(it.pointList))
                        it.pointList?.forEach { it1 ->
                            if (it1.advertisementState == "在刊" || it1.lastAdvertisementState == "过期" || it1.advertisementState == "刊中") {
                                list.add(it1)
                            }
                        }
                        if (list.size != 0) {
                            // show content
                            findViewById<EasyStateView>(R.id.inspectEmpty).showViewState(0)
                            Log.e("TAG", Gson().toJson(list))
                            mAdapter.add(list)
                        } else {
                            // show empty state
                            findViewById<EasyStateView>(R.id.inspectEmpty).showViewState(-4)
                        }

                    }
                }
            }
        }
    }


    /**
     * enableForegroundDispatch sends NFC tag intents to onNewIntent while this activity is in the
     * foreground; without an adapter only a toast is shown.
     */
    override fun onResume() {
        super.onResume()
        nfcUtil = NfcUtil(this)
        if (nfcUtil.mNfcAdapter != null)
            nfcUtil.mNfcAdapter?.enableForegroundDispatch(
                this,
                nfcUtil.mPendingIntent,
                nfcUtil.mIntentFilter,
                null
            )
        else
            Toast.makeText(this, "您的设备不支持NFC", Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        super.onPause()
        // Dispatch is disabled on pause because foreground dispatch may only be active while the
        // activity is resumed.
        nfcUtil.mNfcAdapter?.disableForegroundDispatch(this)
    }

    /**
     * The tag id read from the NFC intent is passed to the adapter, which does its own selection
     * by it; a null id is passed as "".
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        nfcCode = nfcUtil.readNfcId(intent)
        mAdapter.nfcSelect(nfcCode ?: "")
    }

    /**
     * Both are assigned in initData; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraManager: CameraManager
    lateinit var saveDao: SaveDao
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode 2 with RESULT_OK is handled as a camera capture; from Android N on the path
        // comes from cameraSavePath, on older versions from the Uri's encoded path.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoPath = cameraManager.cameraSavePath.path
            } else {
                photoPath = cameraManager.uri.encodedPath!!
            }
            // Same first-empty-slot fill as the album path, but the slot records the current time
            // as its capture time.
            if (fileOne == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileOne = File(photoPath)
                    timeOne = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById(R.id.cameraOneImg))
                    findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraOneImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else if (fileTwo == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileTwo = File(photoPath)
                    timeTwo = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById(R.id.cameraTwoImg))
                    findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else if (fileThree == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileThree = File(photoPath)
                    timeThree = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById(R.id.cameraThreeImg))
                    findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }


    /**
     * Assigned in onCreate and passed to cameraManager.startAlbum, so album picks report back
     * through the callback registered there.
     */
    lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
}
