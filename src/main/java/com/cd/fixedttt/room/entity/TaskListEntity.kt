package com.cd.fixedttt.room.entity

import java.io.Serializable

/**
 * Not a Room table. Serializable, so every field, including User, must stay serializable.
 */
data class TaskListEntity(
    val TaskId: Long,
    val TaskName: String,
    val ImageUrl: String,
    val OperationType: String,
    val Status: String,
    val isCamera: Boolean = false,
    val PointCode: String?,
    val User: List<String>?
) : Serializable
