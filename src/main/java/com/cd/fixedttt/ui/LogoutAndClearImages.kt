/*
 * Deletes every image from FileUtil.getAllImg, then restarts on LoginActivity.
 */
package com.cd.fixedttt.ui

import android.content.Intent
import com.cd.fixedttt.ui.login.LoginActivity
import com.cd.fixedttt.utils.FileUtil

/** Часть initView: удаление изображений, выход на LoginActivity, finish(). */
internal fun logoutAndClearImages(activity: NewOnlineActivity) {
    for (file in FileUtil.getAllImg()) {
        file.delete()
    }
    val intent = Intent(activity, LoginActivity::class.java)
    // Together with NEW_TASK, CLEAR_TASK empties the existing task, so Back from LoginActivity
    // cannot return here.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    activity.finish()
}
