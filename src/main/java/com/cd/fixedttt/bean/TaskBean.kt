/*
 * Gson reads one task per JSON object; it is the element type of VillListBean.task.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName

data class TaskBean(
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("ImgUrl") val imgUrl: String,
    @SerializedName("WaterMark") val waterMark: Boolean,
    @SerializedName("WhetherEntrances") val whetherEntrances: List<String>
)
