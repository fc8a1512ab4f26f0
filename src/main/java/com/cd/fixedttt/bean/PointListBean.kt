package com.cd.fixedttt.bean

import java.io.Serializable

/**
 * Serializable, so every field type, including the element types of TaskList and LastTaskList,
 * must be Serializable too or serialization fails.
 */
data class PointListBean(
    val PointId: Long,
    val PointPlaceName: String,
    val FullName: String,
    val NfcCode: String,
    val BoxSurface: String,
    val AdvertisementId: Long,
    val AdvertisementName: String,
    val AdvertisementState: String,
    val TaskList: List<TaskListBean>,
    val LastAdvertisementId: Long,
    val LastAdvertisementName: String?,
    val LastAdvertisementState: String,
    val LastTaskList: List<LastTaskListBean>,
    val StartDate: String,
    val EndDate: String,
    val LastStartDate: String,
    val LastEndDate: String,
    val IsPic: Boolean
):Serializable
