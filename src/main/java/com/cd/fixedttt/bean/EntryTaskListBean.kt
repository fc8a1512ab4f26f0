package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName

// 门禁上报-获取任务列表
data class EntryTaskListBean(
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("TaskName") val taskName: String,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("OperationType") val operationType: String,
    @SerializedName("NewFlag") val newFlag: Boolean,
    @SerializedName("VillageId") val villageId: String,
    @SerializedName("BuildingId") val buildingId: String,
    @SerializedName("UnitId") val unitId: String,
    @SerializedName("EleId") val eleId: String,
    @SerializedName("Draw") val draw: Int,
    @SerializedName("Pic") val pic: Int,
)
