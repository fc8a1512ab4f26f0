/*
 * Gson-mapped lift record holding an optional NFC code, building and unit ids, and its points; it
 * implements Serializable.
 */
package com.cd.fixedttt.room.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Draw, Pic and both ids stay mutable after parsing, and pointList uses its own field name as its
 * JSON key.
 */
data class   ElectricalLiftListEntity(
            @SerializedName("ElectricalLiftId") val electricalLiftId: Long,
      @SerializedName("FullName") val fullName: String,
    @SerializedName("NFCCode") val nfcCode: String?,
    @SerializedName("Draw") var  draw:Int,
    @SerializedName("Pic") var pic:Int,
    @SerializedName("BuildingId") var buildingId:String,
    @SerializedName("UnitId") var unitId:String,
    val  pointList:  List<PointListEntity>

    ): Serializable
