/*
 * Checks the camera permission and asks for it when it is missing.
 */
package com.cd.fixedttt.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {
    /**
     * 相机权限已授予时返回true；否则申请相机权限并返回false
     */
    fun requestCamera(activity: Activity): Boolean {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // Request code 1 reaches the Activity's permission-result callback. Returning false here
        // means the user's answer arrives there later.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1)
        return false
    }
}
