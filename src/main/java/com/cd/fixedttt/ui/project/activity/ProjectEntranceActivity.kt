/*
 * Lets the user pick an entrance task from a four-column grid, attach up to three photos from the
 * camera or the album, and store them as one SaveEntity row in the local Room database. initView
 * reads the intent extras, sets the title and wires every click listener. initData opens the DAOs,
 * starts location, then loads the task list on an IO coroutine, filters it by the level given in
 * state and hands it to the adapter on the main thread. Album results arrive through the launcher
 * registered in onCreate, and camera results arrive through onActivityResult; both put the path
 * into the first empty slot among fileOne, fileTwo and fileThree. The save button writes the row
 * on IO, then clears the slots, the remark and selectBean on main. While any slot holds a photo, a
 * different task cannot be selected.
 */
package com.cd.fixedttt.ui.project.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.ProjectEntranceListBean
import com.cd.fixedttt.location.BaiduLocation
import com.cd.fixedttt.manager.CameraManager
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AllEntranceDao
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.AllEntranceEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.project.ProjectRepository
import com.cd.fixedttt.ui.project.ProjectViewModel
import com.cd.fixedttt.ui.project.adapter.ProjectEntranceAdapter
import com.cd.fixedttt.utils.ContentUriUtil
import com.cd.fixedttt.utils.DisplayUtil
import com.cd.fixedttt.utils.PermissionUtil
import com.cd.fixedttt.view.GridSpaceItemDecorationTwo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 入口 全景 插卡入口 页面
 */
class ProjectEntranceActivity : BaseVMActivity<ProjectViewModel>() {
    //拍照
    lateinit var cameraManager: CameraManager

    //百度定位
    private lateinit var location: BaiduLocation

    /**
     * Built in initView with the tap callback, and filled in initData once the filtered entrance
     * list is ready.
     */
    lateinit var mAdapter: ProjectEntranceAdapter

    //多媒体数据
    private lateinit var mediaTypeDao: MeidaTypeDao

    // 所有入口
    private lateinit var allEntranceDao: AllEntranceDao

    //保存数据库
    lateinit var saveDao: SaveDao

    //选中
    var selectBean: AllEntranceEntity? = null

    //小区id
    private var villageId: Long = 0

    //小区名称
    private var villageName: String = ""

    //楼栋,单元,电梯 名称
    private var detailName: String = ""

    //楼栋id
    private var buidingId: String = "0"

    //单元id
    private var unitId: String = "0"

    //电梯id
    private var elId: String = "0"

    //状态
    private var state: Int = 0

    //水印开关
    private val waterMark: Boolean = MMKV.defaultMMKV().decodeBool("WaterMark", false)

    /**
     * Time in milliseconds of the last tap on the camera button, used for the 500 ms tap filter in
     * initView.
     */
    private var mLastClickTime: Long = 0

    //相机图片地址
    private var photoPath: String = ""

    //状态栏设置
    override fun getLayoutId(): Int {
        // Styles the status bar as a side effect before returning the layout resource, so the
        // colour is set whenever the layout id is requested.
        UltimateBarX.statusBar(this)
            .fitWindow(false) // 是否延伸至
            .color(
                ContextCompat.getColor(this, R.color.color_333) // 颜色
            )
            .light(false) // 状态栏字体颜色是否为亮色
            .lvlColor(
                ContextCompat.getColor(this, R.color.color_333)
            )
            .apply() // 应用配置，设置状态栏
        return R.layout.activity_project_entrance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here follows the AndroidX rule that result launchers are created before the
        // activity is started; the album option in initView passes this launcher to
        // cameraManager.startAlbum.
        startActivitylaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != RESULT_OK || result.data?.data == null) return@registerForActivityResult
                // The picked content uri is turned into a file path, and that path is used both
                // for the File slot and for the Glide preview.
                photoPath = ContentUriUtil.getPath(this, result.data?.data)
                // Fills the first empty slot in the order one, two, three. For example, if slot
                // one was deleted while slots two and three hold photos, the next pick goes into
                // slot one. When all three slots are full, the result is dropped without any
                // message.
                if (fileOne == null) {
                    // The slot is filled only when PermissionUtil.requestCamera returns true;
                    // otherwise a toast asks for permissions and the picked path is not kept in
                    // any slot.
                    if (PermissionUtil.requestCamera(this@ProjectEntranceActivity)) {
                        fileOne = File(photoPath)
                        // The capture time is taken when the result arrives, not when the photo
                        // was made, and it is saved next to the path.
                        timeOne = System.currentTimeMillis()
                        Glide.with(this@ProjectEntranceActivity).load(photoPath)
                            .into(findViewById<ImageView>(R.id.cameraOneImg))
                        findViewById<TextView>(R.id.cameraOneImgDel).visibility =
                            View.VISIBLE
                        findViewById<ImageView>(R.id.cameraOneImg).visibility =
                            View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (fileTwo == null) {
                        if (PermissionUtil.requestCamera(this@ProjectEntranceActivity)) {
                            fileTwo = File(photoPath)
                            timeTwo = System.currentTimeMillis()
                            Glide.with(this@ProjectEntranceActivity)
                                .load(photoPath)
                                .into(findViewById<View>(R.id.cameraTwoImg) as ImageView)
                            (findViewById<View>(R.id.cameraTwoImgDel) as TextView).visibility =
                                View.VISIBLE
                            (findViewById<View>(R.id.cameraTwoImg) as ImageView).visibility =
                                View.VISIBLE
                        } else {
                            Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        if (fileThree == null) {
                            if (PermissionUtil.requestCamera(this@ProjectEntranceActivity)) {
                                fileThree = File(photoPath)
                                timeThree = System.currentTimeMillis()
                                Glide.with(this@ProjectEntranceActivity)
                                    .load(photoPath)
                                    .into(
                                        findViewById<View>(R.id.cameraThreeImg) as ImageView
                                    )
                                (findViewById<View>(R.id.cameraThreeImgDel) as TextView).visibility =
                                    View.VISIBLE
                                (findViewById<View>(R.id.cameraThreeImg) as ImageView).visibility =
                                    View.VISIBLE
                            } else {
                                Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Reads the level and the ids from the intent first, because the title, the adapter state and
     * the list filter in initData all depend on them.
     */
    override fun initView() {
        villageId = intent.getLongExtra("villageId", 0)
        // A missing extra makes getStringExtra return null, and Kotlin's toString on null gives
        // the text "null", which then appears as the title.
        villageName = intent.getStringExtra("villageName").toString()
        state = intent.getIntExtra("state", 0)
        if (intent.hasExtra("name")) {
            detailName = intent.getStringExtra("name").toString()
        }
        // state selects how deep the ids go: 0 is the village only, 1 adds the building, 2 adds
        // the unit and 3 adds the elevator. Ids that are not read keep their default of "0".
        when (state) {
            1 -> buidingId = intent.getStringExtra("buidingId").toString()
            2 -> {
                buidingId = intent.getStringExtra("buidingId").toString()
                unitId = intent.getStringExtra("unitId").toString()
            }

            3 -> {
                buidingId = intent.getStringExtra("buidingId").toString()
                unitId = intent.getStringExtra("unitId").toString()
                // The elevator id comes in as a Long extra and is stored as a string, so an absent
                // extra becomes "0".
                elId = intent.getLongExtra("elId", 0).toString()
            }
        }
        // detailName holds the names joined by "~". For "A~B~C", state 2 shows "A~B" and state 3
        // shows "A~B~C". State 2 needs at least two parts and state 3 needs three, or the index
        // lookup throws.
        val names = detailName.split("~")
        when (state) {
            0 -> {
                // For state 0 the heading depends only on the media value read from MMKV: 全景拍照 for
                // "4" or "5", and 小区拍照 for anything else, including null.
                if (media == "4" || media == "5") {
                    (findViewById<View>(R.id.taskListUpNumber) as TextView).text =
                        "全景拍照"
                } else {
                    (findViewById<View>(R.id.taskListUpNumber) as TextView).text =
                        "小区拍照"
                }
            }

            1 -> (findViewById<View>(R.id.taskListUpNumber) as TextView).text = names[0].toString()
            2 -> (findViewById<View>(R.id.taskListUpNumber) as TextView).text =
                names[0].toString() + "~" + names[1]
            3 -> (findViewById<View>(R.id.taskListUpNumber) as TextView).text =
                names[0].toString() + "~" + names[1] + "~" + names[2]
        }
        // Both the project label and the back arrow simply close the page.
        findViewById<TextView>(R.id.entranceProjectText).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.entranceTitleBack).setOnClickListener { finish() }
        //小区名字
        (findViewById<View>(R.id.entranceTitle) as TextView).text = villageName
        //初始化Rv
        mAdapter = ProjectEntranceAdapter(
            this,
            R.layout.adapter_project_entrance
        ) { bean: AllEntranceEntity, i: Int ->
            if (fileOne == null && fileTwo == null && fileThree == null) {
                // A task can be selected only while all three slots are empty, so every photo in
                // one save belongs to the same task.
                selectBean = bean
                (findViewById<View>(R.id.cameraAdvertName) as TextView).text = bean.taskName
                mAdapter.nofityPosition(i)
            } else {
                Toast.makeText(this, "请保存后在选择其他广告", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<RecyclerView>(R.id.entranceRv).adapter = mAdapter
        // Four columns, with 10 dp and 2 dp spacing passed to the item decoration.
        findViewById<RecyclerView>(R.id.entranceRv).layoutManager =
            GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.entranceRv).addItemDecoration(
            GridSpaceItemDecorationTwo(
                DisplayUtil.dip2px(this, 10f),
                DisplayUtil.dip2px(this, 2f),
                false
            ).setNoShowSpace(0, 0)
        )
        // The adapter receives the same level and ids that initData uses for filtering.
        mAdapter.setState(
            state.toString(),
            buidingId, unitId, elId
        )

        // The camera button needs a selected task and ignores taps that come less than 500 ms
        // after the previous one.
        findViewById<LinearLayout>(R.id.entranceCameraLayout).setOnClickListener {
            if (selectBean == null) {
                Toast.makeText(this, "请选择广告", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val time = System.currentTimeMillis()
            // The timestamp is updated even for an ignored tap. For example, taps at 1000, 1300
            // and 1700 ms are all ignored after the first, because each gap (300, then 400) is
            // measured from the previous tap rather than from the last accepted one.
            if (abs(time - mLastClickTime) < 500) {
                mLastClickTime = time
                return@setOnClickListener
            }
            mLastClickTime = time
            // With the WaterMark flag on, a dialog offers camera or album; with it off, only the
            // camera opens. Any dialog result other than "camera" or "album" does nothing.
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

        // Deleting a slot hides its preview and clears its path and time, which frees the slot for
        // the next photo and, once all three are empty, unlocks task selection.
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

        // Saving needs both a selected task and at least one filled slot; each check stops with a
        // toast.
        findViewById<LinearLayout>(R.id.entranceSaveLayout).setOnClickListener {
            if (selectBean == null) {
                Toast.makeText(this, "请选择广告", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (fileOne == null && fileTwo == null && fileThree == null) {
                Toast.makeText(this, "请拍照", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The constructor arguments are positional, so their order must match SaveEntity. "8"
            // and "入口" are fixed for this page. Empty slots are saved as null paths. Latitude,
            // address and longitude are read from MMKV at save time. The heading text is stored as
            // shown on screen.
            val save = SaveEntity(
                null,
                0, "",
                0,
                findViewById<TextView>(R.id.taskListUpNumber).text.toString(),
                selectBean!!.taskId,
                selectBean!!.taskName,
                selectBean!!.imageUrl,
                villageId,
                villageName,
                selectBean!!.operationType,
                "8",
                "入口",
                state.toString(),
                findViewById<EditText>(R.id.cameraRemarkEt).text.toString(),
                if (fileOne != null) fileOne!!.path else null,
                if (fileTwo != null) fileTwo!!.path else null,
                if (fileThree != null) fileThree!!.path else null,
                MMKV.defaultMMKV().decodeString("latitude"),
                MMKV.defaultMMKV().decodeString("address"),
                MMKV.defaultMMKV().decodeString("longitude"),
                System.currentTimeMillis(),
                1, false,
                0,
                2, "",
                false,
                timeOne, timeTwo, timeThree,
                media ?: "",
                MMKV.defaultMMKV().decodeString("mediaNum") ?: "",
                MMKV.defaultMMKV().decodeString("name") ?: "",
                buidingId,
                unitId,
                elId
            )
            // The insert runs on IO, and the page is reset on main only after it returns. If the
            // insert throws, the slots and the selection stay as they were.
            CoroutineScope(Dispatchers.IO).launch {
                saveDao.insert(save)
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@ProjectEntranceActivity, "保存成功", Toast.LENGTH_SHORT)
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
                    // Clearing the selection means the next photo needs a new task choice, and a
                    // photo can be taken again only after the camera button's check on selectBean
                    // passes.
                    selectBean = null
                    mAdapter.nofityPosition()
                }
            }
        }
    }

    /**
     * The DAOs and the camera manager are created here; the listeners wired in initView use them
     * when tapped.
     */
    override fun initData() {
        // The third argument, 2, is the request code that onActivityResult checks for camera
        // captures.
        cameraManager = CameraManager(this, this, 2)
        location = BaiduLocation(this, this)
        saveDao = AppDatabase.getDatabase(this).saveDao
        mediaTypeDao = AppDatabase.getDatabase(this).mediaTypeDao
        allEntranceDao = AppDatabase.getDatabase(this).allEntranceDao
        // Finds the media type whose key, as a string, equals media and uses its value for the
        // project label. If several keys match, the last one wins; if none match, the label keeps
        // its layout text.
        CoroutineScope(Dispatchers.IO).launch {
            val list = mediaTypeDao.getAll()
            withContext(Dispatchers.Main) {
                for (item in list) {
                    if (item.key.toString() == media) {
                        findViewById<TextView>(R.id.entranceProjectText).text =
                            item.value + "工程单"
                    }
                }
            }
        }
        location.startLocation()
        // This query runs in its own coroutine, separate from the media type lookup, so the two
        // may finish in either order.
        CoroutineScope(Dispatchers.IO).launch {
            val list = allEntranceDao.searchByVillageId(
                media,
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name")
            )
            Log.e("TAG", Gson().toJson(list).toString())
            Log.e("TAG", villageId.toString())
            Log.e("TAG", media.toString())
            Log.e("TAG", MMKV.defaultMMKV().decodeString("mediaNum").toString())
            Log.e("TAG", MMKV.defaultMMKV().decodeString("name").toString())
            Log.e("TAG", buidingId.toString())
            Log.e("TAG", unitId.toString())
            Log.e("TAG", elId.toString())
            // Rows are filtered in memory by the current level, and only matching rows reach the
            // adapter.
            val newList = mutableListOf<AllEntranceEntity>()
            for (item in list) {
                when (state) {
                    0 -> {
                        // For state 0 a row matches when its villageId, parsed as a Long, equals
                        // the village extra. An empty villageId counts as -1 and so never matches
                        // an id of 0 or above. A non-numeric value makes toLong throw.
                        if ((if (TextUtils.isEmpty(item.villageId)) -1 else item.villageId.toLong()) == villageId) {
                            newList.add(item)
                        }
                    }

                    1 -> {
                        // For states 1 to 3, the row's field for that level is checked with
                        // contains against the id read in initView.
                        if ((item.buildingId).contains(buidingId)) {
                            newList.add(item)
                        }
                    }

                    2 -> {
                        if ((item.unitId).contains(unitId)) {
                            newList.add(item)
                        }
                    }

                    3 -> {
                        if ((item.eleId).contains(elId)) {
                            newList.add(item)
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // Clearing before adding replaces the list instead of appending to it, and it runs
                // on main because the adapter drives the RecyclerView.
                mAdapter.clear()
                mAdapter.add(newList)
            }
        }
    }


    override fun startObserve() {
        super.startObserve()
        // Both overrides only forward to the base observer, so no UI on this page reacts to
        // entranceModel.
        mViewModel.entranceModel.observe(this, object : IStateObserver<ProjectEntranceListBean>() {
            override fun onSuccess(data: ProjectEntranceListBean) {
                super.onSuccess(data)
            }

            override fun onError(code: Int, msg: String?, throwable: Throwable?) {
                super.onError(code, msg, throwable)
            }
        })
    }

    /**
     * Supplies the repository that the base activity uses for its view model.
     */
    override fun getRepository(): BaseRepository {
        return ProjectRepository()
    }

    /**
     * Created in onCreate and used only for album picks; it must be registered before the camera
     * button can use it.
     */
    lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    /**
     * A null slot is free, and a non-null slot holds a photo waiting to be saved.
     */
    var fileOne: File? = null
    var fileTwo: File? = null
    var fileThree: File? = null

    /**
     * Capture times in milliseconds for the matching slots, 0 when a slot is empty.
     */
    var timeOne: Long = 0L
    var timeTwo: Long = 0L
    var timeThree: Long = 0L

    /**
     * Read once when the activity is constructed; null when the "Media" key was never stored.
     */
    val media = MMKV.defaultMMKV().decodeString("Media")


    /**
     * Handles camera captures; album picks go through startActivitylaunch instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 matches the one given to CameraManager in initData. A cancelled capture
        // leaves every slot unchanged.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            photoPath =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraManager.cameraSavePath.path
                } else {
                    cameraManager.uri.encodedPath!!
                }

            // Uses the same first-empty-slot order and permission check as the album callback, so
            // photos from both sources share the three slots.
            if (fileOne == null) {
                if (PermissionUtil.requestCamera(this@ProjectEntranceActivity)) {
                    fileOne = File(photoPath)
                    timeOne = System.currentTimeMillis()
                    Glide.with(this@ProjectEntranceActivity)
                        .load(photoPath)
                        .into(findViewById<View>(R.id.cameraOneImg) as ImageView)
                    (findViewById<View>(R.id.cameraOneImgDel) as TextView).visibility =
                        View.VISIBLE
                    (findViewById<View>(R.id.cameraOneImg) as ImageView).visibility =
                        View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Reached only when slot one is taken, so the second photo goes here.
                if (fileTwo == null) {
                    if (PermissionUtil.requestCamera(this@ProjectEntranceActivity)) {
                        fileTwo = File(photoPath)
                        timeTwo = System.currentTimeMillis()
                        Glide.with(this@ProjectEntranceActivity)
                            .load(photoPath)
                            .into(findViewById<View>(R.id.cameraTwoImg) as ImageView)
                        (findViewById<View>(R.id.cameraTwoImgDel) as TextView).visibility =
                            View.VISIBLE
                        (findViewById<View>(R.id.cameraTwoImg) as ImageView).visibility =
                            View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // When all three slots are full, the new capture is ignored without a message.
                    if (fileThree == null) {
                        if (PermissionUtil.requestCamera(this@ProjectEntranceActivity)) {
                            fileThree = File(photoPath)
                            timeThree = System.currentTimeMillis()
                            Glide.with(this@ProjectEntranceActivity)
                                .load(photoPath)
                                .into(findViewById<View>(R.id.cameraThreeImg) as ImageView)
                            (findViewById<View>(R.id.cameraThreeImgDel) as TextView).visibility =
                                View.VISIBLE
                            (findViewById<View>(R.id.cameraThreeImg) as ImageView).visibility =
                                View.VISIBLE
                        } else {
                            Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

        }
    }
}
