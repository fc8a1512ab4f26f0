/*
 * Serializable record Gson builds from capitalized JSON keys, carrying ids, flags and a nested
 * PointListBean list.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ElectricalLiftListBean(
    @SerializedName("ElectricalLiftId") val electricalLiftId: Long,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("NFCCode") val nfcCode: String?,
    @SerializedName("Draw") val draw: Int,
    @SerializedName("Pic") val pic: Int,
    @SerializedName("BuildingId") val buildingId: String,
    @SerializedName("UnitId") val unitId: String,
    val pointList: List<PointListBean>
) : Serializable
