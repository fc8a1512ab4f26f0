/*
 * Stores Buiding rows and lists them by media and parent: either numeric MediaId with ParentId, or
 * MediaNum with ParentName.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.BuidingEntity

@Dao
interface BuidingDao {

    @Insert
    fun insert(bean: BuidingEntity)

    @Query("SELECT * FROM Buiding WHERE MediaId=:media AND ParentId=:parentId")
    fun searchById(media: Int, parentId: Long): MutableList<BuidingEntity>


    /**
     * Matches on ParentName alone, across every media.
     */
    @Query("SELECT * FROM Buiding WHERE ParentName=:parentName")
    fun searchByName(parentName: String): MutableList<BuidingEntity>

    /**
     * Here the media argument is a String compared with MediaNum, whereas searchById and
     * searchByMedia pass an Int for MediaId.
     */
    @Query("SELECT * FROM Buiding WHERE MediaNum=:media AND ParentName=:parentName")
    fun searchByName(media: String, parentName: String): MutableList<BuidingEntity>

    @Query("SELECT * FROM Buiding WHERE MediaId=:media")
    fun searchByMedia(media: Int): MutableList<BuidingEntity>

    @Query("SELECT * FROM Buiding")
    fun searchAll(): MutableList<BuidingEntity>

    @Query("DELETE FROM Buiding")
    fun delAll()
}
