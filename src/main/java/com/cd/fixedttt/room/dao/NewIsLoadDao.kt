/*
 * Tracks newIsLoadInfo rows per village, media id, media number and user name, each with a
 * loadStatu value that update changes in place.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.NewIsLoadEntity

@Dao
interface NewIsLoadDao {
    @Query("DELETE FROM newIsLoadInfo")
    fun delAll()

    @Insert
    fun insert(bean: NewIsLoadEntity)

    /**
     * advertId is compared with the MediaId column; a null in any of the three String arguments
     * matches no row.
     */
    @Query("SELECT * FROM newIsLoadInfo WHERE VillageId=:villageId AND MediaId=:advertId AND MediaNum=:mediaNum AND UserName=:name")
    fun searchById(villageId: Long,advertId:String?,mediaNum:String?,name:String?): NewIsLoadEntity

    /**
     * All four arguments are non-null here, unlike update, whose media number and name may be
     * null.
     */
    @Query("DELETE FROM newIsLoadInfo WHERE VillageId=:villageId AND MediaId=:mediaId AND MediaNum=:mediaNum AND UserName=:name")
    fun delItem(villageId: Long, mediaId: String,mediaNum:String,name:String)

    /**
     * Writes the loadStatu column. Every row matching all four fields is updated; if none
     * match, nothing changes.
     */
    @Query("UPDATE newIsLoadInfo SET loadStatu=:loadStatu  WHERE VillageId=:villageId AND MediaId=:mediaId AND MediaNum=:mediaNum AND UserName=:name")
    fun update(loadStatu:String,villageId: Long, mediaId: String,mediaNum:String?,name:String?)
}
