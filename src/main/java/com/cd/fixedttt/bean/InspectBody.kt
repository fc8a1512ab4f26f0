package com.cd.fixedttt.bean

// 上报body
data class InspectBody(
    val AdvertisementId: Long,
    val TaskId: Long,
    val PointId: Long,
    val OperationType: String,
    val WorkType: String,
    val Remark: String,
    val Photos: MutableList<String>,
    val Latitude: String,
    val Longitude: String,
    val LocationAddress: String,
    val Identifiable: Int,
    val SaveTime: Long,
    val photoTimes: MutableList<Long> = mutableListOf(),

)
