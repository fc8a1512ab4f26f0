/*
 * Plain model that Gson fills from JSON, with the capitalized JSON keys mapped through
 * SerializedName; it carries no Room annotation, so it is not a table.
 */
package com.cd.fixedttt.room.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so the whole object, user list included, can go through Java serialization;
 * isCamera is matched by its own field name.
 */
data class TaskListEntity(
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("TaskName") val taskName: String,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("OperationType") val operationType: String,
    @SerializedName("Status") val status: String,
    val isCamera: Boolean = false,
    @SerializedName("PointCode") val pointCode: String?,
    @SerializedName("User") val user: List<String>?
) : Serializable
