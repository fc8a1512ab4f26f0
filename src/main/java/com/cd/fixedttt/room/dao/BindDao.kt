/*
 * Keeps BindErcord rows, each tied to a village, a media identity, an Nfc code and an IsUp flag.
 * Rows are inserted, then flagged through setIsup. They are queried by village, media identity or
 * flag, and removed by id, by Nfc code or all together.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.BindEntity

@Dao
interface BindDao {

    @Insert
    fun insertPoint(bean: BindEntity)

    /**
     * Takes the flag first and the id second, the reverse of SaveDao.upData.
     */
    @Query("UPDATE BindErcord SET IsUp=:checked WHERE ID=:id")
    fun setIsup(checked:Boolean,id:Int)

    @Query("SELECT * FROM BindErcord")
    fun getAll(): MutableList<BindEntity>
    @Query("SELECT * FROM BindErcord WHERE VillageId=:villageId")
    fun searchVillageId(villageId: Long): MutableList<BindEntity>


    @Query("SELECT * FROM BindErcord WHERE VillageId=:villageId AND MediaNum=:mediaNum AND MediaId=:mediaId AND UserName=:userName")
    fun searchVillageId(villageId: Long,mediaNum:String?,mediaId:String?,userName:String?): MutableList<BindEntity>


    @Query("SELECT * FROM BindErcord WHERE MediaNum=:mediaNum AND MediaId=:mediaId AND UserName=:userName")
    fun getAll(mediaNum:String?,mediaId:String?,userName:String?): MutableList<BindEntity>

    @Query("SELECT * FROM BindErcord WHERE VillageId=:villageId AND IsUp=:isUp")
    fun searchIsUpAndVillageId(isUp:Boolean,villageId:Long): MutableList<BindEntity>

    @Query("SELECT * FROM BindErcord WHERE IsUp=:isUp")
    fun searchIsUp(isUp:Boolean): MutableList<BindEntity>

    /**
     * Deletes only when the stored IsUp also equals isUp, so passing the wrong flag leaves the row
     * in place.
     */
    @Query("DELETE FROM BindErcord WHERE ID=:id AND IsUp=:isUp")
    fun del(id: Int,isUp:Boolean)
    @Query("DELETE FROM BindErcord")
    fun delAll()

    @Query("DELETE FROM BindErcord WHERE Nfc=:nfcCode")
    fun delByNfcCode(nfcCode:String)

    /**
     * pointId is a Long matched against the ID column, which setIsup and del take as Int.
     */
    @Query("SELECT * FROM BindErcord WHERE ID=:pointId")
    fun searchId(pointId:Long):BindEntity
}
