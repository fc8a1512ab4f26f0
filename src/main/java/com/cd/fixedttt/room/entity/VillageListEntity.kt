package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "villagelistentity")
data class VillageListEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val advertId:Long,
    val VillageId:Long,
    val VillageName:String,
    val TaskNumber:Int
)
