/*
 * Collects up to three photos and a remark for one village entry, then stores them as a draft row
 * in the Room database. Photos come back along two paths: camera captures arrive in
 * onActivityResult under request code 2, and album picks arrive through the launcher registered in
 * onCreate. Both paths fill the first empty slot among fileOne, fileTwo and fileThree and record a
 * matching timestamp. Delete buttons clear a slot and its time. The save button packs the slots,
 * the remark and MMKV-stored values into a SaveEntity, inserts it on the IO dispatcher and
 * finishes on the main thread.
 */
package com.cd.fixedttt.ui.project.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.location.BaiduLocation
import com.cd.fixedttt.manager.CameraManager
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.project.ProjectRepository
import com.cd.fixedttt.ui.project.ProjectViewModel
import com.cd.fixedttt.utils.ContentUriUtil
import com.cd.fixedttt.utils.PermissionUtil
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaintainActivity : BaseVMActivity<ProjectViewModel>() {
    override fun getLayoutId(): Int {


        // Styles the status bar as a side effect of supplying the layout id, so the styling is
        // applied whenever the base class asks for the layout.
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()

        return R.layout.activity_maintain
    }


    /**
     * Assigned in initData; the camera click handler and onActivityResult both read it, so
     * initData must have run before either is used.
     */
    lateinit var cameraManager: CameraManager


    /**
     * The next four fields come from intent extras in initView and are copied into the saved
     * entity.
     */
    private var villageId: Long = 0L
    private var villageName = ""
    private var name = ""
    /**
     * Filled from the "id" extra and passed into the SaveEntity alongside the village values.
     */
    private var id_2 = 0L


    //判断是否开启水印
    private var waterMark: Boolean = MMKV.defaultMMKV().decodeBool("WaterMark",false)
    /**
     * Created in initData and started as the last step there.
     */
    private lateinit var location: BaiduLocation
    lateinit var mSaveDao: SaveDao
    private lateinit var mediaTypeDao: MeidaTypeDao

    /**
     * Path of the most recent photo from either source; each slot keeps its own File, so this is
     * overwritten freely.
     */
    private var photoPath:String = ""

    /**
     * Each file slot is paired with the time field of the same number; a null file means the slot
     * is free and its time is 0.
     */
    private var fileOne: File? = null
    private var fileTwo: File? = null
    private var fileThree: File? = null
    private var timeOne: Long = 0L
    private var timeTwo: Long = 0L
    private var timeThree: Long = 0L
    //媒介类型
    val media = MMKV.defaultMMKV().decodeString("Media")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册
        startActivitylaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Ignores cancelled picks and results without a content uri.
            if (it.resultCode != RESULT_OK || it.data?.data == null) return@registerForActivityResult
            // Resolves the picked content uri to a file path; an empty result stops processing, so
            // no slot is used.
            photoPath = ContentUriUtil.getPath(this, it.data?.data)
            if (photoPath.isEmpty()) return@registerForActivityResult

            // Fills the first free slot. Example: if slot one was deleted while two and three hold
            // photos, the pick lands in slot one. When all three are full, the pick is dropped
            // without any message.
            if (fileOne == null) {
                // The permission check runs only after a photo is returned; if it fails, the photo
                // is not kept and a toast is shown instead.
                if (PermissionUtil.requestCamera(this)) {
                    fileOne = File(photoPath)
                    timeOne = System.currentTimeMillis()
                    Glide.with(this).load(photoPath)
                        .into(findViewById<ImageView>(R.id.cameraOneImg))
                    findViewById<TextView>(R.id.cameraOneImgDel).visibility =
                        View.VISIBLE
                    findViewById<ImageView>(R.id.cameraOneImg).visibility =
                        View.VISIBLE
                } else {
                    Toast.makeText(
                        this,
                        "请打开相关权限",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else if (fileTwo == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileTwo = File(photoPath)
                    timeTwo = System.currentTimeMillis()
                    Glide.with(this).load(photoPath)
                        .into(findViewById<ImageView>(R.id.cameraTwoImg))
                    findViewById<TextView>(R.id.cameraTwoImgDel).visibility =
                        View.VISIBLE
                    findViewById<ImageView>(R.id.cameraTwoImg).visibility =
                        View.VISIBLE
                } else {
                    Toast.makeText(
                        this,
                        "请打开相关权限",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else if (fileThree == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileThree = File(photoPath)
                    timeThree = System.currentTimeMillis()
                    Glide.with(this).load(photoPath)
                        .into(findViewById<ImageView>(R.id.cameraThreeImg))
                    findViewById<TextView>(R.id.cameraThreeImgDel).visibility =
                        View.VISIBLE
                    findViewById<ImageView>(R.id.cameraThreeImg).visibility =
                        View.VISIBLE
                } else {
                    Toast.makeText(
                        this,
                        "请打开相关权限",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

        }
    }

    override fun initView() {

        // A missing extra yields 0 for both Long values.
        villageId = intent.getLongExtra("villageId", 0)
        // getStringExtra returns null when the extra is absent, and calling toString on that null
        // gives the text "null", which is then shown in the title.
        villageName = intent.getStringExtra("villageName").toString()
        name = intent.getStringExtra("name").toString()
        id_2 = intent.getLongExtra("id", 0)
        findViewById<TextView>(R.id.taskListUpNumber).text =
            name
        findViewById<TextView>(R.id.entranceTitle).text =
            villageName
        //返回
        findViewById<ImageView>(R.id.entranceTitleBack).setOnClickListener {
            finish()
        }


        //拍照
        findViewById<LinearLayout>(R.id.entranceCameraLayout).setOnClickListener {
            // Debounce: a click within 500 ms of the previous one is ignored. The timestamp is
            // updated even for ignored clicks, so taps at 0, 400 and 800 ms each count as too
            // close and only the first one acts.
            val currentTime = System.currentTimeMillis()
            if (Math.abs(currentTime - mLastClickTime) < 500) {
                mLastClickTime = currentTime
                return@setOnClickListener
            }
            // 记录此次点击事件的时间
            mLastClickTime = currentTime


            //校验水印
            if (waterMark) {
                // With the watermark flag on, a dialog lets the user choose between camera and
                // album; with it off, the camera opens directly, so the album path is only
                // reachable through this dialog.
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
        //图片删除
        findViewById<TextView>(R.id.cameraOneImgDel).setOnClickListener {
            // Hiding the views and nulling the slot lets the next capture or pick refill this
            // slot.
            findViewById<TextView>(R.id.cameraOneImgDel).visibility =
                View.GONE
            findViewById<ImageView>(R.id.cameraOneImg).visibility =
                View.GONE
            fileOne = null
            timeOne = 0L
        }
        findViewById<TextView>(R.id.cameraTwoImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraTwoImgDel).visibility =
                View.GONE
            findViewById<ImageView>(R.id.cameraTwoImg).visibility =
                View.GONE
            fileTwo = null
            timeTwo = 0L
        }
        findViewById<TextView>(R.id.cameraThreeImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraThreeImgDel).visibility =
                View.GONE
            findViewById<ImageView>(R.id.cameraThreeImg).visibility =
                View.GONE
            fileThree = null
            timeThree = 0L
        }
        findViewById<LinearLayout>(R.id.entranceSaveLayout).setOnClickListener {
            // At least one slot must hold a photo before saving.
            if (fileOne == null && fileTwo == null && fileThree == null) {
                Toast.makeText(
                    this,
                    "请拍照",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            // 保存草稿
            val map = SaveEntity(
                null, 0L, "", 0L,
                name,
                0L, "", "",
                villageId,
                villageName,
                "", "5", "在维", "",
                findViewById<EditText>(R.id.cameraRemarkEt).text.toString(),
                fileOne?.path,
                fileTwo?.path,
                fileThree?.path,
                MMKV.defaultMMKV().decodeString("latitude"),
                MMKV.defaultMMKV().decodeString("address"),
                MMKV.defaultMMKV().decodeString("longitude"),
                System.currentTimeMillis(),
                1, false,
                id_2,
                2, "",
                photoOneTime = timeOne,
                photoTwoTime = timeTwo,
                photoThreeTime = timeThree,
                mediaId = media ?: "",
                mediaNum = MMKV.defaultMMKV().decodeString("mediaNum") ?: "",
                userName = MMKV.defaultMMKV().decodeString("name") ?: ""
            )
            // The entity stores null paths and zero times for empty slots. Location and address
            // are read from MMKV at this moment and may be null, while the media fields fall back
            // to empty strings. The insert runs off the main thread, and finish is switched back
            // to Main because it touches the activity.
            CoroutineScope(Dispatchers.IO).launch {
                mSaveDao.insert(map)
                withContext(Dispatchers.Main) {
                    finish()
                }
            }

        }

        // Tapping the media label only closes the screen.
        findViewById<TextView>(R.id.entranceProjectText).setOnClickListener {
            finish()
        }


    }


    override fun initData() {
        // The third argument is 2, the same request code that onActivityResult handles for camera
        // captures.
        cameraManager = CameraManager(
            this, this, 2
        )
        location = BaiduLocation(this, this)



        // Both DAOs come from the same database instance accessor.
        mSaveDao = AppDatabase.getDatabase(this).saveDao
        mediaTypeDao = AppDatabase.getDatabase(this).mediaTypeDao
        CoroutineScope(Dispatchers.IO).launch {
            // Loads every media type off the main thread, then updates the label on Main. The last
            // entry whose key string equals the stored media id sets the text; if none matches or
            // media is null, the label keeps its layout text.
            val data = mediaTypeDao.getAll()

            withContext(Dispatchers.Main)
            {

                for (i in data) {
                    if (i.key.toString() == media) {
                        findViewById<TextView>(R.id.entranceProjectText).text =
                            "${i.value}工程单"
                    }
                }


            }
        }

        // Starts location only after the DAOs and the media lookup have been set up.
        location.startLocation()

    }

    /**
     * Supplies the repository the base view-model activity uses.
     */
    override fun getRepository(): BaseRepository {
        return ProjectRepository()
    }

    /**
     * Starts at 0, so the first camera click is always far enough from it to pass the debounce.
     */
    private var mLastClickTime: Long = 0
    /**
     * Assigned in onCreate, since activity result launchers must be registered before the activity
     * is started.
     */
    lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Camera captures return through this callback; album picks do not, because they use the
        // registered launcher.
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            2 -> {
                //判断安卓版本是否不低于24  拍照自适应
                if (resultCode == RESULT_OK) {
                    // On API 24 and above the file path comes from the camera manager's save file;
                    // below that it comes from the uri's encoded path, and the !! throws
                    // NullPointerException if that path is null.
                    photoPath = if (Build.VERSION.SDK_INT >= 24)
                        cameraManager.cameraSavePath.path
                    else cameraManager.uri.encodedPath!!
                    // Same slot-filling and permission logic as the album callback in onCreate, so
                    // any change to one needs the same change in the other.
                    if (fileOne == null) {
                        if (PermissionUtil.requestCamera(this)) {
                            fileOne = File(photoPath)
                            timeOne = System.currentTimeMillis()
                            Glide.with(this).load(photoPath)
                                .into(findViewById<ImageView>(R.id.cameraOneImg))
                            findViewById<TextView>(R.id.cameraOneImgDel).visibility =
                                View.VISIBLE
                            findViewById<ImageView>(R.id.cameraOneImg).visibility =
                                View.VISIBLE
                        } else {
                            Toast.makeText(
                                this,
                                "请打开相关权限",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } else if (fileTwo == null) {
                        if (PermissionUtil.requestCamera(this)) {
                            fileTwo = File(photoPath)
                            timeTwo = System.currentTimeMillis()
                            Glide.with(this).load(photoPath)
                                .into(findViewById<ImageView>(R.id.cameraTwoImg))
                            findViewById<TextView>(R.id.cameraTwoImgDel).visibility =
                                View.VISIBLE
                            findViewById<ImageView>(R.id.cameraTwoImg).visibility =
                                View.VISIBLE
                        } else {
                            Toast.makeText(
                                this,
                                "请打开相关权限",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } else if (fileThree == null) {
                        if (PermissionUtil.requestCamera(this)) {
                            fileThree = File(photoPath)
                            timeThree = System.currentTimeMillis()
                            Glide.with(this).load(photoPath)
                                .into(findViewById<ImageView>(R.id.cameraThreeImg))
                            findViewById<TextView>(R.id.cameraThreeImgDel).visibility =
                                View.VISIBLE
                            findViewById<ImageView>(R.id.cameraThreeImg).visibility =
                                View.VISIBLE
                        } else {
                            Toast.makeText(
                                this,
                                "请打开相关权限",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }

                }

            }

        }


    }

}
