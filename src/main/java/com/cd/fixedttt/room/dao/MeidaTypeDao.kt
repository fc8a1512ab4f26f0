/*
 * Stores mediaTypeInfo rows; the whole table is read or cleared at once, with no filtered lookup.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.MediaTypeEntity

@Dao
interface MeidaTypeDao {

    @Insert
    fun insertPoint(bean: MediaTypeEntity)

    @Query("SELECT * FROM mediaTypeInfo")
    fun getAll(): MutableList<MediaTypeEntity>
    @Query("DELETE FROM mediaTypeInfo")
    fun delAll()
}
