/*
 * Logs one error-level message marking that saving has finished.
 */
package com.cd.fixedttt.ui.project.activity

import android.util.Log

fun NewCameraActivity.logSaveAllDone() {
    Log.e("TAG", "保存完毕")
}
