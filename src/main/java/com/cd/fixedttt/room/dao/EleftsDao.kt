package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.EleftsEntity

@Dao
interface EleftsDao {


    @Insert
    fun insert(bean: EleftsEntity)

    @Query("SELECT * FROM Elefts WHERE UnitId=:unitId")
    fun searchById(unitId:Long):MutableList<EleftsEntity>

    /**
     * Matches on the stored parent name (name).
     */
    @Query("SELECT * FROM Elefts WHERE name=:name")
    fun searchBox(name:String):MutableList<EleftsEntity>

    /**
     * Matches on the stored parent name (name), like searchBox.
     */
    @Query("SELECT * FROM Elefts WHERE name=:name")
    fun searchGate(name:String):MutableList<EleftsEntity>

    /**
     * Returns an empty list when the table is empty.
     */
    @Query("SELECT * FROM Elefts")
    fun searchAll():MutableList<EleftsEntity>

    @Query("DELETE FROM Elefts")
    fun delAll()
}
