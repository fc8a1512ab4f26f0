/*
 * Room row holding one village's advert task list for an advert id.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Draw and Pic are nullable, so rows may lack them; advertTaskList is a list column that Room can
 * store only through a type converter.
 */
@Entity(tableName = "villageTaskEntity")
data class VillageTaskEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val advertId: Long,
    @ColumnInfo(name = "VillageId") val villageId: Long,
    @ColumnInfo(name = "VillageName") val villageName: String,
    @ColumnInfo(name = "Draw") val draw: Int?,
    @ColumnInfo(name = "Pic") val pic: Int?,
    val advertTaskList: List<AdvertTaskListEntity>
)
