/*
 * Serializable record of an id, name and full name, read by Gson from capitalized JSON keys.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EleListBean(
    @SerializedName("ElectricalLiftId") val electricalLiftId: Long,
    @SerializedName("ElectricalLiftName") val electricalLiftName: String,
    @SerializedName("FullName") val fullName: String
) : Serializable
