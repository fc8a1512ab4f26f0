/*
 * Stores taskcompleteentity rows, fetches one by village, task and media, and lists or clears them
 * all.
 */
package com.cd.fixedttt.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.cd.fixedttt.room.entity.TaskCompleteEntity

@Dao
interface TaskComplete {

    @Query("DELETE FROM taskcompleteentity")
    fun delAll()

    @Insert
    fun insert(bean: TaskCompleteEntity)

    /**
     * Arguments go village first, then task, though the SQL names TaskId first; a null media
     * matches no row.
     */
    @Query("SELECT * FROM taskcompleteentity WHERE TaskId=:taskId AND VillageId=:villageId AND media=:media")
    fun search(villageId: Long,taskId:Long,media:String?):TaskCompleteEntity

    @Query("SELECT * FROM taskcompleteentity")
    fun getAll():MutableList<TaskCompleteEntity>
}
