/*
 * Describes one task of a point as Gson reads it from JSON, serving as the element type of
 * PointListBean.taskList.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so a serialized PointListBean can carry its task list.
 */
data class TaskListBean(
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("TaskName") val taskName: String,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("OperationType") val operationType: String,
    @SerializedName("Status") val status: String,
    @SerializedName("User") val user: List<String>,
    @SerializedName("PointCode") val pointCode: String
):Serializable
