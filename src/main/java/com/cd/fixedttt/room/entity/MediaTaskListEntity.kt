package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id on insert lets Room assign the key. WhetherEntrance is stored only through a
 * registered TypeConverter.
 */
@Entity(tableName="mediaTaskList")
data class MediaTaskListEntity(
    @PrimaryKey(autoGenerate = true) val id:Int?,
    val TaskId: Long,
    val TaskName: String,
    val NewFlag: Boolean,
    val OperationType: String,
    val OpenNfc: Boolean,
    var WaterMark: Boolean,
    var ImageUrl: String,
    var WhetherEntrance: List<String>,
    val Demand: String?,
    val AdvertisementStartDate: String,
    val AdvertisementEndDate: String,
    val Number: Int?,
)
