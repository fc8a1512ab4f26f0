/*
 * Stores VillageTask rows, finds one by village and task, or clears the table.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.VillageTaskEntity

@Dao
interface VillageTaskDao {

    @Insert
    fun insert(bean: VillageTaskEntity)


    /**
     * Returns null when no row has this TaskId and VillageId.
     */
    @Query("SELECT * FROM VillageTask WHERE TaskId=:advertId AND VillageId=:villageId")
    fun searchById(villageId:Long,advertId:Long):VillageTaskEntity?


    @Query("DELETE FROM VillageTask")
    fun delAll()
}
