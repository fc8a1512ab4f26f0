/*
 * Drives NewOnlineActivity under Robolectric: it logs in, waits for the village list, switches
 * media type through the picker dialog, downloads villages with downloadVillage and checks what
 * reaches Room and disk, and opens a downloaded village into MainActivity. The helpers names, text
 * and row read the adapter's data and the laid-out rows. Every check goes through waitFor, because
 * loading, downloading and refreshing finish asynchronously. pickType advances the main looper
 * clock before it clicks, so it can be called right after a list load or a download.
 */
package com.cd.fixedttt.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.ScreenTest
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.room.entity.VillageEntity
import com.cd.fixedttt.standin.StandInServer
import com.cd.fixedttt.utils.FileUtil
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The home screen (NewOnlineActivity): the village list, downloading a village, opening it. */
class HomeJobTest : ScreenTest() {
    /**
     * Reads the adapter's backing list rather than the views, so it shows the merged data even
     * before any row is bound.
     */
    private fun names(home: NewOnlineActivity) = home.mAdapter.mDatas.map { it.villageName }

    private fun text(home: NewOnlineActivity, id: Int) = home.findViewById<TextView>(id).text.toString()

    /**
     * Returns null until the RecyclerView has laid out that position, which is why the waits check
     * it for non-null before any view inside it is read.
     */
    private fun row(home: NewOnlineActivity, index: Int) =
        home.findViewById<RecyclerView>(R.id.advertTaskRv).findViewHolderForAdapterPosition(index)?.itemView

    /** Lets the list's refresh animation end (looper clock), then picks [index] in the type picker. */
    private fun pickType(home: NewOnlineActivity, index: Int) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        home.findViewById<View>(R.id.onlinTypeMore).performClick()
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_media_type_rv)
        // The dialog's list has no size until it is measured and laid out here; without this,
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        types.measure(0, 0)
        types.layout(0, 0, 1000, 1000)
        types.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    @Test
    fun mediaTypesAndVillagesMergedWithLocalOnes() {
        // a village kept from earlier that the server no longer lists for this type
        io { db.villageDao.insert(VillageEntity(null, "zhangsan", "1001", "1", 9, "旧村", 3, true, "[101]", listOf())) }
        val home = login()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The village stored only in Room comes after the two villages the server lists, so the
        // merge appends local entries. The condition also waits for row 0 to be bound, because the
        // next assertions read its views.
        waitFor("the villages of the first type") { names(home) == listOf("阳光花园", "翠湖小区", "旧村") && row(home, 0) != null }
        assertEquals("电梯框架", text(home, R.id.onlineTypeText))
        assertEquals("任务版位(8)", text(home, R.id.onlineNum))
        assertEquals("6", row(home, 0)!!.findViewById<TextView>(R.id.adapterAdvertTaskOtherNumber).text.toString())

        pickType(home, 1)
        waitFor("the empty state") { home.findViewById<View>(R.id.empty)?.visibility == View.VISIBLE }
        assertEquals("道闸广告", text(home, R.id.onlineTypeText))
        // Choosing type index 1 persists media id "2" in MMKV under "Media", the same key that
        // opening a village later writes.
        assertEquals("2", mmkv.decodeString("Media"))

        // Switching back must hide the empty view, show the list again and bring back the merged
        // local village.
        pickType(home, 0)
        waitFor("the villages again") {
            home.findViewById<View>(R.id.advertTaskRv).visibility == View.VISIBLE && names(home) == listOf("阳光花园", "翠湖小区", "旧村")
        }
    }

    @Test
    fun downloadTwoVillagesIntoRoom() {
        val home = login()
        // Index 0 is the first row, which the Room lookups below address as village 1.
        downloadVillage(home, 0)
        val dao = db
        io {
            // Three tasks are stored for the village under media "1" and number "1001", ordered by
            // task id.
            assertEquals(listOf(100L, 101L, 102L), dao.mediaDao.searchById(1, "1", "1001", "zhangsan").advertTaskList.map { it.taskId })
            assertEquals(2, dao.allEntranceDao.getAll().size)
            // the village's whole project order (advertisementid 0: every task's lifts)
            val order = dao.projectOrderDao.searchByIdAndId(1, "1", "1001", "zhangsan")
            assertEquals(0L, order.taskId)
            assertEquals(listOf(1111L, 1112L, 1121L, 1211L, 1901L), order.electricalLiftList.map { it.electricalLiftId })
            assertEquals(listOf("1栋", "2栋"), dao.buidingDao.searchByName("阳光花园").map { it.fieldText })
            assertEquals(listOf("1单元", "2单元"), dao.unitDao.searchById(11).map { it.fieldText })
            assertEquals(listOf("1号梯", "2号梯"), dao.eleftsDao.searchById(111).map { it.fieldText })
            assertEquals(listOf("东门道闸"), dao.eleftsDao.searchById(1).map { it.fieldText })
            assertEquals(listOf("轿厢左侧", "轿厢右侧", "轿厢后侧"), dao.pointDao.searchById(1111).map { it.fieldText })
            assertEquals(listOf("道闸臂"), dao.pointDao.searchById(1901).map { it.fieldText })
        }
        // the face pictures of the order's tasks (current 101, last 100), through Fetch
        for (task in listOf("100", "101")) {
            // Polled because the pictures arrive asynchronously; length > 0 also rejects a file
            // that was created but not yet written.
            waitFor("face picture $task") { File(FileUtil.getFacePicPath(task, "1", "1", "zhangsan", "1001")).length() > 0 }
        }

        // A second download must add village 2 to Room without disturbing village 1's data.
        downloadVillage(home, 1)
        io {
            assertEquals(0L, dao.projectOrderDao.searchByIdAndId(2, "1", "1001", "zhangsan").taskId)
            assertEquals(listOf("轿厢左侧", "轿厢右侧"), dao.pointDao.searchById(2111).map { it.fieldText })
        }
    }

    @Test
    fun openDownloadedVillageOnly() {
        val home = login()
        downloadVillage(home, 0)
        // Row 1 was never downloaded, so tapping it only shows a toast.
        row(home, 1)!!.performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "请下载完毕后点击跳转" }
        // nextStartedActivity consumes the started intent, so null proves that nothing was
        // launched.
        assertNull(shadowOf(home).nextStartedActivity)

        row(home, 0)!!.performClick()
        // peek does not consume the intent, so the assertion below can still take it.
        waitFor("MainActivity") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Opening a village copies its id, name, media, advert id, watermark flag and time window
        // into MMKV for MainActivity to read.
        assertEquals(1L, mmkv.decodeLong("villageId"))
        assertEquals("阳光花园", mmkv.decodeString("villageName"))
        assertEquals("1", mmkv.decodeString("Media"))
        assertEquals(0L, mmkv.decodeLong("advertId"))
        assertTrue(mmkv.decodeBool("WaterMark", false))
        assertEquals("2024-12-01T00:00:00", mmkv.decodeString("startTime"))
        assertEquals("2025-02-28T00:00:00", mmkv.decodeString("endTime"))
    }

    @Test
    fun aVillageDownloadedUnderASecondTypeOpensAfterARefresh() {
        // lisi: task 101 (电梯框架) and task 103 (道闸广告) both in 阳光花园
        val home = login("1001", "lisi")
        downloadVillage(home, 0)
        // The village downloaded under type 1 is now viewed under the second type.
        pickType(home, 1)
        // A visible download icon means the village is not yet treated as downloaded under this
        // type.
        waitFor("the second type's villages") { row(home, 0)?.findViewById<View>(R.id.adapterAdvertTaskDownImg)?.visibility == View.VISIBLE }
        // its buildings and gates are in Room already: the download ends with the village's tasks
        row(home, 0)!!.findViewById<View>(R.id.adapterAdvertTaskDownImg).performClick()
        // Both conditions are needed: isLoading alone can clear before the row shows its completed
        // text.
        waitFor("the download") { !home.isLoading && row(home, 0)!!.findViewById<View>(R.id.adapterAdvertTaskDownCompleteText).visibility == View.VISIBLE }
        val refresh = home.findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh)
        // autoRefresh reloads the list. The row becomes openable only after this reload, and the
        // wait requires the state to return to None with row 0 bound again.
        refresh.autoRefresh()
        waitFor("the refresh") { refresh.state == RefreshState.None && row(home, 0) != null }
        // the row counts its points with the download icon gone
        assertTrue(row(home, 0)!!.findViewById<View>(R.id.adapterAdvertTaskOtherNumber).width > 0)
        row(home, 0)!!.performClick()
        waitFor("MainActivity") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Comparing pairs checks the village name and the stored media id "2" in one assertion.
        assertEquals("阳光花园" to "2", mmkv.decodeString("villageName") to mmkv.decodeString("Media"))
    }

    @Test
    fun villageWithoutBuildingsOrGatesDoesNotBlockTheNextDownload() {
        // Reads the seed file relative to the working directory, then empties the buildings and
        // gates of the second village.
        val seed = JsonParser.parseString(File("stubs/com/cd/fixedttt/standin/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("villages")[1].asJsonObject.run {
            add("buildings", JsonArray())
            add("gates", JsonArray())
        }
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        // StandInServer.start serves the edited temp file and returns the port it listens on;
        // refreshUrl makes BaseRepository use the new baseUrl before login.
        mmkv.encode("baseUrl", "http://127.0.0.1:${StandInServer.start(0, file)}/")
        BaseRepository.refreshUrl()
        val home = login()
        // The village with no buildings or gates goes first. The test passes if downloadVillage's
        // own waits for the following download also complete.
        downloadVillage(home, 1)
        downloadVillage(home, 0)
    }
}
