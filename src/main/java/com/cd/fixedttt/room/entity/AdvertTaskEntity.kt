package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * TaskId is not generated, so callers must supply it, and a second insert with the same id fails.
 * Room needs a type converter to store WhetherEntrance in one column.
 */
@Entity(tableName = "AdvertTask")
data class AdvertTaskEntity(
    @PrimaryKey(autoGenerate = false) val TaskId: Long,//广告id
    val TaskName: String,//广告名称
    val NewFlag: Boolean,//当前广告是否在新入驻内
    val OperationType: String,
    val OpenNfc: Boolean,//是否开启NFC
    val WaterMark: Boolean,//是否开启水印
    val ImageUrl: String,//图片路径
    val WhetherEntrance: List<String>,
    val Demand: String?,//广告需求相关字段
    val AdvertisementStartDate: String,//广告开始时间
    val AdvertisementEndDate: String,//广告结束时间
    val Media: String,//广告类型


)
