/*
 * Gson model of one advert task that maps the capitalised JSON keys onto Kotlin properties through
 * SerializedName.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName

/**
 * Only demand is nullable here; media is read as a String, and the entrance list key is the
 * singular WhetherEntrance.
 */
data class AdvertListBean(
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("TaskName") val taskName: String,
    @SerializedName("NewFlag") val newFlag: Boolean,
    @SerializedName("OperationType") val operationType: String,
    @SerializedName("OpenNfc") val openNfc: Boolean,
    @SerializedName("WaterMark") val waterMark: Boolean,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("WhetherEntrance") val whetherEntrance:List<String>,
    @SerializedName("Demand") val demand: String?,
    @SerializedName("AdvertisementStartDate") val advertisementStartDate: String,
    @SerializedName("AdvertisementEndDate") val advertisementEndDate: String,
    @SerializedName("Media") val media: String,
)
