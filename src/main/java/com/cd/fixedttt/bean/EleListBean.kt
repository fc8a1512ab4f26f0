package com.cd.fixedttt.bean

/**
 * Shares ElectricalLiftId and FullName with ElectricalLiftListBean, minus nullable NFCCode.
 */
data class EleListBean(
    val ElectricalLiftId: Long,
    val ElectricalLiftName: String,
    val FullName: String
)
