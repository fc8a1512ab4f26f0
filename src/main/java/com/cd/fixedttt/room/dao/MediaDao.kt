/*
 * Stores MediaTaskEntity rows. It reads one by village, media id, media number and user name, and
 * deletes by the first three of these.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.MediaTaskEntity

@Dao
interface MediaDao {

    @Insert
    fun insert(bean: MediaTaskEntity)


    @Query("SELECT * FROM MediaTaskEntity WHERE VillageId=:villageId And MediaId=:mediaId And MediaNum=:mediaNum And UserName=:name")
    fun searchById(villageId: Long,mediaId:String?,mediaNum:String?,name:String?): MediaTaskEntity

    @Query("DELETE FROM MediaTaskEntity")
    fun delAll()
    /**
     * UserName is not part of this filter, so matching rows of every user with this village and
     * media are removed.
     */
    @Query("DELETE FROM MediaTaskEntity WHERE VillageId=:villageId and MediaId=:mediaId And MediaNum=:mediaNum")
    fun delete(villageId: Long,mediaId:String,mediaNum:String?)
}
