/*
 * Drives StartActivity from the package's launch intent by advancing the main looper's clock. It
 * must still be running at 1.9 s and finishing at 2 s. It then leads to login when there is no
 * token, or to NewOnlineActivity once "token" is stored in MMKV.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.ScreenTest
import com.cd.fixedttt.ui.login.LoginActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The LAUNCHER activity's 2 s splash, then login on a fresh install or home with a stored token. */
class StartJobTest : ScreenTest() {
    private fun startFromLauncher(): StartActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val start = launch(StartActivity::class.java, intent)
        // Idling 1.9 s and then 0.1 s brackets the delay: a shorter splash fails the first check
        // and a longer one fails the second.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS)
        assertFalse("the splash stays for 2 s", start.isFinishing)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(start.isFinishing)
        return start
    }

    @Test
    fun freshInstallReachesLogin() {
        next(startFromLauncher(), LoginActivity::class.java)
    }

    @Test
    fun storedTokenReachesHome() {
        mmkv.encode("token", "stored")
        next(startFromLauncher(), NewOnlineActivity::class.java)
    }
}
