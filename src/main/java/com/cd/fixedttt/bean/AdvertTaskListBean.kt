/*
 * Gson model of an advert task that carries the same kind of data as AdvertListBean but uses
 * different JSON keys and types.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike AdvertListBean, WhetherEntrances is plural, the date keys use a lowercase start and end,
 * Media is an Int, and the optional Number field is added.
 */
data class AdvertTaskListBean(
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("TaskName") val taskName: String,
    @SerializedName("NewFlag") val newFlag: Boolean,
    @SerializedName("OperationType") val operationType: String,
    @SerializedName("OpenNfc") val openNfc: Boolean,
    @SerializedName("WaterMark") val waterMark: Boolean,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("WhetherEntrances") val whetherEntrances:List<String>,
    @SerializedName("Demand") val demand: String?,
    @SerializedName("AdvertisementstartDate") val advertisementstartDate: String,
    @SerializedName("AdvertisementendDate") val advertisementendDate: String,
    @SerializedName("Media") val media: Int,
    @SerializedName("Number") val number: Int?
)
