/*
 * Stores pointInfo rows and lists those of one EleftsId or all of them, or clears the table.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.PointEntity

@Dao
interface PointDao {

@Insert
fun insert(bean: PointEntity)

/**
 * Returns an empty list when the id has no points.
 */
@Query("SELECT * FROM pointInfo WHERE EleftsId=:eleftsId")
fun searchById(eleftsId:Long):MutableList<PointEntity>

@Query("SELECT * FROM pointInfo")
fun searchAll():MutableList<PointEntity>

@Query("DELETE FROM pointInfo")
fun delAll()
}
