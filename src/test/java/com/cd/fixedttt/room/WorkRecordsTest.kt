/*
 * Checks the DAOs for the work a user records on site: photo records in SaveEntity, NFC bindings,
 * swapped points and completion flags. record builds a SaveEntity with fixed content and a few
 * varied columns. Each query test can then insert rows that differ only in the column that query
 * filters on, and compare the ids it gets back.
 */
package com.cd.fixedttt.room

import com.cd.fixedttt.room.entity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Records the capture screens save and the upload screens list, mark and delete. */
@RunWith(RobolectricTestRunner::class)
class WorkRecordsTest : RoomTestBase() {

    /**
     * The defaults give a record for user "u" in media "2"/"M1", village 100, task 11 and point 5,
     * not uploaded; the query tests pass these same values as keys.
     */
    private fun record(id: Int, workType: String, isUp: Boolean = false, user: String = "u", entranceClass: String = "",
                       buildingId: String = "0", pathTwo: String? = null) = SaveEntity(
        id = id, advertisementId = 9, advertName = "ad", pointId = 5, pointName = "门口", taskId = 11, taskName = "t",
        taskImg = "http://img", villageId = 100, viilageName = "v", operationType = "安装", workType = workType,
        workTypeName = "正常", entranceClass = entranceClass, remark = "r", pathOne = "/a.jpg", pathTwo = pathTwo, pathThree = null,
        latitude = "30.1", locationAddress = "addr", longitude = "104.1", saveTime = 1L, isUp = isUp, eleId = 3,
        cameraType = 1, pointCode = "P1", mediaId = "2", mediaNum = "M1", userName = user, buildingId = buildingId)

    @Test
    fun eachRecordTableRoundTrips() = with(db) {
        val bind = BindEntity(1, 3, "1号梯", "v", 100, "nfc3", 1L, false, "2", "M1", "u")
        assertRoundTrips(listOf(
            RoundTrip("photo record", { saveDao.insert(record(1, "1")) }, { saveDao.searchById(1) }, record(1, "1"),
                { saveDao.delete(record(1, "1")) }),
            RoundTrip("nfc binding", { bindDao.insertPoint(bind) }, { bindDao.searchVillageId(100, "M1", "2", "u") }, listOf(bind),
                { bindDao.del(1, false) }),
            RoundTrip("swapped point", { changeDao.insertPoint(ChangeEntity(1, 5, 6, 0)) }, { changeDao.getAll() },
                listOf(ChangeEntity(1, 5, 6, 0)), { changeDao.delId(6) }),
            RoundTrip("village complete", { completeDao.insertPoint(CompleteEntity(11, "100", "2", true)) }, { completeDao.searchIsUp("100", "2") },
                listOf(CompleteEntity(11, "100", "2", true)), { completeDao.delAll() }),
            RoundTrip("task complete", { taskComplete.insert(TaskCompleteEntity(1, 11, 100, "2")) }, { taskComplete.search(100, 11, "2") },
                TaskCompleteEntity(1, 11, 100, "2"), { taskComplete.delAll() }),
        ))
    }

    @Test
    fun captureScreensFindTheirRecords() = io {
        val dao = db.saveDao
        dao.insert(record(1, "1"))
        dao.insert(record(2, "8", entranceClass = "1", buildingId = "10"))
        // Record 2 shares point 5 and task 11 but has workType "8", and passing "8" is expected to
        // return record 1. The "8" argument therefore excludes that work type rather than
        // selecting it.
        assertEquals("a point's photo, not its entrance photo", 1, dao.searchByTaskIdAndPointId(5, 11, "8")?.id)
        assertEquals(2, dao.searchByTaskIdAndState(100, 11, "8", "1", "2", "M1", "u", "10")?.id)
        // The last key is buildingId: record 2 has "10", so the key "11" finds nothing.
        assertNull(dao.searchByTaskIdAndState(100, 11, "8", "1", "2", "M1", "u", "11"))
        // upPath is expected to overwrite all three paths and the remark, including replacing
        // pathTwo with null.
        dao.upPath(1, "/b.jpg", null, null, "new")
        assertEquals(listOf("/b.jpg", null, "new"), dao.searchById(1).let { listOf(it.pathOne, it.pathTwo, it.remark) })
    }

    @Test
    fun uploadScreensListMarkAndDelete() = io {
        val dao = db.saveDao
        dao.insert(record(1, "1"))
        dao.insert(record(2, "1", pathTwo = "/c.jpg"))
        dao.insert(record(3, "1", user = "other"))
        dao.insert(record(4, "8"))
        // Record 3 belongs to another user and record 4 has another work type, so only records 1
        // and 2 match, in insertion order.
        assertEquals(listOf(1, 2), dao.searchByWorkType("1", "M1", "2", "u").map { it.id })
        assertEquals(listOf(4), dao.searchNyWorkTypeAndVillageId("8", 100, "M1", "2", "u").map { it.id })
        dao.upData(2, true)
        assertEquals(listOf(2), dao.searchNyWorkTypeAndIsUp("1", true).map { it.id })
        // Only record 2, the one marked uploaded by upData, is expected here.
        assertEquals(listOf(2), dao.searchCompleteByTaskId(11, "1", 100, "2", "M1", true, "u").map { it.id })
        dao.del(2, false)
        dao.del(1, false)
        // Record 1 is removed, and record 2 survives its own del call; record 2 is missing from
        // this list only because it is uploaded.
        assertEquals("an uploaded record is kept by del(id, false)", listOf(3, 4), dao.searchByIsUp(false).map { it.id })
    }
}
