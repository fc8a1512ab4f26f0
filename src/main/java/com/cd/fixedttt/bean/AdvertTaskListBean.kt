package com.cd.fixedttt.bean

/**
 * Unlike AdvertListBean, Media is an Int, and both Demand and Number may be null.
 */
data class AdvertTaskListBean(
    val TaskId: Long,
    val TaskName: String,
    val NewFlag: Boolean,
    val OperationType: String,
    val OpenNfc: Boolean,
    val WaterMark: Boolean,
    val ImageUrl: String,
    val WhetherEntrances:List<String>,
    val Demand: String?,
    val AdvertisementstartDate: String,
    val AdvertisementendDate: String,
    val Media: Int,
    val Number: Int?
)
