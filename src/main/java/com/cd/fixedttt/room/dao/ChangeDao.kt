/*
 * Holds ChangeErCode rows: insert, list all, and delete by ChangeId, by ID, or everything.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.ChangeEntity

@Dao
interface ChangeDao {

    @Insert
    fun insertPoint(bean: ChangeEntity)

    @Query("SELECT * FROM ChangeErCode")
    fun getAll(): MutableList<ChangeEntity>
    /**
     * delId filters on ChangeId, while del filters on the ID column; both take a Long.
     */
    @Query("DELETE FROM ChangeErCode WHERE ChangeId=:id")
    fun delId(id: Long)
    @Query("DELETE FROM ChangeErCode WHERE ID=:id")
    fun del(id: Long)
    @Query("DELETE FROM ChangeErCode" )
    fun delAll()
}
