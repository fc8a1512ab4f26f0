package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores advertTaskList only through a type converter. Draw and Pic may be null.
 */
@Entity(tableName = "villageTaskEntity")
data class VillageTaskEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val advertId: Long,
    val VillageId: Long,
    val VillageName: String,
    val Draw: Int?,
    val Pic: Int?,
    val advertTaskList: List<AdvertTaskListEntity>
)
