/*
 * Write-only access to EntranceEntity: rows can be inserted or all deleted, but this interface has
 * no read.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.EntranceEntity

@Dao
interface EntranceDao {

    @Insert
    fun insert(bean: EntranceEntity)

    @Query("DELETE FROM EntranceEntity")
    fun delAll()


}
