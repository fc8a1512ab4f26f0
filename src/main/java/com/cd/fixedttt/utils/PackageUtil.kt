/*
 * Reads the running app's versionName from its own package info through PackageManager.
 */
package com.cd.fixedttt.utils

import android.content.Context

object PackageUtil {
    /**
     * 当前应用的版本名(清单中的versionName)
     */
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
