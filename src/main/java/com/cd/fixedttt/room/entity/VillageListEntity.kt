/*
 * Room row placing one village under an advert id, with capitalized column names for the village
 * id, name and task count.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the key on insert.
 */
@Entity(tableName = "villagelistentity")
data class VillageListEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val advertId:Long,
    @ColumnInfo(name = "VillageId") val villageId:Long,
    @ColumnInfo(name = "VillageName") val villageName:String,
    @ColumnInfo(name = "TaskNumber") val taskNumber:Int
)
