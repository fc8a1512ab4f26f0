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
     * Matches on BuildingName.
     */
    @Query("SELECT * FROM Elefts WHERE BuildingName=:name")
    fun searchBox(name:String):MutableList<EleftsEntity>

    /**
     * Matches on UnitName.
     */
    @Query("SELECT * FROM Elefts WHERE UnitName=:name")
    fun searchGate(name:String):MutableList<EleftsEntity>

    /**
     * Returns an empty list when the table is empty.
     */
    @Query("SELECT * FROM Elefts")
    fun searchAll():MutableList<EleftsEntity>

    @Query("DELETE FROM Elefts")
    fun delAll()
}
