/*
 * Checks the Room DAOs that hold downloaded data. Each entity is written, read back through the
 * DAO's own lookup keys, compared by equality, deleted, and read again to confirm it is gone.
 * Nested lists, such as a project order's lifts, points and tasks, are part of the compared
 * values. The round trips therefore also cover how those lists are stored and restored. Two
 * further tests check the update queries, and check that a lookup with a different or null key
 * finds nothing.
 */
package com.cd.fixedttt.room

import com.cd.fixedttt.room.entity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login (media types), home (villages, download status) and the village download chain. */
@RunWith(RobolectricTestRunner::class)
class DownloadTablesTest : RoomTestBase() {

    /**
     * The shared fixtures nest the task into the point, the point into the lift and the lift into
     * the project order, so one insert of the order stores the whole chain.
     */
    private val task = TaskListEntity(11, "t", "http://img", "安装", "正常", false, "P1", listOf("u"))
    private val point = PointListEntity(5, "门口", "1栋1单元", "nfc5", "1", 9, "ad", "正常", listOf(task), 8, null, "正常",
        listOf(LastTaskListEntity(12, "t2", "http://img2", "巡检", "禁用", false, null, null)), "s", "e", "ls", "le", true, false)
    private val lift = ElectricalLiftListEntity(3, "1栋1单元1号梯", "nfc3", 0, 1, "10", "20", listOf(point))
    /**
     * Used both by the village tasks round trip and by the lookup test that expects null.
     */
    private val mediaTask = MediaTaskListEntity(1, 11, "t", true, "安装", false, true, "http://img", listOf("电梯"), null, "s", "e", 2)

    @Test
    fun eachDownloadTableRoundTrips() {
        // The lookup and delete keys in the table below (100, "2", "M1", "u", 11) repeat values
        // given to these entities, so changing a fixture value means changing the matching key
        // arguments too.
        val village = VillageEntity(1, "u", "M1", "2", 100, "v", 3, false, "[11]", listOf(ChangeTaskEntity(1, 11, "http://img", true, listOf("楼栋"))))
        val order = ProjectOrderEntity(1, 11, "M1", "u", "2", 100, "v", 4, true, 1, mutableListOf(lift), mutableListOf(EleListEntity(3, "1号梯", "1栋")))
        val media = MediaTaskEntity(1, "2", "M1", "u", 100, "v", 1, 0, listOf(mediaTask))
        val advert = AdvertTaskEntity(11, "t", true, "安装", false, true, "http://img", listOf("电梯"), null, "s", "e", "2")
        val villageTask = VillageTaskEntity(1, 11, 100, "v", 1, 0, listOf(AdvertTaskListEntity(1, 11, "http://img", true, null)))
        val entrance = AllEntranceEntity(1, 11, "t", "安装", "http://img", 0, 0, true, "100", "10", "20", "30", "2", "M1", "u", 100)
        val status = NewIsLoadEntity(1, 100, "2", true, "M1", "u", "1")
        // with(db) lets each lambda reach the DAOs directly; assertRoundTrips then runs every case
        // on one worker thread, in list order.
        with(db) {
            // After insert, each read must equal the expected value; after delete, it must return
            // null or an empty list. The last case counts rows with raw SQL and maps a count of
            // zero to null, so its after-delete check passes only once the table is empty.
            assertRoundTrips(listOf(
                RoundTrip("media types", { mediaTypeDao.insertPoint(MediaTypeEntity(1, 2, "电梯")) }, { mediaTypeDao.getAll() },
                    listOf(MediaTypeEntity(1, 2, "电梯")), { mediaTypeDao.delAll() }),
                RoundTrip("village", { villageDao.insert(village) }, { villageDao.searchAll("M1", "u", "2") }, listOf(village),
                    { villageDao.delItem(100, "2", "M1", "u") }),
                RoundTrip("download status", { newIsLoadDao.insert(status) }, { newIsLoadDao.searchById(100, "2", "M1", "u") }, status,
                    { newIsLoadDao.delItem(100, "2", "M1", "u") }),
                RoundTrip("village tasks", { mediaDao.insert(media) }, { mediaDao.searchById(100, "2", "M1", "u") }, media,
                    { mediaDao.delete(100, "2", "M1") }),
                RoundTrip("advert task", { advertTaskDao.insert(advert) }, { advertTaskDao.searchById(11) }, advert, { advertTaskDao.delAll() }),
                RoundTrip("advert villages", { villageTaskDao.insert(villageTask) }, { villageTaskDao.searchById(100, 11) }, villageTask,
                    { villageTaskDao.delAll() }),
                RoundTrip("task villages", { villageListDao.insert(VillageListEntity(1, 11, 100, "v", 3)) }, { villageListDao.searchById(11) },
                    listOf(VillageListEntity(1, 11, 100, "v", 3)), { villageListDao.delAll() }),
                RoundTrip("lifts and points", { projectOrderDao.insert(order) }, { projectOrderDao.searchByIdAndId(100, "2", "M1", "u") }, order,
                    { projectOrderDao.del(100, "2", "M1", "u") }),
                RoundTrip("buildings", { buidingDao.insert(BuidingEntity(1, "2", 100, "v", "1栋", 10)) }, { buidingDao.searchByName("2", "v") },
                    listOf(BuidingEntity(1, "2", 100, "v", "1栋", 10)), { buidingDao.delAll() }),
                RoundTrip("units", { unitDao.insert(UnitEntity(1, 10, "1单元", 20)) }, { unitDao.searchById(10) },
                    listOf(UnitEntity(1, 10, "1单元", 20)), { unitDao.delAll() }),
                RoundTrip("lifts of a unit", { eleftsDao.insert(EleftsEntity(1, 20, "1单元", "1号梯", 30)) }, { eleftsDao.searchById(20) },
                    listOf(EleftsEntity(1, 20, "1单元", "1号梯", 30)), { eleftsDao.delAll() }),
                RoundTrip("points of a lift", { pointDao.insert(PointEntity(1, 30, "门口", 5)) }, { pointDao.searchById(30) },
                    listOf(PointEntity(1, 30, "门口", 5)), { pointDao.delAll() }),
                RoundTrip("entrance tasks", { allEntranceDao.insert(entrance) }, { allEntranceDao.searchByVillageId("2", "M1", "u") },
                    listOf(entrance), { allEntranceDao.delByVillage(100, "2", "M1", "u") }),
                RoundTrip("advert download flag", { isLoadDao.insert(IsLoadEntity(1, 100, 11, true)) }, { isLoadDao.searchById(100, 11) },
                    IsLoadEntity(1, 100, 11, true), { isLoadDao.delAll() }),
                RoundTrip("entrance photos", { entranceDao.insert(EntranceEntity(null, 100, "v", 11, "t", "n", 1, "", null, null, null, null, null, null, 1, false)) },
                    { db.query("SELECT COUNT(*) FROM EntranceEntity", null).use { it.moveToFirst(); it.getInt(0).takeIf { n -> n > 0 } } },
                    1, { entranceDao.delAll() }),
            ))
        }
    }

    @Test
    fun downloadStatusUpdatesWriteTheirColumns() = io {
        db.newIsLoadDao.insert(NewIsLoadEntity(null, 100, "2", false, "M1", "u", "1"))
        // update is expected to write its first argument into loadStatu of the row matched by the
        // four keys that follow.
        db.newIsLoadDao.update("3", 100, "2", "M1", "u")
        assertEquals("3", db.newIsLoadDao.searchById(100, "2", "M1", "u").loadStatu)
        db.villageDao.insert(VillageEntity(null, "u", "M1", "2", 100, "v", 3, false, "[11]", emptyList()))
        // Both updates must change the existing row; single() below fails if either of them added
        // a row instead.
        db.villageDao.update(true, 100, "2", "M1", "u")
        db.villageDao.updateTaskList("[11,12]", 100, "2", "M1", "u")
        val village = db.villageDao.searchAll("M1", "u", "2").single()
        assertEquals(true to "[11,12]", village.isLoad to village.taskList)
    }

    @Test
    fun lookupsAreKeyedByTheirOwnColumns() = io {
        db.isLoadDao.insert(IsLoadEntity(null, 100, 11, true))
        // The village matches but the task id does not (12 against the stored 11), so null is
        // expected rather than the stored row.
        assertNull(db.isLoadDao.searchById(100, 12))
        db.mediaDao.insert(MediaTaskEntity(null, "2", "M1", "u", 100, "v", 1, 0, listOf(mediaTask)))
        assertNull(db.mediaDao.searchById(100, "3", "M1", "u"))
        // The stored row has "M1", and a null mediaNum key must not return it.
        assertNull("a missing MMKV value matches nothing", db.mediaDao.searchById(100, "2", null, "u"))
    }
}
