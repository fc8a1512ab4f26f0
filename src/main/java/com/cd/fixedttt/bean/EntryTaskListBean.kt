package com.cd.fixedttt.bean

// 门禁上报-获取任务列表
data class EntryTaskListBean(
    val TaskId: Long,
    val TaskName: String,
    val ImageUrl: String,
    val OperationType: String,
    val NewFlag: Boolean,
    val VillageId: String,
    val BuildingId: String,
    val UnitId: String,
    val EleId: String,
    val Draw: Int,
    val Pic: Int,
)
