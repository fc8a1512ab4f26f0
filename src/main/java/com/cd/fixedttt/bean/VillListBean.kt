/*
 * Gson fills a village summary with a task count, task ids and TaskBean details, and only task is
 * nullable, for JSON without that key.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName

data class VillListBean(
    @SerializedName("VillageId") val villageId: Long,
    @SerializedName("VillageName") val villageName: String,
    @SerializedName("TaskNumber") val taskNumber: Int,
    @SerializedName("TaskList") val taskList: List<Long>,
    @SerializedName("Task") val task: List<TaskBean>?
)
