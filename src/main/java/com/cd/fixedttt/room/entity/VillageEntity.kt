package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "villageentity")
data class VillageEntity(@PrimaryKey
                         val id: Int?,
                         val userName:String,
                         val mediaNum:String,
                         val mediaId:String,
                         val VillageId:Long,
                         val VillageName:String,
                         val TaskNumber:Int,
                         val isLoad:Boolean,
                         val TaskList: String,
                         val Task: List<ChangeTaskEntity>)
