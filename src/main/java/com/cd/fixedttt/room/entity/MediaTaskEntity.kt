package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MediaTaskEntity")
data class MediaTaskEntity(
    @PrimaryKey
    val id: Int?,
    val mediaId: String,//任务code
    val mediaNum: String,//任务名称
    val userName: String,//昵称&&登入人
    val VillageId: Long,
    val VillageName: String,
    val Draw: Int?, //任务中门头数量
    val Pic: Int?, //已经完成数量
    val advertTaskList: List<MediaTaskListEntity>
)
