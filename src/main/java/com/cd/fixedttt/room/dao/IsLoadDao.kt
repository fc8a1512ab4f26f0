package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.IsLoadEntity

@Dao
interface IsLoadDao {

    @Insert
    fun insert(bean: IsLoadEntity)

    /**
     * advertId is compared with the MediaNum column; arguments go village first, then advertId.
     */
    @Query("SELECT * FROM IsLoad WHERE MediaNum=:advertId AND VillageId=:villageId")
    fun searchById(villageId: Long,advertId:Long): IsLoadEntity

    @Query("DELETE FROM IsLoad")
    fun delAll()
}
