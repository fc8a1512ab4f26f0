/*
 * Defines the Room entity for the AdvertTask table, with one row per TaskId holding an advert's
 * name, flags, image path, start and end dates, media and a list of entrance strings.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * autoGenerate is false, so the caller supplies taskId, and inserting a repeated taskId through
 * AdvertTaskDao.insert fails under Room's default abort strategy. The List<String> column needs a
 * TypeConverter registered with the database.
 */
@Entity(tableName = "AdvertTask")
data class AdvertTaskEntity(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(name = "TaskId") val taskId: Long,//广告id
    @ColumnInfo(name = "TaskName") val taskName: String,//广告名称
    @ColumnInfo(name = "NewFlag") val newFlag: Boolean,//当前广告是否在新入驻内
    @ColumnInfo(name = "OperationType") val operationType: String,
    @ColumnInfo(name = "OpenNfc") val openNfc: Boolean,//是否开启NFC
    @ColumnInfo(name = "WaterMark") val waterMark: Boolean,//是否开启水印
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,//图片路径
    @ColumnInfo(name = "WhetherEntrance") val whetherEntrance: List<String>,
    @ColumnInfo(name = "Demand") val demand: String?,//广告需求相关字段
    @ColumnInfo(name = "AdvertisementStartDate") val advertisementStartDate: String,//广告开始时间
    @ColumnInfo(name = "AdvertisementEndDate") val advertisementEndDate: String,//广告结束时间
    @ColumnInfo(name = "Media") val media: String,//广告类型


)
