/*
 * Room row tying a task id and a village id to a media string; a null id lets Room assign the key
 * on insert.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "taskcompleteentity")
data class TaskCompleteEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int?,
    @ColumnInfo(name = "TaskId") val taskId:Long,
    val villageId:Long,
    val  media:String
)
