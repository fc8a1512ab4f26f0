package com.cd.fixedttt.bean

import java.io.Serializable

/**
 * NFCCode alone may be null; pointList's elements must be Serializable.
 */
data class ElectricalLiftListBean(
    val ElectricalLiftId: Long,
    val FullName: String,
    val NFCCode: String?,
    val Draw: Int,
    val Pic: Int,
    val BuildingId: String,
    val UnitId: String,
    val pointList: List<PointListBean>
) : Serializable
