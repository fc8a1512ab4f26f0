/*
 * Holds one point as Gson reads it from JSON, where each @SerializedName gives the capitalised key
 * that fills a property. The point's current advertisement, dates and tasks sit beside the
 * previous ones in the Last-prefixed fields, and Serializable lets the whole object be written by
 * Java serialization.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets fields reflectively, so a key missing from the JSON leaves even a non-null property
 * null; only lastAdvertisementName is declared nullable.
 */
data class PointListBean(
    @SerializedName("PointId") val pointId: Long,
    @SerializedName("PointPlaceName") val pointPlaceName: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("NfcCode") val nfcCode: String,
    @SerializedName("BoxSurface") val boxSurface: String,
    @SerializedName("AdvertisementId") val advertisementId: Long,
    @SerializedName("AdvertisementName") val advertisementName: String,
    @SerializedName("AdvertisementState") val advertisementState: String,
    @SerializedName("TaskList") val taskList: List<TaskListBean>,
    @SerializedName("LastAdvertisementId") val lastAdvertisementId: Long,
    @SerializedName("LastAdvertisementName") val lastAdvertisementName: String?,
    @SerializedName("LastAdvertisementState") val lastAdvertisementState: String,
    @SerializedName("LastTaskList") val lastTaskList: List<LastTaskListBean>,
    @SerializedName("StartDate") val startDate: String,
    @SerializedName("EndDate") val endDate: String,
    @SerializedName("LastStartDate") val lastStartDate: String,
    @SerializedName("LastEndDate") val lastEndDate: String,
    @SerializedName("IsPic") val isPic: Boolean
):Serializable
