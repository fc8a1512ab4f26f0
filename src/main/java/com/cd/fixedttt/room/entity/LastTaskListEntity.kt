/*
 * Serializable task record that Gson fills from JSON with capitalised keys such as TaskId,
 * ImageUrl and PointCode, so it can also pass through Java serialization.
 */
package com.cd.fixedttt.room.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isCamera has no SerializedName, so Gson only sets it from a key named exactly isCamera.
 */
data class LastTaskListEntity(
    @SerializedName("TaskId") val taskId: Long,//任务ID
    @SerializedName("TaskName") val taskName: String,//任务名称
    @SerializedName("ImageUrl") val imageUrl: String,//图片连接
    @SerializedName("OperationType") val operationType: String,//操作类型
    @SerializedName("Status") val status: String,//状态
    val isCamera: Boolean = false,
    @SerializedName("PointCode") val pointCode:String?,
    @SerializedName("User") val user:List<String>?
) : Serializable
