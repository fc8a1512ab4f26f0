package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pass id as null on insert so Room autoGenerate assigns the key; photo paths and location fields
 * may be null.
 */
@Entity(tableName = "EntranceEntity")
data class EntranceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,//会自增，所以这里要为 null
    val villageId: Long,//任务code
    val villageName: String,//任务名称
    val taskId: Long,//门头code
    val taskName: String,//门头名称
    val name: String,
    val state: Int,
    var remark: String,//文本
    val pathOne: String?, //图片1
    val pathTwo: String?, //图片2
    val pathThree: String?, //图片3
    val latitude: String?, //上传纬度
    val locationAddress: String?, //上传定位地址
    val longitude: String?,//上传经度
    val saveTime: Long,//保存时间
    val isUp :Boolean//是否上传
)
