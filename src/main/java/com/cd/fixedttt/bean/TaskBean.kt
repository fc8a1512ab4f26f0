package com.cd.fixedttt.bean

/**
 * No field is nullable, and unlike TaskListBean this is not Serializable.
 */
data class TaskBean(
    val TaskId: Long,
    val ImgUrl: String,
    val WaterMark: Boolean,
    val WhetherEntrances: List<String>
)
