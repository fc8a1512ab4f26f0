/*
 * Room row for one village's task state, keeping the user name, media fields and a load flag
 * beside the village id, name and task count.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Task is a list column, which Room can store only through a type converter registered on the
 * database; TaskList is kept separately as a plain string.
 */
@Entity(tableName = "villageentity")
data class VillageEntity(@PrimaryKey(autoGenerate = true)
                         val id: Int?,
                         val userName:String,
                         val mediaNum:String,
                         val mediaId:String,
                         @ColumnInfo(name = "VillageId") val villageId:Long,
                         @ColumnInfo(name = "VillageName") val villageName:String,
                         @ColumnInfo(name = "TaskNumber") val taskNumber:Int,
                         val isLoad:Boolean,
                         @ColumnInfo(name = "TaskList") val taskList: String,
                         @ColumnInfo(name = "Task") val task: List<ChangeTaskEntity>)
