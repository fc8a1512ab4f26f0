/*
 * Keeps unitentity rows under a BuidingId, and lists or deletes them per building or all at once.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.UnitEntity

@Dao
interface UnitDao {

    @Insert
    fun insert(bean: UnitEntity)

    @Query("SELECT * FROM unitentity WHERE BuidingId=:buidingId")
    fun searchById(buidingId:Long):MutableList<UnitEntity>

    @Query("DELETE FROM unitentity")
    fun delAll()

    /**
     * Removes only the units of one building; units of other buildings stay.
     */
    @Query("DELETE FROM unitentity WHERE BuidingId=:buidingId")
    fun delById(buidingId: Long)
}
