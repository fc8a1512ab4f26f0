package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing null as id lets Room assign the next key on insert.
 */
@Entity(tableName = "taskcompleteentity")
data class TaskCompleteEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int?,
    val TaskId:Long,
    val villageId:Long,
    val  media:String
)
