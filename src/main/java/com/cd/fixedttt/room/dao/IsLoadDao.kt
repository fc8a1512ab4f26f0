/*
 * Stores IsLoadEntity rows, looks one up by village and advertId, or clears the table.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.IsLoadEntity

@Dao
interface IsLoadDao {

    /**
     * Room's default conflict strategy aborts, so inserting a row whose primary key already exists
     * throws.
     */
    @Insert
    fun insert(bean: IsLoadEntity)

    /**
     * Arguments go village first, then advertId.
     */
    @Query("SELECT * FROM IsLoadEntity WHERE advertId=:advertId AND VillageId=:villageId")
    fun searchById(villageId: Long,advertId:Long): IsLoadEntity

    @Query("DELETE FROM IsLoadEntity")
    fun delAll()
}
