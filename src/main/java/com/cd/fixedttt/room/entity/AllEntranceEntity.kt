package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table allEntrance; insert with id null so Room generates the key. Column names match the
 * property names as written, such as TaskId.
 */
@Entity(tableName = "allEntrance")
data class AllEntranceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,//ID主键（自增）
    val TaskId: Long,//任务ID
    val TaskName: String,//任务名称
    val OperationType: String,//操作类型（安装、拔线）
    val ImageUrl: String,//实例照片数量
    val Draw: Int,//完成状态(0进行中,1已完成)
    val Pic: Int,//照片是否已上传（0否、1是）
    val NewFlag: Boolean,
    val VillageId: String,//村id
    val BuildingId: String,//楼栋id
    val UnitId: String,//单元号
    val EleId: String,//户号
    val media: String,//未上传媒体数据的汇聚
    val mediaNum: String,//媒体号
    val userName: String,//用户名
    val primaryVillage: Long,//第一个村
)
