package com.cd.fixedttt.room.entity

 /**
  * Generated equals and hashCode cover all three properties, so any field change breaks equality.
  */
 data class   EleListEntity(
            val EleotricalLiftId: Long,
      val ElectricalliftName: String,
    val Fu11Name: String,


    )
