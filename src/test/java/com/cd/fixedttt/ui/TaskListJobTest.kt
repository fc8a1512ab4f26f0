package com.cd.fixedttt.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.ScreenTest
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.bean.CompleteBody
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.room.entity.VillageEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The task list (UpActivity), from the home screen's title. */
class TaskListJobTest : ScreenTest() {
    /** Waits with the clock running, for the refresh layout's delays and animations. */
    private fun waitTimed(what: String, done: () -> Boolean) =
        waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun UpActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RecyclerView.rowViews(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 2000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** Each village row: name, count, and "done" when its name is greyed (all its work uploaded). */
    private fun UpActivity.rows() = findViewById<RecyclerView>(R.id.advertUpRv).rowViews().map { row ->
        val name = row.findViewById<TextView>(R.id.adapterUpTaskName)
        "${name.text} ${row.findViewById<TextView>(R.id.adapterUpTaskOtherNumber).text}" +
            if (name.currentTextColor == getColor(R.color.color_999)) " done" else ""
    }

    /** Home, then its title. */
    private fun openTaskList(): UpActivity {
        val home = login()
        waitTimed("the home villages") { io { db.villageDao.getAll() }.map { it.villageId }.containsAll(listOf(1L, 2L)) }
        home.findViewById<TextView>(R.id.newOnlineTitle).performClick()
        return next(home, UpActivity::class.java)
    }

    private fun UpActivity.chooseTask(index: Int) =
        findViewById<RecyclerView>(R.id.upMenuRv).rowViews()[index].findViewById<View>(R.id.adapterAdvertMenuContainer).performClick()

    @Test
    fun tasksOfTheMediaTheirVillagesAndRefresh() {
        // a village downloaded earlier that the server no longer lists for task 101, its work uploaded
        io {
            db.villageDao.insert(VillageEntity(null, "zhangsan", "1001", "1", 9, "旧城小区", 1, true, "[101]", listOf()))
            // one of another task whose id begins with 101's digits
            db.villageDao.insert(VillageEntity(null, "zhangsan", "1001", "1", 8, "新城小区", 1, true, "[1010]", listOf()))
            db.saveDao.insert(SaveEntity(null, 9001, "", 50009, "", 101, "", "", 9, "旧城小区", "上刊", "1", "", "", "",
                null, null, null, null, null, null, 0, isUp = true, eleId = 0, cameraType = 0, pointCode = null,
                mediaId = "1", mediaNum = "1001", userName = "zhangsan"))
        }
        val up = openTaskList()
        val first = listOf("阳光花园 3", "翠湖小区 1", "旧城小区 1 done")
        val refresh = up.findViewById<SmartRefreshLayout>(R.id.upRefresh)
        // the screen pulls its refresh layout to load the tasks (and lets it close)
        waitTimed("the first task's villages") { refresh.state == RefreshState.None && up.rows() == first }
        val menu = up.findViewById<RecyclerView>(R.id.upMenuRv)
        assertEquals(3, menu.adapter!!.itemCount) // tasks 101, 100, 102 of media 1; 103 is media 2
        assertEquals("(电梯框架)春季楼盘上刊", up.text(R.id.upName))
        assertEquals("备注:每个点位拍近景和远景各一张", up.text(R.id.upDemandStr))
        assertEquals("小区,楼栋", up.text(R.id.upEntranceText))
        assertEquals("任务版位(4)", up.text(R.id.upOtherText))

        up.chooseTask(1)
        waitFor("task 100's villages") { up.rows() == listOf("阳光花园 2") }
        assertEquals("(电梯框架)冬季饮品下刊", up.text(R.id.upName))
        assertEquals("备注:暂无", up.text(R.id.upDemandStr))
        assertEquals("任务版位(2)", up.text(R.id.upOtherText))

        refresh.autoRefresh()
        waitTimed("the refreshed task list") { refresh.state == RefreshState.None && up.rows() == first }
        assertEquals("(电梯框架)春季楼盘上刊", up.text(R.id.upName))
        assertEquals(View.VISIBLE, menu.rowViews()[0].findViewById<View>(R.id.adapterAdvertBar).visibility)
    }

    @Test
    fun aTaskWithNoVillagesLeftOnTheServerListsOnlyItsDownloadedOnes() {
        val up = openTaskList()
        waitTimed("the first task") { up.rows() == listOf("阳光花园 3", "翠湖小区 1") }
        // task 100 finished at its only village on the server; the row the home list saved for it stays
        runBlocking { BaseRepository.service.projComplete(CompleteBody(listOf(100), 1, true)) }
        up.chooseTask(1)
        waitFor("task 100's villages") { up.rows() == listOf("阳光花园 6") }
    }
}
