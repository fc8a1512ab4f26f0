/*
 * Records rows in the complete table, finds them by village and media, or clears them.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.CompleteEntity

@Dao
interface CompleteDao {

    @Insert
    fun insertPoint(bean: CompleteEntity)

    @Query("SELECT * FROM complete")
    fun getAll(): MutableList<CompleteEntity>

    /**
     * villageId is a String here, unlike the Long used by the other DAOs; a null media matches no
     * row.
     */
    @Query("SELECT * FROM complete where VillageId=:villageId AND Media=:media")
    fun searchIsUp(villageId: String,media: String?): MutableList<CompleteEntity>


    @Query("DELETE FROM complete")
    fun delAll()

}
