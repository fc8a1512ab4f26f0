/*
 * Holds one record for an advertisement task point: photos, string coordinates, address, remark
 * and NFC code.
 */
package com.cd.fixedttt.bean

/**
 * Only photoTimes has a default, an empty mutable list that can grow after construction.
 */
data class NormalBody(
    val AdvertisementId: Long,
    val TaskId: Long,
    val PointId: Long,
    val OperationType: String,
    val WorkType: String,
    val Photos: List<String>,
    val Latitude: String,
    val Longitude: String,
    val LocationAddress: String,
    val Identifiable: Int,
    val SaveTime: Long,
    val Remark: String,
    val ReturnType: Int,
    val photoTimes: MutableList<Long> = mutableListOf(),
    val nfccode:String
)
