/*
 * Lets the user attach up to three photos and a remark to a stored record picked by the "id"
 * intent extra, then writes them back through saveDao. initData loads the record on the IO
 * dispatcher and fills the title and remark views on the main thread. The capture button opens the
 * camera, or first shows a camera-or-album dialog when the WaterMark flag is set. Album picks come
 * back through the launcher registered in onCreate and camera shots through onActivityResult with
 * request code 2. Both put the photo in the first empty slot among fileOne, fileTwo and fileThree,
 * and saving writes all three paths plus the remark before finishing.
 */
package com.cd.fixedttt.ui.project.activity

import android.app.Activity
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
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.ui.project.ProjectRepository
import com.cd.fixedttt.ui.project.ProjectViewModel
import com.cd.fixedttt.utils.ContentUriUtil
import com.cd.fixedttt.utils.PermissionUtil
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import java.io.File

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RepeatCameraActivity : BaseVMActivity<ProjectViewModel>() {
    /**
     * Record key from the intent, 0 when the extra is absent; used both to load the record and to
     * update it on save.
     */
    var id = 0
    lateinit var saveDao: SaveDao
    /**
     * Time of the last capture tap, used by the 500 ms debounce on the capture button.
     */
    private var mLastClickTime: Long = 0
    /**
     * Read once when the activity is constructed, so changing the stored flag while this screen is
     * open has no effect until it is recreated.
     */
    private val waterMark: Boolean = MMKV.defaultMMKV().decodeBool("WaterMark", false)
    /**
     * Path of the most recently returned photo; every result overwrites it, even when no slot is
     * free to take it.
     */
    private var photoPath = ""
    /**
     * Assigned in initData with request code 2, the same code onActivityResult checks for camera
     * results.
     */
    lateinit var cameraManager: CameraManager
    private var location: BaiduLocation? = null
    /**
     * Photo slots: null means empty, and an empty slot is saved as a null path.
     */
    var fileOne: File? = null
    var fileTwo: File? = null
    var fileThree: File? = null

    override fun getLayoutId(): Int {
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_repeat_camera
    }

    override fun initView() {
        id = intent.getIntExtra("id", 0)
        findViewById<ImageView>(R.id.repeatTitleBack).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.entranceCameraLayout).setOnClickListener {
            // Ignore clicks within 500 ms of the previous one
            val nowTime = System.currentTimeMillis()
            // The timestamp is updated even for ignored taps, so steady tapping keeps extending
            // the window: taps at 0, 400 and 800 ms accept only the first, because each later tap
            // is within 500 ms of the one before.
            if (abs(nowTime - mLastClickTime) < 500) {
                mLastClickTime = nowTime
                return@setOnClickListener
            }
            mLastClickTime = nowTime
            if (waterMark) {
                // The dialog callback gets a string; only "camera" and "album" do anything, and
                // any other value is ignored.
                dialogManager.showCameraDialog {
                    if (it == "camera") {
                        cameraManager.startCamera()
                    } else if (it == "album") {
                        // Album results come back to the launcher callback registered in onCreate,
                        // not to onActivityResult.
                        cameraManager.startAlbum(startActivitylaunch)
                    }
                }
            } else {
                cameraManager.startCamera()
            }
        }
        // Clearing a slot makes it the target of the next photo: with slots one and three full,
        // deleting two means the next result fills two again.
        findViewById<TextView>(R.id.cameraOneImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraOneImg).visibility = View.GONE
            fileOne = null
        }
        findViewById<TextView>(R.id.cameraTwoImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.GONE
            fileTwo = null
        }
        findViewById<TextView>(R.id.cameraThreeImgDel).setOnClickListener {
            findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.GONE
            findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.GONE
            fileThree = null
        }
        findViewById<LinearLayout>(R.id.entranceSaveLayout).setOnClickListener {
            // Saving needs at least one photo; the remark alone is not enough.
            if (fileOne == null && fileTwo == null && fileThree == null) {
                Toast.makeText(this, "请拍照", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The database write runs on the IO dispatcher, and finish happens only after it
            // returns, switched back to Main.
            CoroutineScope(Dispatchers.IO).launch {
                saveDao.upPath(
                    id,
                    fileOne?.path,
                    fileTwo?.path,
                    fileThree?.path,
                    findViewById<EditText>(R.id.cameraRemarkEt).text.toString()
                )
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    override fun initData() {
        // Must be set before the lookup below and before any save tap, since saveDao is lateinit
        // and would throw if read first.
        saveDao = AppDatabase.getDatabase(this).saveDao
        cameraManager = CameraManager(this, this, 2)
        location = BaiduLocation(this, this)
        // Started here; the location result is not read anywhere in this activity.
        location?.startLocation()
        // Record lookup runs off the main thread; the views are filled only after switching back
        // to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val saveEntity = saveDao.searchById(id)
            withContext(Dispatchers.Main) {
                findViewById<TextView>(R.id.taskListUpNumber).text = saveEntity.pointName
                findViewById<TextView>(R.id.entranceTitle).text = saveEntity.viilageName
                findViewById<EditText>(R.id.cameraRemarkEt).setText(saveEntity.remark)
            }
        }
    }

    override fun getRepository(): BaseRepository = ProjectRepository()

    /**
     * Assigned in onCreate because the Activity Result API requires launchers to be registered
     * before the activity reaches STARTED.
     */
    lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivitylaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val data: Intent? = it.data
                val photoUri = data?.data
                // A cancelled pick or a result without a content Uri leaves every slot unchanged.
                if (it.resultCode != Activity.RESULT_OK || photoUri == null) return@registerForActivityResult
                // The content Uri is turned into a file path so that it can be stored and loaded
                // the same way as camera shots.
                photoPath = ContentUriUtil.getPath(this, photoUri)
                // Slots fill in order one, two, three; when all three are full, the new photo is
                // not shown or stored.
                if (fileOne == null) {
                    // A slot is filled only when PermissionUtil.requestCamera returns true;
                    // otherwise a toast is shown and the slot stays empty, so the same photo must
                    // be picked again.
                    if (PermissionUtil.requestCamera(this)) {
                        fileOne = File(photoPath)
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraOneImg))
                        findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraOneImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileTwo == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileTwo = File(photoPath)
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraTwoImg))
                        findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                } else if (fileThree == null) {
                    if (PermissionUtil.requestCamera(this)) {
                        fileThree = File(photoPath)
                        Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraThreeImg))
                        findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.VISIBLE
                    } else {
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is the one CameraManager was created with
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // On API 24 and above the path comes from cameraSavePath; below that it is the Uri's
            // encoded path, and the !! throws if that path is null.
            photoPath = if (Build.VERSION.SDK_INT >= 24) {
                cameraManager.cameraSavePath.path
            } else {
                cameraManager.uri.encodedPath!!
            }
            // Uses the same first-empty-slot and permission rules as the album callback in
            // onCreate, so the two results fill one shared set of slots.
            if (fileOne == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileOne = File(photoPath)
                    Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraOneImg))
                    findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraOneImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else if (fileTwo == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileTwo = File(photoPath)
                    Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraTwoImg))
                    findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            } else if (fileThree == null) {
                if (PermissionUtil.requestCamera(this)) {
                    fileThree = File(photoPath)
                    Glide.with(this).load(photoPath).into(findViewById<ImageView>(R.id.cameraThreeImg))
                    findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.VISIBLE
                } else {
                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
