/*
 * Room row for one task entry, tied to a village, building, unit and household, with completion
 * and upload flags and pending media text.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * TaskId through EleId get PascalCase column names from ColumnInfo, while media, mediaNum,
 * userName and primaryVillage use their property names as column names, so queries must spell each
 * as stored.
 */
@Entity(tableName = "allEntrance")
data class AllEntranceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,//ID主键（自增）
    @ColumnInfo(name = "TaskId") val taskId: Long,//任务ID
    @ColumnInfo(name = "TaskName") val taskName: String,//任务名称
    @ColumnInfo(name = "OperationType") val operationType: String,//操作类型（安装、拔线）
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,//实例照片数量
    @ColumnInfo(name = "Draw") val draw: Int,//完成状态(0进行中,1已完成)
    @ColumnInfo(name = "Pic") val pic: Int,//照片是否已上传（0否、1是）
    @ColumnInfo(name = "NewFlag") val newFlag: Boolean,
    @ColumnInfo(name = "VillageId") val villageId: String,//村id
    @ColumnInfo(name = "BuildingId") val buildingId: String,//楼栋id
    @ColumnInfo(name = "UnitId") val unitId: String,//单元号
    @ColumnInfo(name = "EleId") val eleId: String,//户号
    val media: String,//未上传媒体数据的汇聚
    val mediaNum: String,//媒体号
    val userName: String,//用户名
    val primaryVillage: Long,//第一个村
)
