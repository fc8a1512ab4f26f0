/*
 * Coordinates the camera and gallery flows with their runtime permissions. startCamera and
 * startAlbum check the camera and storage permissions. If either is missing, they show an
 * explanation dialog whose button runs requestPermission. That asks for camera first and then,
 * through a second dialog, storage, before going on to camera or album. camera writes the shot to
 * a timestamped file in the app's external files directory and launches with the stored
 * requestCode. album launches a picker through the ActivityResultLauncher that startAlbum must
 * store first. cameraSavePath and uri are public lateinit fields, unset until camera runs.
 */
package com.cd.fixedttt.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.File

class CameraManager(context: Context, activity: Activity, requestCode: Int) {
    /**
     * Replaced in init by the constructor argument and passed to startActivityForResult, so the
     * camera result can be matched by this code.
     */
    private var requestCode = 0
    /**
     * Reading this before camera() assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var cameraSavePath //必须获取一个存储了内存卡里面APP目录的路径
            : File
    lateinit var uri //照片的URi路径
            : Uri

    private var mContext: Context = context
    private var mActivity: Activity

    private var mDialogManager = DialogManager(context)
    /**
     * Assigned only in startAlbum, so album() must not run before startAlbum has been called.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    init {
        mActivity = activity
        this.requestCode = requestCode
    }

    fun startCamera() {
        if (XXPermissions.isGranted(
                mActivity,
                Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            camera()
        } else {
            mDialogManager.showPermissionDialog(
                "相机权限使用说明:用于媒体拍照场景",
                today = {
                    //立即查看
                    requestPermission("camera")
                },
            )
        }
    }

    fun startAlbum(launch:ActivityResultLauncher<Intent>) {
        // The launcher is stored before the permission check so album() can use it either now or
        // later from the permission callback.
        startActivitylaunch=launch
        if (XXPermissions.isGranted(
                mActivity,
                Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            album()
        } else {
            mDialogManager.showPermissionDialog(
                "读取设备存储使用说明:\n用于调取相册媒体照片等场景",
                today = {
                    //立即查看
                    requestPermission("album")
                },
            )
        }
    }

    private fun requestPermission(type: String) {
        // Camera is requested alone first. Storage is requested only after the user taps through
        // the second dialog, and type decides the final action.
        XXPermissions.with(mActivity)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Dismisses the camera explanation dialog and then shows the storage
                    // explanation.
                    val permissionDialog = mDialogManager.permissionDialog
                    permissionDialog?.dismiss()
                    mDialogManager.showPermissionDialog(
                        "读取设备存储使用说明:\n用于调取相册媒体照片等场景",
                        today = {
                            //立即查看
                            XXPermissions.with(mActivity)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                        val dialog = mDialogManager.permissionDialog
                                        dialog?.dismiss()
                                        // type is the string passed by startCamera or startAlbum;
                                        // any value other than camera leads to album.
                                        if (type == "camera") {
                                            camera()
                                        } else {
                                            album()
                                        }
                                    }
                                })
                        },
                    )
                }
            })
    }

    fun camera() {
        //创建File对象，用于存储拍照后的图片
        //应用外部存储目录下,以当前时间戳命名
        cameraSavePath =
            File(mContext.getExternalFilesDir(null)!!.path + "/" + System.currentTimeMillis() + ".jpg")
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // From Android N, file URIs handed to other apps are rejected. A content URI from the
        // FileProvider is used instead, and read access is granted to the camera app. The
        // authority string must match the provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri =
                FileProvider.getUriForFile(mContext, "com.cd.fixedttt.fileprovider", cameraSavePath)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(cameraSavePath)
        }
        // 设置图片输出地址
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.putExtra(
            "android.intent.extra.quickCapture", // MediaStore.EXTRA_QUICK_CAPTURE(SDK中已隐藏)
            true
        ) //是否在开启相机时不做任何处理直接开始进行拍照
        // The result comes back through the activity's onActivityResult with requestCode, not
        // through the launcher that album uses.
        mActivity.startActivityForResult(intent, requestCode)
    }

    fun album() {
        // Below API 19 the generic content picker with an image type is used; otherwise
        // ACTION_PICK on external images. Both go through the stored launcher.
        if (Build.VERSION.SDK_INT < 19) {
            var intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setType("image/*")
            startActivitylaunch.launch(intent)
        } else {
            //选择图片库
            var intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivitylaunch.launch(intent)
        }
    }



}
