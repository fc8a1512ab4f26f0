/*
 * Runs AliyunUploadFile uploads against a local server started fresh for each test and checks
 * which callback fires, on which thread and with what. Each test calls upFile with a real login
 * token or a made-up one, then pumps the main looper until a callback has filled url or error; the
 * assertions read those fields afterwards.
 */
package com.cd.fixedttt.utils

import android.os.Looper
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.standin.StandInServer
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AliyunUploadFile against the stand-in OSS bucket, reached through MMKV "ossEndpoint". */
@RunWith(RobolectricTestRunner::class)
class AliyunUploadFileTest : AliyunUploadFile.AliyunUploadView {
    private var port = 0
    private var url: String? = null
    private var error: String? = null
    private var onMain = false

    override fun UploadSuccess(url: String) {
        onMain = Looper.myLooper() == Looper.getMainLooper()
        this.url = url
    }

    override fun Uploaddefeated(error: String?) {
        onMain = Looper.myLooper() == Looper.getMainLooper()
        // A null error is kept as the text "null" so the wait loop in upload still sees that a
        // callback arrived.
        this.error = error ?: "null"
    }

    @Before
    fun startServer() {
        // The server's single port serves both the API and the bucket, so the token that logIn
        // returns is also one the bucket accepts.
        port = StandInServer.start(0, File("stubs/com/cd/fixedttt/standin/seed.json"))
        MMKV.defaultMMKV().encode("baseUrl", "http://127.0.0.1:$port/")
        MMKV.defaultMMKV().encode("ossEndpoint", "http://127.0.0.1:$port")
        BaseRepository.refreshUrl()
    }

    @After
    fun stopServer() = StandInServer.stop()

    private fun upload(token: String?): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "a.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        AliyunUploadFile(RuntimeEnvironment.getApplication(), this, "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET",
            token, "oss-cn-beijing.aliyuncs.com").upFile("advert-system", "1001/2024-01-02/a.jpg", file.path)
        // At most 200 rounds of 50 ms, about 10 seconds: each round runs whatever was posted to
        // the paused main looper and stops once a callback has fired.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (url != null || error != null) break
            Thread.sleep(50)
        }
        return file
    }

    @Test
    fun uploadCallsBackWithTheObjectUrl() {
        val token = runBlocking { BaseRepository.service.logIn("1001", "zhangsan", "123456") }.result!!.token
        val file = upload(token)
        assertEquals("http://127.0.0.1:$port/advert-system/1001/2024-01-02/a.jpg", url)
        assertEquals(true, onMain)
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
    }

    @Test
    fun refusedUploadCallsBackDefeated() {
        upload("not-a-token")
        assertTrue(error!!, error!!.contains("AccessDenied"))
        assertEquals(null, url)
        assertEquals(true, onMain)
    }
}
