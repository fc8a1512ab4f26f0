/*
 * Holds ElectricalLiftId and NFCCode; with no SerializedName, the JSON keys follow the property
 * names.
 */
package com.cd.fixedttt.bean

data class BindBody(
    val ElectricalLiftId:Long,
    val NFCCode:String,
)
