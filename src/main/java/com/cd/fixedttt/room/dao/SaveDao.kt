/*
 * Reads and writes rows of the Data table. Each row carries a task and advertisement id, a
 * village, a work type, a media identity and a building, unit and element position. It also holds
 * up to three paths with a remark and an IsUp flag. Rows are inserted once, changed in place by
 * upData (flag) and upPath (paths and remark), and removed singly by id or all at once. Most
 * lookups filter on WorkType plus village or task. Methods that return a single entity yield one
 * row even when several match; with Order by ID that row is the lowest ID. Many overloads share a
 * name but differ in argument order and filters, so check the order at every call.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.SaveEntity

@Dao
interface SaveDao {

    @Insert
    fun insert(bean: SaveEntity)

    /**
     * Takes id then flag, the reverse of BindDao.setIsup; only IsUp changes.
     */
    @Query("UPDATE Data SET  IsUp=:checked WHERE ID=:id")
    fun upData(id: Int,checked: Boolean)

    /**
     * Overwrites all three paths and the remark together, so a null path clears that column rather
     * than keeping its old value.
     */
    @Query("UPDATE Data SET  PathOne=:pathOne,PathTwo=:pathTwo,PathThree=:pathThree,Remark=:remark WHERE ID=:id")
    fun upPath(id: Int,pathOne: String?,pathTwo: String?,pathThree:String?,remark: String)

    /**
     * Deletes only when IsUp also matches, so the row survives if the flag passed differs from the
     * stored one.
     */
    @Query("DELETE FROM Data WHERE ID=:id AND IsUp=:isUp")
    fun del(id: Int, isUp: Boolean)

    /** Deletes the row with this entity's id. */
    @Delete
    fun delete(bean: SaveEntity)

    @Query("SELECT * FROM Data WHERE TaskId=:taskId")
    fun searchByTaskId(taskId: Long): MutableList<SaveEntity>

    /**
     * Like the single-argument overload, but limited to one village and to rows whose MediaType is
     * 3.
     */
    @Query("SELECT * FROM Data WHERE TaskId=:taskId And VillageId=:villageId And MediaType=3")
    fun searchByTaskId(taskId: Long, villageId: Long): MutableList<SaveEntity>

    /**
     * The Boolean middle argument is what selects this overload.
     */
    @Query("SELECT * FROM Data WHERE TaskId=:taskId And IsUp=:isUp And VillageId=:villageId")
    fun searchByTaskId(taskId: Long, isUp: Boolean, villageId: Long): MutableList<SaveEntity>

    @Query("SELECT * FROM Data WHERE ID=:id")
    fun searchById(id: Int): SaveEntity


    /**
     * Rows come back in ascending ID order.
     */
    @Query("SELECT * FROM Data WHERE TaskId=:taskId and VillageId=:villageId and WorkType=:workType Order by ID")
    fun searchByTaskIdList(taskId: Long, villageId: Long, workType: String): MutableList<SaveEntity>

    /**
     * Returns the lowest-ID row with MediaType '2' for the task and work type.
     */
    @Query("SELECT * FROM Data WHERE TaskId=:taskId AND WorkType=:workType AND MediaType='2' Order by ID")
    fun searchByTaskId(taskId: Long, workType: String): SaveEntity

    /**
     * The name argument is matched against IsChange, and only rows whose EldId is -3 qualify.
     */
    @Query("SELECT * FROM Data WHERE EldId=-3 AND WorkType=:type AND IsChange=:name Order by ID")
    fun searchByEmpty(name: String, type: String): SaveEntity

    /**
     * Takes village before task, unlike searchByTaskIdList, which takes task first; both are Long,
     * so swapped arguments compile and query the wrong ids.
     */
    @Query("SELECT * FROM Data WHERE TaskId=:taskId AND VillageId=:villageId AND WorkType=:workType Order by ID")
    fun searchByTaskId(villageId: Long, taskId: Long, workType: String): SaveEntity

    @Query("SELECT * FROM Data WHERE PointId=:pointId AND WorkType=:workType AND IsChange=:isChange Order by ID")
    fun searchByPointId(pointId: Long, workType: String, isChange: String): SaveEntity


    /**
     * pointId comes first even though the name lists the task first; both are Long, so watch the
     * order.
     */
    @Query("SELECT * FROM Data WHERE TaskId=:taskId AND PointId=:pointId AND WorkType=:workType AND IsChange=:isChange Order by ID")
    fun searchByTaskIdAndPointId(pointId: Long, taskId: Long, workType: String, isChange: String): SaveEntity

    @Query("SELECT * FROM Data WHERE TaskId=:taskId AND PointId=:pointId AND WorkType=:workType Order by ID")
    fun searchByTaskIdAndPointId(pointId: Long, taskId: Long, workType: String): SaveEntity

    /**
     * Unlike most lookups here, no IsChange or IsUp filter applies.
     */
    @Query("SELECT * FROM Data WHERE MediaId=:media AND VillageId=:villageId AND WorkType=:workType")
    fun searchByMediaList(media: String, villageId: Long, workType: String): MutableList<SaveEntity>

    //巡检
    @Query("SELECT * FROM Data WHERE VillageId=:villageId AND AdvertisementId=:taskId AND WorkType=:workType AND IsChange='正常' AND MediaType=:state AND MediaId=:media AND MediaNum=:mediaNum AND UserName=:name And BuildingId IS NULL AND unitId IS NULL AND EldId IS NULL")
    fun searchByTaskIdAndState(villageId: Long, taskId: Long, workType: String, state: String,
                               media: String?, mediaNum: String?, name: String?): SaveEntity

    //安装
    @Query("SELECT * FROM Data WHERE VillageId=:villageId AND AdvertisementId=:taskId AND WorkType=:workType AND IsChange='正常' AND MediaType=:state AND MediaId=:media AND MediaNum=:mediaNum AND UserName=:name And BuildingId=:buildingId AND unitId IS NULL AND EldId IS NULL")
    fun searchByTaskIdAndState(villageId: Long, taskId: Long, workType: String, state: String,
                               media: String?, mediaNum: String?, name: String?, buildingId: String): SaveEntity

    /**
     * This and the neighbouring searchByTaskIdAndState overloads step down a position chain. Each
     * level supplies one more of BuildingId, unitId and EldId and requires the deeper ones to be
     * NULL, so a row recorded at one level never matches another level's query. taskId is compared
     * with AdvertisementId, not TaskId.
     */
    @Query("SELECT * FROM Data WHERE VillageId=:villageId AND AdvertisementId=:taskId AND WorkType=:workType AND IsChange='正常' AND MediaType=:state AND MediaId=:media AND MediaNum=:mediaNum AND UserName=:name And BuildingId=:buildingId AND unitId=:unitId AND EldId IS NULL")
    fun searchByTaskIdAndState(villageId: Long, taskId: Long, workType: String, state: String,
                               media: String?, mediaNum: String?, name: String?, buildingId: String,
                               unitId: String): SaveEntity

    @Query("SELECT * FROM Data WHERE VillageId=:villageId AND AdvertisementId=:taskId AND WorkType=:workType AND IsChange='正常' AND MediaType=:state AND MediaId=:media AND MediaNum=:mediaNum AND UserName=:name And BuildingId=:buildingId AND unitId=:unitId AND EldId=:eledId")
    fun searchByTaskIdAndState(villageId: Long, taskId: Long, workType: String, state: String,
                               media: String?, mediaNum: String?, name: String?, buildingId: String, unitId: String,
                               eledId: String): SaveEntity

    //评估
    @Query("Select * From Data Where TaskId=:taskId AND WorkType=:workType And VillageId=:villageId AND MediaId=:mediaId AND MediaNum=:mediaNum And UserName=:name AND IsUp=:isUp And IsChange='正常' Group By EldId")
    fun searchCompleteByTaskId(taskId: Long, workType: String, villageId: Long,
                               mediaId: String?, mediaNum: String?, isUp: Boolean, name: String?): MutableList<SaveEntity>

    @Query("Select * From Data Where EldId=:elId AND WorkType=:str")
    fun searchEmpty(str: String, elId: Long): MutableList<SaveEntity>

    @Query("SELECT * FROM Data WHERE EldId=:eleId and WorkType=:type and MediaType=:cameraType")
    fun searchByEleId(eleId: Long, type: String, cameraType: Int): MutableList<SaveEntity>

    /**
     * The complement of searchByEleId; rows with a NULL EldId appear in neither, since != against
     * NULL is never true.
     */
    @Query("SELECT * FROM Data WHERE  EldId!=:eleId and WorkType=:type and MediaType=:cameraType")
    fun searchByEleIdOther(eleId: Long, type: String, cameraType: Int): MutableList<SaveEntity>

    /**
     * advvertId is compared with the AdvertisementId column.
     */
    @Query("SELECT * FROM Data WHERE AdvertisementId=:advvertId and EldId=:eldId and WorkType=:type")
    fun searchByEmpty(advvertId: Long, eldId: Long, type: String): MutableList<SaveEntity>

    /**
     * Spans every village and media.
     */
    @Query("SELECT * FROM Data WHERE WorkType=:workType AND IsChange='正常'")
    fun searchByWorkType(workType: String): MutableList<SaveEntity>

    @Query("SELECT * FROM Data WHERE WorkType=:workType AND IsChange='正常' And MediaNum=:mediId and UserName=:name and MediaId=:mediaNum")
    fun searchByWorkType(workType: String, mediaNum: String?, mediId: String?, name: String?): MutableList<SaveEntity>


    @Query("SELECT * FROM Data WHERE WorkType=:workType and VillageId=:villageId And MediaNum=:mediId and MediaId=:mediaNum and UserName=:userName")
    fun searchNyWorkTypeAndVillageId(workType: String, villageId: Long, mediaNum: String?, mediId: String?, userName: String?): MutableList<SaveEntity>

    @Query("SELECT * FROM Data WHERE IsUp=:isUp")
    fun searchByIsUp(isUp: Boolean): MutableList<SaveEntity>

    /**
     * Room stores Boolean as 1 or 0, so this returns the same rows as
     * searchNyWorkTypeAndIsUpAndVillageId with isUp set to true.
     */
    @Query("SELECT * FROM Data WHERE WorkType=:workType AND VillageId=:villageId AND IsUp=1")
    fun searchNyWorkTypeAndVillageId(workType: String, villageId: Long): MutableList<SaveEntity>


    @Query("SELECT * FROM Data WHERE WorkType=:workType AND VillageId=:villageId AND IsUp=:isUp")
    fun searchNyWorkTypeAndIsUpAndVillageId(workType: String, isUp: Boolean, villageId: Long): MutableList<SaveEntity>


    @Query("SELECT * FROM Data WHERE WorkType=:workType AND IsUp=:isUp")
    fun searchNyWorkTypeAndIsUp(workType: String, isUp: Boolean): MutableList<SaveEntity>

    @Query("DELETE FROM Data")
    fun delAll()


    /**
     * Returns only rows where at least one of MediaType, EldId or VillageId is NULL, not the whole
     * table.
     */
    @Query("SELECT * FROM Data Where MediaType IS NULL OR EldId IS NULL OR VillageId IS NULL")
    fun getAll(): MutableList<SaveEntity>


    /**
     * There is no ordering, so when several rows share this ElementsGate, which one comes back is
     * not fixed.
     */
    @Query("SELECT * FROM Data WHERE ElementsGate=:name AND MediaType='2'")
    fun searchByEmpty(name: String): SaveEntity
}
