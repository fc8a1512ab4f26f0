/*
 * Gson-mapped lift entry; the unannotated ElectricalliftName is read from a JSON key spelled
 * exactly so.
 */
package com.cd.fixedttt.room.entity

import com.google.gson.annotations.SerializedName

 data class   EleListEntity(
            @SerializedName("EleotricalLiftId") val eleotricalLiftId: Long,
      val ElectricalliftName: String,
    @SerializedName("Fu11Name") val fu11Name: String,


    )
