package com.cd.fixedttt.bean

// 门禁上报body
data class EntranceBody(
    val AdvertisementId: Long,
    val TaskId: Long,
    val PointId: Long,
    val VillageId: Long,
    val FillName:String,
    val OperationType: String,
    val WorkType: String,
    val EntranceClass: String,
    val Photos: MutableList<String>,
    val Latitude: String,
    val Longitude: String,
    val LocationAddress: String,
    val Identifiable: Int,
    val SaveTime: Long,
    val Remark: String,
    val photoTimes: MutableList<Long> = mutableListOf(),
)
