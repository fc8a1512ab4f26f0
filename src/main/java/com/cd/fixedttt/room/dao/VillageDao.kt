/*
 * Keeps NewVillage rows identified by village, media id, media number and user name. Each row has
 * Status, IsLoad and TaskList columns, which the update methods change in place instead of
 * reinserting the row. Reads fetch one row by the full four-part key, or every village of one
 * media identity and user.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.VillageEntity

@Dao
interface VillageDao {

    @Insert
    fun insert(bean: VillageEntity)


    @Query("SELECT * FROM NewVillage WHERE VillageId=:villageId AND MediaId=:advertId AND MediaNum=:mediaNum AND UserName=:name")
    fun searchById(villageId: Long,advertId:String,mediaNum:String,name:String): VillageEntity

    @Query("DELETE FROM NewVillage WHERE VillageId=:villageId AND MediaId=:mediaId AND MediaNum=:mediaNum AND UserName=:name")
    fun delItem(villageId: Long, mediaId: String,mediaNum:String,name:String)

    /**
     * Both update overloads share a name; the type of the first argument, Int for Status or
     * Boolean for IsLoad, decides which column is written.
     */
    @Query("UPDATE NewVillage SET Status=:status  WHERE VillageId=:villageId AND MediaId=:mediaId AND MediaNum=:mediaNum AND UserName=:name")
    fun update(status:Int,villageId: Long,mediaId: String,mediaNum:String,name:String)
    @Query("UPDATE NewVillage SET IsLoad=:isLoad  WHERE VillageId=:villageId AND MediaId=:mediaId AND MediaNum=:mediaNum AND UserName=:name")
    fun update(isLoad:Boolean, villageId: Long,mediaId: String,mediaNum:String?,name:String?)

    /**
     * TaskList is written as a single String; a null media number or name updates no row.
     */
    @Query("UPDATE NewVillage SET TaskList=:taskList  WHERE VillageId=:villageId AND MediaId=:mediaId AND MediaNum=:mediaNum AND UserName=:name")
    fun updateTaskList(taskList:String,villageId: Long,mediaId: String,mediaNum:String?,name:String?)

    /**
     * Arguments come in the order media number, name, media, which differs from the column order
     * in the WHERE clause.
     */
    @Query("SELECT * FROM NewVillage WHERE UserName=:name AND MediaId=:media AND MediaNum=:mediaNum")
    fun searchAll(mediaNum:String?,name:String?,media:String?):MutableList<VillageEntity>

    @Query("SELECT * FROM NewVillage")
    fun getAll():MutableList<VillageEntity>

    @Query("DELETE FROM NewVillage")
    fun delAll()
}
