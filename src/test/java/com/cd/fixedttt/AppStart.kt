/*
 * Runs the app's launch path as one Robolectric test. It starts StandInServer with the seed file,
 * writes its address into MMKV as the API base URL and OSS endpoint, then has BaseRepository
 * reread the URL before any screen starts. It launches the manifest's launcher activity and
 * advances the main looper so the delayed start fires. Then it launches whatever activity was
 * started next, renders the decor view into a PNG and stops the server.
 */
package com.cd.fixedttt

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.standin.StandInServer
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start (README: `mvn -B test -Dtest=AppStart`): the stand-in server, then the app under
 * Robolectric from its manifest, MyApplication and the LAUNCHER activity, past the 2 s splash. Prints the
 * screen it reaches and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // The standin.port system property fixes the port. When it is absent, 0 lets the server
        // pick a free port, whose number is returned.
        val port = StandInServer.start(Integer.getInteger("standin.port", 0), File("stubs/com/cd/fixedttt/standin/seed.json"))
        MMKV.defaultMMKV().encode("baseUrl", "http://127.0.0.1:$port/")
        MMKV.defaultMMKV().encode("ossEndpoint", "http://127.0.0.1:$port")
        // Called after the MMKV writes so the repository uses the new base URL.
        BaseRepository.refreshUrl()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launch(intent)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // If the first activity started nothing, that first activity is the one captured.
        shadowOf(activity).nextStartedActivity?.let { intent = it; activity = launch(it) }
        val root = activity.window.decorView
        // NATIVE graphics mode makes draw render real pixels into this bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${intent.component!!.className}; screenshot target/start.png")
        StandInServer.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().visible().get()
}
