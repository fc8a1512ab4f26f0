package com.cd.fixedttt

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.standin.StandInServer
import com.cd.fixedttt.ui.MainActivity
import com.cd.fixedttt.ui.NewOnlineActivity
import com.cd.fixedttt.ui.login.LoginActivity
import com.tencent.mmkv.MMKV
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the job tests: the stand-in server on 127.0.0.1 with the app pointed at it through its settings
 * (MMKV "baseUrl", "ossEndpoint"), an empty database, and ways to drive the real screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    protected val mmkv: MMKV get() = MMKV.defaultMMKV()
    protected val db: AppDatabase get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @Before
    fun startServer() {
        val port = StandInServer.start(0, File("stubs/com/cd/fixedttt/standin/seed.json"))
        mmkv.encode("baseUrl", "http://127.0.0.1:$port/")
        mmkv.encode("ossEndpoint", "http://127.0.0.1:$port")
        BaseRepository.refreshUrl()
        io { db.clearAllTables() }
        // FileProvider keeps the roots it resolved (an earlier test's temporary external-files dir) in a static cache
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopServer() = StandInServer.stop()

    /** Runs database work off the main thread, as Room requires. */
    protected fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().let { pool ->
        pool.submit(block).get().also { pool.shutdown() }
    }

    /**
     * Runs the main looper, its clock going on 20 ms a turn so that delayed posts (animations, a refresh
     * started late) come due, and lets the app's background work post to it, until [done] holds.
     */
    protected fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The activity that [from] started next, launched with the intent it was given. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        assertEquals(type.name, intent.component!!.className)
        return launch(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** Logs in through LoginActivity as a user does and returns the home screen it opens. */
    protected fun login(mediaNum: String = "1001", name: String = "zhangsan", pwd: String = "123456"): NewOnlineActivity {
        val login = launch(LoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.privacyCb).isChecked = true
        login.findViewById<EditText>(R.id.loginMediaNumber).setText(mediaNum)
        login.findViewById<EditText>(R.id.loginUserName).setText(name)
        login.findViewById<EditText>(R.id.loginPwd).setText(pwd)
        login.findViewById<android.view.View>(R.id.loginBt).performClick()
        waitFor("the home screen") { login.isFinishing }
        return next(login, NewOnlineActivity::class.java)
    }

    /**
     * As a user does it: taps the download icon of row [row] of the home screen's village list and returns once
     * the row shows the village downloaded and both of the download's last chains (buildings, gates) are in Room.
     */
    protected fun downloadVillage(home: NewOnlineActivity, row: Int = 0) {
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the list's pull-to-refresh runs on the looper's clock (it starts 400 ms late when the types came early)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val list = home.findViewById<RecyclerView>(R.id.advertTaskRv)
        fun rowView(id: Int) = list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(id)
        waitFor("the village list") { rowView(R.id.adapterAdvertTaskDownImg) != null }
        val gates = home.mViewModel.gateModel.value
        val buildings = home.mViewModel.buidingNameModel.value
        rowView(R.id.adapterAdvertTaskDownImg)!!.performClick()
        waitFor("the download") {
            home.mViewModel.gateModel.value !== gates && home.mViewModel.buidingNameModel.value !== buildings && !home.isLoading &&
                home.run { listOf(buidingDatas, unitDatas, eleftsData, pointData, gateDatas, gateEleDatas) }.all { it.isEmpty() } &&
                rowView(R.id.adapterAdvertTaskDownCompleteText)?.visibility == View.VISIBLE
        }
    }

    /** Downloads the first village of the home list and opens it: the MainActivity it starts. */
    protected fun openDownloadedVillage(home: NewOnlineActivity): MainActivity {
        downloadVillage(home)
        home.findViewById<RecyclerView>(R.id.advertTaskRv).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.adapterAdvertContainer).performClick()
        waitFor("the village to open") { shadowOf(home).peekNextStartedActivity() != null }
        return next(home, MainActivity::class.java)
    }
}
