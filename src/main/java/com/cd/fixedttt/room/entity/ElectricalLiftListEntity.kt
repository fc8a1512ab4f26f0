package com.cd.fixedttt.room.entity

import java.io.Serializable

/**
 * Mutating Draw, Pic, BuildingId or UnitId changes hashCode, so don't do it while the object sits
 * in hash-based collections.
 */
data class   ElectricalLiftListEntity(
            val ElectricalLiftId: Long,
      val FullName: String,
    val NFCCode: String?,
    var  Draw:Int,
    var Pic:Int,
    var BuildingId:String,
    var UnitId:String,
    val  pointList:  List<PointListEntity>

    ): Serializable
