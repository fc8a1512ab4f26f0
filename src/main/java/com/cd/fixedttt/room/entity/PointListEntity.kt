package com.cd.fixedttt.room.entity

import java.io.Serializable

/**
 * Implements Serializable, so TaskListEntity, LastTaskListEntity and the list implementations
 * holding them must be serializable too, or writing an instance throws NotSerializableException.
 */
data class PointListEntity(
    val PointId: Long, //养护点id
    val PointPlaceName: String,//养护点名称
    val FullName: String,
    val NfcCode: String,//nfc卡id
    val BoxSurface: String,  //表箱数量
    val AdvertisementId: Long?,  //养护点广告id
    val AdvertisementName: String?,//广告名称
    val AdvertisementState: String,//养护点广告状态
    val TaskList: List<TaskListEntity>, //养护点广告任务
    val LastAdvertisementId: Long, //上一次养护点广告id
    val LastAdvertisementName: String?,//上一次广告名称
    val LastAdvertisementState: String,//上一次养护点广告状态
    val LastTaskList: List<LastTaskListEntity>,   //上一次养护点广告任务
    val StartDate: String,    //广告开始时间
    val EndDate: String,      //广告结束时间
    val LastStartDate: String,    //上一次广告开始时间
    val LastEndDate: String,      //上一次广告结束时间
    val IsPic: Boolean,
    val isBind: Boolean,
) : Serializable
