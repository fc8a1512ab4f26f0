/*
 * Logs the user out by overwriting the stored token, then emptying fourteen tables through the
 * activity's DAOs on an IO coroutine. Only after every delete finishes does it switch to the main
 * thread, open LoginActivity and finish the activity.
 */
package com.cd.fixedttt.ui

import android.content.Intent
import com.cd.fixedttt.ui.login.LoginActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the no-argument function type, so an instance can be passed wherever a () -> Unit
 * callback is expected.
 */
internal class LogoutHandler(
    private val activity: OnlineActivity
) : () -> Unit {
    override fun invoke() {
        MMKV.defaultMMKV().encode("token", "")
        // This new scope is not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            activity.isLoadDao.delAll()
            activity.villageTaskDao.delAll()
            activity.projectOrderDao.delAll()
            activity.advertTaskDao.delAll()
            activity.villageListDao.delAll()
            activity.advertDao.delAll()
            activity.bindDao.delAll()
            activity.entranceDao.delAll()
            activity.saveDao.delAll()
            activity.buidingDao.delAll()
            activity.unitDao.delAll()
            activity.eleftsDao.delAll()
            activity.pointDao.delAll()
            activity.mediatypeDao.delAll()
            withContext(Dispatchers.Main) {
                val intent = Intent(activity, LoginActivity::class.java)
                // Combining NEW_TASK and CLEAR_TASK removes the existing back stack, so Back
                // cannot return to logged-in screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
