package com.cd.fixedttt.bean

import java.io.Serializable

/**
 * Serializable because PointListBean, which is Serializable, holds a list of these.
 */
data class TaskListBean(
    val TaskId: Long,
    val TaskName: String,
    val ImageUrl: String,
    val OperationType: String,
    val Status: String,
    val User: List<String>,
    val PointCode: String
):Serializable
