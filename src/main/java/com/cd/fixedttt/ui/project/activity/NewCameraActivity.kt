/*
 * Runs a photo-capture screen for the advertising points of one lift. NewCameraAdapter lists the
 * points in a horizontal RecyclerView, and its two click callbacks record either an upper task or
 * a lower point with its current and last tasks, filling the advert, task and point fields that
 * save later writes. Up to three photos arrive from the camera through onActivityResult or from
 * the album through the launcher registered in onCreate, and each one lands in the first empty
 * slot of fileOne, fileTwo and fileThree. While any slot holds a photo, selection clicks are
 * refused and lockCb disables both checkboxes; delete buttons and unlockCB undo this. save writes
 * one SaveEntity row, plus a ChangeEntity row in change mode, on an IO coroutine, and NFC scans in
 * onNewIntent can swap the list to another lift from allEles.
 */
package com.cd.fixedttt.ui.project.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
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
import com.cd.fixedttt.room.dao.ChangeDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.ChangeEntity
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.ProjectOrderEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.cd.fixedttt.ui.project.ProjectRepository
import com.cd.fixedttt.ui.project.ProjectViewModel
import com.cd.fixedttt.ui.project.adapter.NewCameraAdapter
import com.cd.fixedttt.utils.ContentUriUtil
import com.cd.fixedttt.utils.NfcUtil
import com.cd.fixedttt.utils.PermissionUtil
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import java.io.File

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state lives in plain fields shared by the adapter callbacks, the checkbox listeners, the
 * photo result handlers and save. Values that select the saved point and task (PointId, TaskId,
 * AdvertisementId, taskName, OperationType) are overwritten by whichever adapter callback ran
 * last.
 */
class NewCameraActivity : BaseVMActivity<ProjectViewModel>() {

    /**
     * A new ProjectRepository is built on each call.
     */
    override fun getRepository(): BaseRepository = ProjectRepository()

    /**
     * Styles the status bar with color_333 and light set to false before returning the layout, so
     * bar styling runs whenever the base class asks for the layout id.
     */
    override fun getLayoutId(): Int {
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this,R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this,R.color.color_333))
            .apply()

        return R.layout.activity_new_camera
    }

    /**
     * Point row from the most recent upper-task click.
     */
    private var upBean: PointListEntity? = null
    lateinit var mAdapter: NewCameraAdapter

    private lateinit var cameraManager: CameraManager
    private lateinit var nfcUtil: NfcUtil
    private lateinit var location: BaiduLocation
    private lateinit var projectDao: ProjectOrderDao
    private lateinit var changeDao: ChangeDao
    /**
     * Point row from the most recent upper or lower click; startCamera refuses to open the camera
     * while this is null.
     */
    var selectBean: PointListEntity? = null
    lateinit var saveDao: SaveDao
    lateinit var mediaDao: MediaDao
    /**
     * Three photo slots, filled in the order one, two, three by both result handlers; null means
     * the slot is empty. The save button, lockCb, unlockCB and both click callbacks test all three
     * together.
     */
    var fileOne: File? = null
    var fileTwo: File? = null
    var fileThree: File? = null

    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    /**
     * 0 for normal selection, 1 while the change checkbox is checked, 2 while the failure checkbox
     * is checked. It is pushed to the adapter through setSelectType and gates the camera button.
     */
    private var selectType = 0

    /**
     * Comes from the intent extra, becomes 0 on every NFC scan in onNewIntent, and is copied into
     * the saved row.
     */
    private var isNfc: Int = 0
    var isChange = false
    /**
     * Tasks picked so far; the click callbacks compare their taskId values to decide when previews
     * are cleared and the stored task replaced.
     */
    private var selectUp: TaskListEntity? = null
    private var selectDown: LastTaskListEntity? = null
    private var selectDownUp: TaskListEntity? = null
    private var villageId: Long = 0
    private var villageName: String = ""
    private var name: String = ""
    /**
     * Lift id from the intent, replaced by electricalLiftId when an NFC scan switches lifts, and
     * saved as the row's item id.
     */
    var id_2: Long = 0
    var intentNfcCode: String = ""
    /**
     * Computed once in initView; later NFC scans change intentNfcCode but never this flag.
     */
    private var bindNfcCode = false// 是否绑定nfc
    private var identifyNfcCode: String? = null// 实时扫描的nfc
    private var isHasNfcCode = false
    private var isDistNfc = false
    private var isNowNfcCode = true
    /**
     * Capture times in milliseconds for each slot, reset to 0 when the slot is emptied.
     */
    var timeOne: Long = 0
    var timeTwo: Long = 0
    var timeThree: Long = 0
    private var TaskId: Long = 0
    private var AdvertisementId: Long = 0
    private var PointId: Long = 0

    private var upPointEntityId: Long = 0 // 上广告的pointEntityId

    private var photoPath = ""

    private var isUpSelect = -1 //上面为0 ,下面为1
    private var AdvertName = ""
    private var PointName = ""
    var defaceType = ""
    var defacePointId = 0L
    private var taskImg = ""
    private var taskName = ""
    private var OperationType = ""
    private var isFail = false//是否选择了广告任务不存在

    private var cameraType = 2 // 0:上广告存在  ，1：下广告存在，2：广告任务不存在

    /**
     * Time of the last camera request, used by startCamera to drop taps closer than 500 ms.
     */
    private var mLastClickTime = 0L

    /**
     * Lifts searched by onNewIntent for one whose nfcCode equals the scanned tag.
     */
    val allEles: MutableList<ElectricalLiftListEntity> = mutableListOf()

    /**
     * The album result launcher is registered here, before the activity starts, as the Activity
     * Result API requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker returns no data, so no slot changes and lockCb is not called.
            if (it.data == null) return@registerForActivityResult
            // ContentUriUtil turns the returned content uri into a file path for File and Glide.
            photoPath = ContentUriUtil.getPath(this, it.data?.data)
            // The path goes into the first empty slot: with fileOne set and fileTwo null, this
            // photo fills slot two. With all three slots full the path is dropped, but lockCb
            // still runs.
            if (fileOne == null) {
                // A slot is filled only when PermissionUtil.requestCamera returns true; otherwise
                // a toast asks for permissions and the slot stays empty.
                if (PermissionUtil.requestCamera(this)) {
                    fileOne = File(photoPath)
                    timeOne = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.newCameraOneImg))
                    findViewById<TextView>(R.id.newCameraOneImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.newCameraOneImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else if (fileTwo == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileTwo = File(photoPath)
                    timeTwo = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.newCameraTwoImg))
                    findViewById<TextView>(R.id.newCameraTwoImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.newCameraTwoImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else if (fileThree == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileThree = File(photoPath)
                    timeThree = System.currentTimeMillis()
                    Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.newCameraThreeImg))
                    findViewById<TextView>(R.id.newCameraThreeImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.newCameraThreeImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            }
            // Re-evaluates checkbox and adapter locking now that a slot may hold a photo.
            lockCb()
        }
    }

    /**
     * The framework calls this PersistableBundle overload only for activities declared with a
     * persistable mode; id, village, name and nfc code are written as serializable values.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putSerializable("id", id_2)
        outState.putSerializable("villageId", villageId)
        outState.putSerializable("villageName", villageName)
        outState.putSerializable("name", name)
        outState.putSerializable("nfcCode", intentNfcCode)
    }

    /**
     * Reads back the keys written by onSaveInstanceState and casts each one to its Kotlin type.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        id_2 = savedInstanceState?.getSerializable("id") as Long
        villageId = savedInstanceState?.getSerializable("villageId") as Long
        villageName = savedInstanceState?.getSerializable("villageName") as String
        name = savedInstanceState?.getSerializable("name") as String
        isNfc = savedInstanceState?.getSerializable("isNfc") as Int
        intentNfcCode = savedInstanceState?.getSerializable("nfcCode") as String
    }

    /**
     * Reads the launch extras, wires the adapter callbacks, checkboxes, camera, save and delete
     * buttons. Missing Long and Int extras default to 0; a missing string extra becomes the text
     * "null", because toString on a null String returns "null".
     */
    override fun initView() {

        id_2 = intent.getLongExtra("id", 0)
        villageId = intent.getLongExtra("villageId", 0)
        villageName = intent.getStringExtra("villageName").toString()
        name = intent.getStringExtra("name").toString()
        isNfc = intent.getIntExtra("isNfc", 0)
        // Without the extra, intentNfcCode keeps its initial empty value, so bindNfcCode below
        // becomes false.
        if (intent.hasExtra("nfcCode")) {
            intentNfcCode = intent.getStringExtra("nfcCode").toString()
        }
        bindNfcCode = !TextUtils.isEmpty(intentNfcCode)

        // Header shows the village and lift names passed in the intent.
        findViewById<TextView>(R.id.cameraTitle).text = villageName
        findViewById<TextView>(R.id.cameraName).text = name
        findViewById<ImageView>(R.id.cameraBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.cameraBackProject).setOnClickListener {
            finish()
        }
        // Upper-task click callback, labelled upClick so the change-mode branch can return early.
        // It acts only while no photo slot is filled; otherwise a toast asks the user to save
        // first.
        mAdapter = NewCameraAdapter(this,R.layout.adapter_new_camera,upClick@{ position, pointListBean, upUse ->
            if(fileOne==null&&fileTwo==null&&fileThree==null) {
                // The first upper pick stores the task and clears previews if a lower task was
                // chosen before; a later pick with the same taskId clears previews and replaces
                // it, and a different taskId leaves selectUp as it was.
                if (selectUp == null) {
                    selectUp = upUse
                    if (selectDown != null || selectDownUp != null) clearPhoto()
                } else {
                    if (selectUp!!.taskId == upUse.taskId) {
                        clearPhoto()
                        selectUp = upUse
                    }
                }
                // In change mode a task whose operationType is "换画" returns here, after
                // upIsSelectOne is already true but before any point fields change.
                upIsSelectOne = true
                if (isChange) {
                    if (upUse.operationType == "换画") {
                        return@upClick
                    } else {
                        upIsSelect = true
                        mAdapter.setSelctPosition(position, 0)
                    }
                } else {
                    mAdapter.setSelctPosition(position, 0)
                }
                findViewById<TextView>(R.id.cameraNameSelect).text = "~" + pointListBean.pointPlaceName
                isUpSelect = 0
                findViewById<TextView>(R.id.newCameraAdvertName).text = upUse.taskName
                AdvertisementId = pointListBean.advertisementId ?: 0
                AdvertName = pointListBean.advertisementName ?: ""
                // Outside change mode the upper row sets the saved point; in change mode the point
                // comes from the lower click, which sets PointId again and defacePointId for save.
                if (!isChange) {
                    PointId = pointListBean.pointId
                    PointName = pointListBean.fullName
                }
                // Always kept from the upper row, because save writes it into the ChangeEntity.
                upPointEntityId = pointListBean.pointId
                TaskId = upUse.taskId
                taskImg = upUse.imageUrl
                taskName = upUse.taskName
                OperationType = upUse.operationType
                // The change checkbox cannot be clicked while the chosen task's operationType is
                // "换画".
                findViewById<CheckBox>(R.id.newCameraChangeCb).isClickable = if (OperationType == "换画") false else true
                cameraType = 0
                // nowcameraType remembers the mode chosen by a click, so unchecking the change box
                // can restore cameraType from it.
                nowcameraType = 0
                // The watermark load runs in a new IO scope that is not tied to this activity's
                // lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    loadWaterMark(upUse)
                }
                selectBean = pointListBean
                upBean = pointListBean
                // Counts selections; the change checkbox resets it to 0 when unchecked.
                changeNum++
            }else{
                Toast.makeText(this,"请保存后在选择其他广告",Toast.LENGTH_SHORT).show()
            }
        },{ position, pointListBean, downUse, downLast ->
            if(fileOne==null&&fileTwo==null&&fileThree==null) {
                // Lower click callback; downUse is the current task and downLast the last task,
                // and either may be null. The first lower pick stores both and clears previews if
                // an upper task was chosen. Later, a different last task replaces selectDown only
                // when the current task id matches, while the same last task id clears previews
                // and replaces it.
                if (selectDown==null) {
                    selectDown = downLast
                    selectDownUp = downUse
                    if (selectUp != null) clearPhoto()
                } else {
                    if (selectDown?.taskId != downLast?.taskId) {
                        if (selectDownUp?.taskId == downUse?.taskId) {
                            clearPhoto()
                            selectDown = downLast
                        }
                    }else{
                        clearPhoto()
                        selectDown = downLast
                    }
                }
                // In change mode a lower pick is ignored until an upper task has been picked,
                // because the change pairs the two points.
                if(!isChange||upIsSelectOne) {
                    clearPhoto()
                    downIsSelect = true
                    // Outside change mode the change box is made unclickable once a lower point is
                    // chosen.
                    if (!findViewById<CheckBox>(R.id.newCameraChangeCb).isChecked) {
                        findViewById<CheckBox>(R.id.newCameraChangeCb).isClickable = false
                    }
                    // defaceType and defacePointId are the point save writes in change mode.
                    defaceType = pointListBean.fullName
                    defacePointId = pointListBean.pointId
                    findViewById<TextView>(R.id.cameraNameSelect).text = "~" + pointListBean.pointPlaceName
                    isUpSelect = 1
                    downSelectPositon = position
                    // 如果没有选择则为1，如果选择则为0
                    cameraType = if (isChange) 0 else 1
                    // Example: with the change box checked, cameraType becomes 0 and nowcameraType
                    // 1, so unchecking later restores cameraType to 1.
                    nowcameraType = 1
                    PointId = pointListBean.pointId
                    PointName = pointListBean.fullName
                    // In change mode (selectType 1) the advert and task fields keep the upper
                    // task's values. Otherwise, when both tasks exist, the last task is applied
                    // second and wins: a current task with id 5 and a last task with id 9 leave
                    // TaskId at 9.
                    if (selectType != 1) {
                        if (downUse != null) {// 有当前
                            findViewById<TextView>(R.id.newCameraAdvertName).text = downUse.taskName
                            AdvertisementId = pointListBean.advertisementId ?: 0
                            AdvertName = pointListBean.advertisementName ?: ""
                            TaskId = downUse.taskId
                            taskImg = downUse.imageUrl
                            taskName = downUse.taskName
                            OperationType = downUse.operationType
                        }
                        if (downLast != null) {// 有上期
                            findViewById<TextView>(R.id.newCameraAdvertName).text = downLast.taskName
                            AdvertisementId = pointListBean.lastAdvertisementId
                            AdvertName = pointListBean.lastAdvertisementName ?: ""
                            TaskId = downLast.taskId
                            taskImg = downLast.imageUrl
                            taskName = downLast.taskName
                            OperationType = downLast.operationType
                        }
                    }
                    // A current task with status "禁用" puts its own name back on the label, over
                    // the last task's name.
                    if(downUse!=null&&downUse.status=="禁用"){
                        findViewById<TextView>(R.id.newCameraAdvertName).text = downUse.taskName
                    }
                    Log.e("TAG", "isShowAdvertName-->" + mAdapter.isShowAdvertName[position])
                    // The adapter's per-position flag then overrides the label with the row's
                    // lastAdvertisementName; position indexes both adapter lists.
                    if (mAdapter.isShowAdvertName[position]==true) {
                        findViewById<TextView>(R.id.newCameraAdvertName).text = mAdapter.mDatas[position].lastAdvertisementName
                    }
                    // Highlights the row as a lower selection (type 1) before the watermark data
                    // loads.
                    mAdapter.setSelctPosition(position, 1)
                    CoroutineScope(Dispatchers.IO).launch {
                        loadLastWaterMark(downLast, downUse)
                    }
                    selectBean = pointListBean
                    changeNum++
                }
            }else{
                Toast.makeText(this,"请保存后在选择其他广告",Toast.LENGTH_SHORT).show()
            }

        })
        // Change animations are turned off so re-binding a selected row does not flash.
        findViewById<RecyclerView>(R.id.cameraRv).adapter = mAdapter
        (findViewById<RecyclerView>(R.id.cameraRv).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Points scroll horizontally.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        findViewById<RecyclerView>(R.id.cameraRv).layoutManager = layoutManager
        // media is read from MMKV when the activity object is built; the change box is hidden
        // unless it equals "1".
        if (media!="1") findViewById<CheckBox>(R.id.newCameraChangeCb).visibility = View.GONE
        // Checking the change box enters change mode, forces cameraType to 0 and unchecks the
        // failure box. Unchecking restores cameraType from nowcameraType, clears the change flags
        // and counter, and clears the adapter highlight with position -1. selectType returns to 0
        // only if the failure box is not checked.
        findViewById<CheckBox>(R.id.newCameraChangeCb).setOnCheckedChangeListener { p0, p1 ->
                if (p1) {
                        cameraType = 0
                        selectType = 1
                        isChange = true
                        findViewById<CheckBox>(R.id.newCameraAdvertFail).isChecked = false
                } else {
                    cameraType = nowcameraType
                    isChange = false

                    changeNum = 0
                    upIsSelect = false
                    downIsSelect = false
                    if (!findViewById<CheckBox>(R.id.newCameraAdvertFail).isChecked) selectType = 0
                    mAdapter.setSelctPosition(-1, selectType)
                }
            // The adapter is told the new selectType on both check and uncheck.
            mAdapter.setSelectType(selectType)

        }
        // Failure checkbox. With an upper task selected it is forced back to unchecked. Otherwise
        // checking sets selectType 2 and isFail, then unchecks the change box, whose listener
        // leaves selectType at 2 because the failure box is now checked.
        findViewById<CheckBox>(R.id.newCameraAdvertFail).setOnCheckedChangeListener { p0, p1 ->

            if(isUpSelect==0){
                findViewById<CheckBox>(R.id.newCameraAdvertFail).isChecked = false
            }else{
                if (p1) {
                    selectType = 2
                    isFail = true
                    findViewById<CheckBox>(R.id.newCameraChangeCb).isChecked = false
                } else {
                    isFail = false
                    if (!findViewById<CheckBox>(R.id.newCameraChangeCb).isChecked) {
                        selectType = 0
                    }

                }
                mAdapter.setSelectType(selectType)
            }
        }
        // With an upper task selected, selectType 0 opens the camera, 2 refuses, and 1 needs both
        // upIsSelect and downIsSelect. Otherwise the adapter's downIsSelect flag at
        // downSelectPositon decides. When it is false, 2 opens the camera, 1 needs upIsSelectOne
        // and downIsSelect, and 0 refuses. When it is true, only selectType 1 is gated. Example: a
        // lower point picked, the flag true and selectType 0 open the camera.
        findViewById<LinearLayout>(R.id.newCameraCamera).setOnClickListener {
            if(isUpSelect==0){
                if (selectType == 0) {
                    startCamera()
                } else if (selectType == 2) {
                    Toast.makeText(this, "无任务，不能拍照", Toast.LENGTH_SHORT).show()
                } else {
                    if (upIsSelect) {
                        if (downIsSelect) {
                            startCamera()
                        } else {
                            Toast.makeText(this, "选好位置图再拍照!", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this, "选好位置图再拍照!", Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                if(mAdapter.downIsSelect[downSelectPositon]==false){
                    if (selectType == 2) { // 无任务
                        startCamera()
                    } else if (selectType == 1) {
                        if (upIsSelectOne) {
                            if (downIsSelect) {
                                startCamera()
                            } else {
                                Toast.makeText(this, "选好位置图再拍照!", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(this, "选好位置图再拍照!", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this, "无任务，不能拍照", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    if(selectType == 1){
                        if (upIsSelectOne) {
                            if (downIsSelect) {
                                startCamera()
                            } else {
                                Toast.makeText(this, "选好位置图再拍照!", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(this, "选好位置图再拍照!", Toast.LENGTH_SHORT).show()
                        }
                    }else{
                        startCamera()
                    }
                }
            }
        }
        // At least one photo slot must be filled before save runs.
        findViewById<LinearLayout>(R.id.newCameraSave).setOnClickListener {
            if (fileOne == null && fileTwo == null && fileThree == null) {
                Toast.makeText(this,"请拍照后保存",Toast.LENGTH_SHORT).show()
            }else{
                save()
            }
        }
        // Each delete button empties only its own slot, so the next photo refills the first empty
        // one. For example, deleting slot one while slot two is kept makes the next photo land in
        // slot one. unlockCB re-enables the checkboxes only after all three are empty.
        findViewById<TextView>(R.id.newCameraOneImgDel).setOnClickListener {
            findViewById<TextView>(R.id.newCameraOneImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.newCameraOneImg).visibility = View.GONE
            fileOne = null
            timeOne = 0
            unlockCB()
        }
        findViewById<TextView>(R.id.newCameraTwoImgDel).setOnClickListener {
            findViewById<TextView>(R.id.newCameraTwoImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.newCameraTwoImg).visibility = View.GONE
            fileTwo = null
            timeTwo = 0
            unlockCB()
        }
        findViewById<TextView>(R.id.newCameraThreeImgDel).setOnClickListener {
            findViewById<TextView>(R.id.newCameraThreeImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.newCameraThreeImg).visibility = View.GONE
            fileThree = null
            timeThree = 0
            unlockCB()
        }
    }

    /**
     * Starts at 0, so before any lower pick the camera button checks the adapter flag at position
     * 0.
     */
    private var downSelectPositon = 0

    /**
     * Builds the camera helper, location helper and Room DAOs, then loads the village's orders off
     * the main thread and starts location updates.
     */
    override fun initData() {

        cameraManager = CameraManager(this, this, 2)
        location = BaiduLocation(this, this)
        projectDao = AppDatabase.getDatabase(this).projectOrderDao
        mediaDao = AppDatabase.getDatabase(this).mediaDao
        saveDao = AppDatabase.getDatabase(this).saveDao
        changeDao = AppDatabase.getDatabase(this).changeDao
        CoroutineScope(Dispatchers.IO).launch {
            // The order list is limited to this village and to the Media, mediaNum and name values
            // stored in MMKV. It is handed to loadLiftPoints on the main thread.
            val list = projectDao.searchByIdAndId(villageId, MMKV.defaultMMKV().decodeString("Media"), MMKV.defaultMMKV().decodeString("mediaNum"),MMKV.defaultMMKV().decodeString("name"))
            withContext(Dispatchers.Main) {
                loadLiftPoints(list)
            }
        }
        // save reads latitude, longitude and address from MMKV rather than from this object.
        location.startLocation()


    }

    /**
     * A new NfcUtil is created on every resume, and foreground dispatch sends tag intents to
     * onNewIntent while this screen is in front; without an adapter only a toast is shown.
     */
    override fun onResume() {
        super.onResume()
        nfcUtil = NfcUtil(this)
        if (nfcUtil.mNfcAdapter != null) {
            nfcUtil.mNfcAdapter?.enableForegroundDispatch(this, nfcUtil.mPendingIntent, nfcUtil.mIntentFilter, null)
        } else {
            Toast.makeText(this, "您的设备不支持NFC", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the tag id and looks for a lift in allEles with the same nfcCode; if several match,
     * the last one wins. With a bound code, the bound tag shows a green tick, and a tag of another
     * known lift switches the list to that lift with a red tick. Any other tag changes nothing.
     * Without a bound code, a known tag switches lifts and an unknown one shows its code.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        identifyNfcCode = nfcUtil.readNfcId(intent)
        var changEntity:ElectricalLiftListEntity?=null
        isHasNfcCode = false
        allEles.forEach {
            if (identifyNfcCode!=null&&it.nfcCode == identifyNfcCode) {
                isHasNfcCode = true
                changEntity = it
            }
        }
        // False whenever no tag id could be read, so a null id never matches the bound code.
        isNowNfcCode = identifyNfcCode != null && identifyNfcCode == intentNfcCode

        if (bindNfcCode) {
            if (isNowNfcCode) { // 绑定的
                isNfc = 0
                findViewById<ImageView>(R.id.nfcImg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.nfcImg).setImageResource(R.mipmap.icon_duigou_green)
                findViewById<TextView>(R.id.nfcCodeText).text = ""
            } else if (isHasNfcCode) {
                // The scanned code becomes the bound code, so scanning the same tag again takes
                // the green branch.
                intentNfcCode = identifyNfcCode!!
                isNfc = 0
                mAdapter.clear()
                findViewById<ImageView>(R.id.nfcImg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.nfcImg).setImageResource(R.mipmap.icon_duigou_red)
                findViewById<TextView>(R.id.nfcCodeText).text = ""
                val datas: MutableList<PointListEntity> = mutableListOf()

                // Only points with at least one current or last task are listed.
                for (point in changEntity!!.pointList) {
                    if (point.lastTaskList.size > 0 || point.taskList.size > 0) {
                        datas.add(point)
                    }
                }
                mAdapter.addDatas(datas,intentNfcCode)
                id_2 = changEntity!!.electricalLiftId
                name = changEntity!!.fullName
                findViewById<TextView>(R.id.cameraName).text = name
            }
        } else if (isHasNfcCode) {
            intentNfcCode = identifyNfcCode!!
            isNfc = 0
            mAdapter.clear()
            findViewById<ImageView>(R.id.nfcImg).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.nfcImg).setImageResource(R.mipmap.icon_duigou_red)
            val datas: MutableList<PointListEntity> = mutableListOf()
            for (point in changEntity!!.pointList) {
                if (point.lastTaskList.size > 0 || point.taskList.size > 0) {
                    datas.add(point)
                }
            }
            mAdapter.addDatas(datas,intentNfcCode)
            findViewById<TextView>(R.id.nfcCodeText).text = ""
            id_2 = changEntity!!.electricalLiftId
            name = changEntity!!.fullName
            findViewById<TextView>(R.id.cameraName).text = name
        } else {
            isNfc = 0
            findViewById<ImageView>(R.id.nfcImg).visibility = View.GONE
            // A null tag id is shown as the text "null", because toString on a null String returns
            // "null".
            findViewById<TextView>(R.id.nfcCodeText).text = "${identifyNfcCode.toString()}"
        }
    }

    /**
     * 拍照
     */
    private fun startCamera() {
        // Without a selected point no camera or album is offered.
        if(selectBean==null){
            Toast.makeText(this,"请选择广告",Toast.LENGTH_SHORT).show()
        }else {
            /**
             * 防止快速点击
             */
            val nowTime = System.currentTimeMillis()
            // Example: taps at 1000 and 1300 ms differ by 300, so the second is dropped;
            // mLastClickTime still moves to 1300, so a third tap at 1700 is dropped too. abs also
            // covers a clock that moved backwards.
            if (abs(nowTime - mLastClickTime) < 500) {
                mLastClickTime = nowTime
                return
            }
            mLastClickTime = nowTime
            // The chooser dialog, which offers album as well as camera, is shown only when the
            // watermark flag for the current mode is set: upWater in change mode, waterMark
            // otherwise. Without it the camera opens directly.
            if (isChange) {
                if (upWater) { //如果上广告需要水印
                    dialogManager.showCameraDialog {
                        if (it == "camera") {
                            cameraManager.startCamera()
                        } else if (it == "album") {
                            // Album picks return through startActivitylaunch and the callback
                            // registered in onCreate.
                            cameraManager.startAlbum(startActivitylaunch)
                        }
                    }
                } else {
                    cameraManager.startCamera()
                }
            } else {
                if (waterMark) {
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
        }
    }

    val media = MMKV.defaultMMKV().decodeString("Media")
    var downIsSelect = false//（下广告）是否选中
    var upIsSelectOne = false//（上广告）是否选中
    var upIsSelect = false
    private var nowcameraType = 2
    var changeNum = 0//是否有点击广告，及切换广告
    /**
     * save maps PointId to defacePointId here; saving the same PointId again overwrites the
     * earlier entry.
     */
    private val changeIds:MutableMap<Long,Long> = mutableMapOf()
    /**
     * Deletes every SaveEntity row and calls projectDao.getAll on IO, then runs searchAllDone on
     * the main thread.
     */
    fun searchAll() {
        CoroutineScope(Dispatchers.IO).launch {
            saveDao.delAll()
            projectDao.getAll()
            withContext(Dispatchers.Main) {
                searchAllDone()
            }
        }
    }

    /**
     * Builds one SaveEntity for every point of every lift in every given order. Task id, name,
     * image and operation type come from the first current task, else the first last task, else 0L
     * or an empty string. Example: a point with no current tasks and last task 42 gets taskId 42.
     * Every row uses the current AdvertName and id_2, and the list is stored through
     * saveAllEntities on IO.
     */
    fun saveAll(allEntities: List<ProjectOrderEntity>) {
        val list: MutableList<SaveEntity> = mutableListOf()
        for (i in allEntities) {
            for (j in i.electricalLiftList) {
                for (k in j.pointList) {
                    val name = AdvertName
                    val pointid = k.pointId
                    val pointname = k.fullName
                    val taskid = if (k.taskList.size > 0) {
                        k.taskList[0].taskId
                    } else if(k.lastTaskList.size > 0) {
                        k.lastTaskList[0].taskId

                    }else{
                        0L
                    }
                    val taskname = if (k.taskList.size > 0) {
                        k.taskList[0].taskName
                    } else if (k.lastTaskList.size > 0){
                        k.lastTaskList[0].taskName
                    }else {
                        ""
                    }
                    val taskimg = if (k.taskList.size > 0) {
                        k.taskList[0].imageUrl
                    } else if (k.lastTaskList.size > 0) {
                        k.lastTaskList[0].imageUrl
                    } else {
                        ""
                    }
                    val villageid = i.villageId
                    val villagename = i.villageName
                    val operationType = if (k.taskList.size > 0) {
                        k.taskList[0].operationType
                    } else if (k.lastTaskList.size > 0){
                        k.lastTaskList[0].operationType
                    }else{
                        ""
                    }
                    val date = System.currentTimeMillis()
                    val type = "1"
                    val path1 = "/storage/emulated/0/Android/data/com.cd.fixedttt/files/1729575128956.jpg"
                    val lat = "30.000000"
                    val addr = "示例市-示例区-示例镇-示例路"
                    val lon = "120.000000"
                    val isNfc = 1
                    val itemId = id_2
                    val old = 1
                    val beginTime = System.currentTimeMillis()
                    val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")
                    val userName = MMKV.defaultMMKV().decodeString("name")
                    val item = SaveEntity(
                        null, 1L, name, pointid, pointname, taskid, taskname, taskimg, villageid, villagename,
                        operationType, type, "", "", "", path1, "", "", lat, addr, lon, date, isNfc, false,
                        itemId, old, "", false, beginTime, 0L, 0L, media ?: "", mediaNum ?: "", userName ?: ""
                    )
                    list.add(item)
                }
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            saveAllEntities(list)
        }

    }
    /**
     * Builds one SaveEntity from the current selection, photos and timestamps, then stores it off
     * the main thread.
     */
    private fun save(){
        changeIds[PointId] = defacePointId
        // These MMKV values may be null and are passed to the entity unchanged.
        val lat = MMKV.defaultMMKV().decodeString("latitude")
        val addr = MMKV.defaultMMKV().decodeString("address")
        val lon = MMKV.defaultMMKV().decodeString("longitude")

        // Change mode saves the lower point picked as the defaced one; otherwise it saves PointId
        // and PointName.
        val pointid = if (isChange) defacePointId else PointId
        val pointname = if (isChange) defaceType else PointName
        // Example: with the failure box checked, type is "5" and remark is "污损"; otherwise type is
        // "1" and remark is empty.
        val type = if (isFail) "5" else "1"
        val remark = if (isFail) "污损" else ""
        val remark2 = findViewById<EditText>(R.id.newCameraRemarkEt).text.toString()
        val path1 = fileOne?.path
        val path2 = fileTwo?.path
        val path3 = fileThree?.path
        val date = System.currentTimeMillis()
        val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")
        val userName = MMKV.defaultMMKV().decodeString("name")
        // A lift opened with a bound code saves an empty nfc code; otherwise the last scanned tag
        // id is saved, or an empty string if none was read.
        val nfcCode = if (bindNfcCode) "" else (identifyNfcCode?:"")
        val saveEntity = SaveEntity(
            null, AdvertisementId, AdvertName, pointid, pointname, TaskId, taskName, taskImg, villageId, villageName,
            OperationType, type, remark, "", remark2, path1, path2, path3, lat, addr, lon, date, isNfc, false,
            id_2, cameraType, "", isChange, timeOne, timeTwo, timeThree, media ?: "", mediaNum ?: "", userName ?: "",
            nfcCode = nfcCode
        )
        CoroutineScope(Dispatchers.IO).launch {
                saveDao.insert(saveEntity)
            if(isChange){
                // Only change mode records the link from the upper point to the lower point and
                // its adapter position. Both inserts finish before resetAfterSave runs on the main
                // thread.
                val item1 = ChangeEntity(null, upPointEntityId, defacePointId, downSelectPositon)
                changeDao.insertPoint(item1)
            }

            withContext(Dispatchers.Main) {
                resetAfterSave()
            }
        }
    }

    //清除预览
    fun clearPhoto(){
        // Hides all three previews and empties every slot with its time, without re-enabling the
        // checkboxes the way unlockCB does.
        findViewById<ImageView>(R.id.newCameraOneImg).visibility = View.GONE
        findViewById<TextView>(R.id.newCameraOneImgDel).visibility = View.GONE
        fileOne = null
        timeOne = 0
        findViewById<ImageView>(R.id.newCameraTwoImg).visibility = View.GONE
        findViewById<TextView>(R.id.newCameraTwoImgDel).visibility = View.GONE
        fileTwo = null
        timeTwo = 0
        findViewById<ImageView>(R.id.newCameraThreeImg).visibility = View.GONE
        findViewById<TextView>(R.id.newCameraThreeImgDel).visibility = View.GONE
        fileThree = null
        timeThree = 0
    }

    /**
     * startCamera reads upWater in change mode and waterMark otherwise.
     */
    var upWater = false
    var waterMark = false
    /**
     * Handles request code 2 only, and only with RESULT_OK. The photo path comes from
     * cameraManager and fills the first empty slot under the same permission check as the album
     * callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> if (resultCode == RESULT_OK) {
                // Build.VERSION_CODES.N is API 24; from there the path of cameraSavePath is used,
                // before it the uri's encoded path.
                photoPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraManager.cameraSavePath.path
                } else {
                    cameraManager.uri.encodedPath!!
                }
                if (fileOne == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileOne = File(photoPath)
                        Log.e("TAG", fileOne!!.path)
                        timeOne = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.newCameraOneImg))
                        findViewById<TextView>(R.id.newCameraOneImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.newCameraOneImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileTwo == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileTwo = File(photoPath)
                        timeTwo = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.newCameraTwoImg))
                        findViewById<TextView>(R.id.newCameraTwoImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.newCameraTwoImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileThree == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileThree = File(photoPath)
                        timeThree = System.currentTimeMillis()
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.newCameraThreeImg))
                        findViewById<TextView>(R.id.newCameraThreeImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.newCameraThreeImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                }
                // Locks selection state now that a slot may be filled.
                lockCb()
            }
        }
    }

    //锁定checkbox
    fun lockCb(){
        // With no photos, the adapter may change its selection. With any photo, both checkboxes
        // are disabled, and the adapter is locked only if one of them is checked. In normal mode
        // with a photo, the boxes are disabled but the adapter stays unlocked.
        if (fileOne==null&&fileTwo==null&&fileThree==null) {
            mAdapter.isCanChangeSelect(true)
        }else {
            findViewById<CheckBox>(R.id.newCameraAdvertFail).isEnabled = false
            findViewById<CheckBox>(R.id.newCameraChangeCb).isEnabled = false
            if (findViewById<CheckBox>(R.id.newCameraAdvertFail).isChecked||findViewById<CheckBox>(R.id.newCameraChangeCb).isChecked) {
                mAdapter.isCanChangeSelect(false)
            }
        }
    }

    //解锁checkbox
    fun unlockCB(){
        // Does nothing while any slot still holds a photo, so deleting one of two photos keeps the
        // checkboxes disabled.
        if (fileOne==null&&fileTwo==null&&fileThree==null) {
            findViewById<CheckBox>(R.id.newCameraAdvertFail).isEnabled = true
            findViewById<CheckBox>(R.id.newCameraChangeCb).isEnabled = true
            mAdapter.isCanChangeSelect(true)
        }
    }

}
