/*
 * Stores VillageList rows per TaskId, and lists or deletes them per task or clears them all.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.VillageListEntity

@Dao
interface VillageListDao {

    @Insert
    fun insert(bean: VillageListEntity)


    /**
     * The return type is nullable, but a Room list query yields an empty list when nothing
     * matches.
     */
    @Query("SELECT * FROM VillageList WHERE TaskId=:advertId")
    fun searchById(advertId:Long):MutableList<VillageListEntity>?


    @Query("DELETE FROM VillageList WHERE TaskId=:advertId")
    fun delById(advertId:Long)

    @Query("DELETE FROM VillageList")
    fun delAll()
}
