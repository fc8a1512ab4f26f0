/*
 * Stores ProjectOrder rows and reads them per village. A read can be narrowed by task, by media
 * id, or by media id, media number and user name together; deletion uses that last full key.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.ProjectOrderEntity

@Dao
interface ProjectOrderDao {

    @Insert
    fun insert(bean: ProjectOrderEntity)

    @Query("SELECT * FROM ProjectOrder WHERE VillageId=:villageId")
    fun searchById(villageId: Long): MutableList<ProjectOrderEntity>

    /**
     * searchByIdAndId has two overloads: this one takes village then task, the other takes
     * village, media id, media number and name.
     */
    @Query("SELECT * FROM ProjectOrder WHERE VillageId=:villageId AND TaskId=:taskId")
    fun searchByIdAndId(villageId: Long, taskId: Long): ProjectOrderEntity

    /**
     * meida is compared with MediaId; only one row is returned even if several match.
     */
    @Query("SELECT * FROM ProjectOrder WHERE VillageId=:villageId AND MediaId=:meida")
    fun searchByIdAndMedia(villageId: Long, meida: String?): ProjectOrderEntity

    @Query("DELETE FROM ProjectOrder")
    fun delAll()

    @Query("SELECT * FROM ProjectOrder WHERE UserName=:name and MediaId=:meida and MediaNum=:mediaNum and VillageId=:villageId")
    fun searchByIdAndId(villageId: Long,meida: String?,mediaNum: String?,name: String?):ProjectOrderEntity

    @Query("SELECT * FROM ProjectOrder ")
    fun getAll():MutableList<ProjectOrderEntity>

    /**
     * A null media number or name matches no row, so nothing is deleted.
     */
    @Query("DELETE FROM ProjectOrder WHERE VillageId=:villageId and MediaId=:meida and MediaNum=:mediaNum and UserName=:name")
    fun del(villageId: Long, meida: String, mediaNum: String?,name: String?)
}
