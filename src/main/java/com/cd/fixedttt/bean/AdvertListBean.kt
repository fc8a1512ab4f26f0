package com.cd.fixedttt.bean

/**
 * Demand is the only nullable field; every other value must be present.
 */
data class AdvertListBean(
    val TaskId: Long,
    val TaskName: String,
    val NewFlag: Boolean,
    val OperationType: String,
    val OpenNfc: Boolean,
    val WaterMark: Boolean,
    val ImageUrl: String,
    val WhetherEntrance:List<String>,
    val Demand: String?,
    val AdvertisementStartDate: String,
    val AdvertisementEndDate: String,
    val Media: String,
)
