/*
 * Stores AllEntrance rows, then reads or deletes them by media id, media number and user name,
 * optionally narrowed to one village.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.AllEntranceEntity

@Dao
interface AllEntranceDao {

    @Insert
    fun insert(bean: AllEntranceEntity)

    @Query("SELECT * FROM AllEntrance")
    fun getAll(): MutableList<AllEntranceEntity>

    /**
     * Every argument is non-null here; the overload below drops the village filter so it covers
     * all villages of the same media and user.
     */
    @Query("SELECT * FROM AllEntrance WHERE VillageId=:villageId AND MediaId=:media AND UserName=:name AND MediaNum=:mediaNum")
    fun searchByVillageId(villageId: Long,media: String,mediaNum:String,name:String): MutableList<AllEntranceEntity>
    /**
     * Nullable arguments compile, but in SQL a null is never equal to anything, so a null argument
     * matches no row.
     */
    @Query("SELECT * FROM AllEntrance WHERE MediaId=:media AND UserName=:name AND MediaNum=:mediaNum")
    fun searchByVillageId(media: String?,mediaNum:String?,name:String?): MutableList<AllEntranceEntity>


    @Query("DELETE FROM AllEntrance")
    fun delAll()
    @Query("DELETE FROM AllEntrance WHERE VillageId=:villageId AND MediaId=:media AND UserName=:name AND MediaNum=:mediaNum")
    fun delByVillage(villageId: Long, media: String,mediaNum:String?,name:String?)

}
