/*
 * Calls ApiService through BaseRepository against a local StandInServer seeded from a JSON file.
 * It covers login, authorisation on later calls, and the entrance task filters by village and
 * state. Before each test the server starts on a free port, MMKV "baseUrl" is pointed at that
 * port, and refreshUrl rebuilds BaseRepository.service. The server is stopped after each test, so
 * no state carries between tests except what MMKV keeps.
 */
package com.cd.fixedttt.net

import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.bean.EntranceBody
import com.cd.fixedttt.bean.LoginBean
import com.cd.fixedttt.standin.StandInServer
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's ApiService (through RetrofitManager and MMKV "baseUrl") against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StandInApiTest {

    @Before
    fun startServer() {
        // Port 0 lets the server choose a free port, which start returns and the base URL then
        // uses.
        val port = StandInServer.start(0, File("stubs/com/cd/fixedttt/standin/seed.json"))
        MMKV.defaultMMKV().encode("baseUrl", "http://127.0.0.1:$port/")
        // Without this call, service could still target the port left over from an earlier test.
        BaseRepository.refreshUrl()
    }

    @After
    fun stopServer() = StandInServer.stop()

    /** Logs in and stores what LoginActivity stores, so the next calls carry the headers. */
    private fun login(mediaNum: String, name: String, pwd: String): BaseResult<*> = runBlocking {
        val result = BaseRepository.service.logIn(mediaNum, name, pwd)
        // Only a successful login has a result, so a refused login leaves the stored token, userid
        // and mediaNum untouched.
        result.result?.let {
            MMKV.defaultMMKV().encode("token", it.token)
            MMKV.defaultMMKV().encode("userid", it.userid)
            MMKV.defaultMMKV().encode("mediaNum", mediaNum)
        }
        result
    }

    /** A field of each bean by its JSON key (the key stays when a property is renamed). */
    private fun keys(beans: Any, key: String) = Gson().toJsonTree(beans).asJsonArray.map { it.asJsonObject[key].asString }

    @Test
    fun loginAnswersTheUsersToken() {
        val result = login("1001", "zhangsan", "123456")
        assertEquals(1000, result.code)
        assertEquals("11", (result.result as LoginBean).userid)
        assertEquals(1000, runBlocking { BaseRepository.service.getAdvertTask() }.code)
    }

    @Test
    fun wrongPasswordIsRefusedWithAMessage() {
        val result = login("1001", "zhangsan", "wrong")
        assertEquals(1001, result.code)
        assertEquals("用户名或密码错误", result.message)
        assertNull(result.result)
        // After a refused login, the next call is expected to answer code 401, which shows that
        // the request carried no accepted token.
        assertEquals(401, runBlocking { BaseRepository.service.getAdvertTask() }.code)
    }

    @Test
    fun entranceTasksAreFilteredByVillageAndState() = runBlocking {
        login("1001", "zhangsan", "123456")
        val service = BaseRepository.service
        val pending = service.getEntranceList(1, 0).result!!.entryTaskList
        // Village 1 in state 0 is expected to list two pending tasks: one with an empty BuildingId
        // and one for building 11.
        assertEquals(listOf("1", "1"), keys(pending, "VillageId"))
        assertEquals(listOf("", "11"), keys(pending, "BuildingId"))
        service.upEntrance(EntranceBody(0, 101, 0, 1, "1栋", "上刊", "8", "1", mutableListOf("http://x/a.jpg"),
            "", "", "", 0, 1L, ""))
        // The upload is expected to move the building 11 task from state 0 to state 1 and leave
        // the other task pending. Village 2 has no tasks in state 1.
        assertEquals(listOf(""), keys(service.getEntranceList(1, 0).result!!.entryTaskList, "BuildingId"))
        assertEquals(listOf("11"), keys(service.getEntranceList(1, 1).result!!.entryTaskList, "BuildingId"))
        assertTrue(service.getEntranceList(2, 1).result!!.entryTaskList.isEmpty())
    }
}
