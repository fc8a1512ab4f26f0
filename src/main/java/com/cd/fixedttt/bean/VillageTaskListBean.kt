/*
 * Holds one village's identity, Draw and Pic counts and its advert tasks, with keys mapped for
 * Gson.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName

/**
 * The capitalized JSON keys map to the first four fields; advertTaskList has no annotation, so
 * Gson matches it by field name.
 */
data class VillageTaskListBean(
    @SerializedName("VillageId") val villageId: Long,
    @SerializedName("VillageName") val villageName: String,
    @SerializedName("Draw") val draw: Int,
    @SerializedName("Pic") val pic: Int,
    val advertTaskList: List<AdvertTaskListBean>
)
