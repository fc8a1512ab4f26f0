/*
 * Current and previous advertisement data for a point, decoded by Gson, with each @SerializedName
 * mapping a PascalCase JSON key onto a camelCase property. Serializable lets the whole object be
 * written by Java serialization, which works only if the elements of taskList and lastTaskList are
 * serializable too.
 */
package com.cd.fixedttt.room.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PointListEntity(
    @SerializedName("PointId") val pointId: Long, //养护点id
    @SerializedName("PointPlaceName") val pointPlaceName: String,//养护点名称
    @SerializedName("FullName") val fullName: String,
    @SerializedName("NfcCode") val nfcCode: String,//nfc卡id
    @SerializedName("BoxSurface") val boxSurface: String,  //表箱数量
    @SerializedName("AdvertisementId") val advertisementId: Long?,  //养护点广告id
    @SerializedName("AdvertisementName") val advertisementName: String?,//广告名称
    @SerializedName("AdvertisementState") val advertisementState: String,//养护点广告状态
    @SerializedName("TaskList") val taskList: List<TaskListEntity>, //养护点广告任务
    @SerializedName("LastAdvertisementId") val lastAdvertisementId: Long, //上一次养护点广告id
    @SerializedName("LastAdvertisementName") val lastAdvertisementName: String?,//上一次广告名称
    @SerializedName("LastAdvertisementState") val lastAdvertisementState: String,//上一次养护点广告状态
    @SerializedName("LastTaskList") val lastTaskList: List<LastTaskListEntity>,   //上一次养护点广告任务
    @SerializedName("StartDate") val startDate: String,    //广告开始时间
    @SerializedName("EndDate") val endDate: String,      //广告结束时间
    @SerializedName("LastStartDate") val lastStartDate: String,    //上一次广告开始时间
    @SerializedName("LastEndDate") val lastEndDate: String,      //上一次广告结束时间
    @SerializedName("IsPic") val isPic: Boolean,
    val isBind: Boolean,
) : Serializable
