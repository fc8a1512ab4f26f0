/*
 * Describes one village's building and lift counts, open-point flag, media text and two lift
 * lists, as read from JSON by Gson.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable; the two list fields carry no SerializedName, so Gson binds them
 * by field name.
 */
data class WorkBean(
    @SerializedName("VillageId") val villageId: Long,
@SerializedName("VillageName") val villageName: String,
@SerializedName("BuildingNumber") val buildingNumber: Int,
@SerializedName("ElectricalLiftNumber") val electricalLiftNumber: Int,
@SerializedName("OpenPoint") val openPoint: Boolean,
@SerializedName("Media") val media: String,
val electricalLiftList: List<ElectricalLiftListBean>,
val electliftList: List<EleListBean>
) : Serializable
