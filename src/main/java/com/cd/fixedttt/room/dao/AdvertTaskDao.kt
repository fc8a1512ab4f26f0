/*
 * Gives Room access to the AdvertTask table: insert one advert task, read every row or one by
 * TaskId, or clear the table.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.AdvertTaskEntity

@Dao
interface AdvertTaskDao {

    @Insert
    fun insert(bean: AdvertTaskEntity)

    @Query("SELECT * FROM AdvertTask")
    fun getAll(): MutableList<AdvertTaskEntity>


    /**
     * TaskId is the entity's primary key, so at most one row matches.
     */
    @Query("SELECT * FROM AdvertTask where TaskId=:id")
    fun searchById(id: Long): AdvertTaskEntity

    @Query("DELETE FROM AdvertTask")
    fun delAll()
}
