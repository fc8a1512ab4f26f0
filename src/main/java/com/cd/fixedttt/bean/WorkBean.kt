package com.cd.fixedttt.bean

import java.io.Serializable

/**
 * Java serialization of this object fails unless every element in both lists is serializable.
 */
data class WorkBean(
    val VillageId: Long,
val VillageName: String,
val BuildingNumber: Int,
val ElectricalLiftNumber: Int,
val OpenPoint: Boolean,
val Media: String,
val electricalLiftList: List<ElectricalLiftListBean>,
val electliftList: List<EleListBean>
) : Serializable
