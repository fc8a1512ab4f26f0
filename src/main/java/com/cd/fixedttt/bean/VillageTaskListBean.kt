package com.cd.fixedttt.bean

/**
 * Equality covers every field, including the whole advertTaskList, not just VillageId.
 */
data class VillageTaskListBean(
    val VillageId: Long,
    val VillageName: String,
    val Draw: Int,
    val Pic: Int,
    val advertTaskList: List<AdvertTaskListBean>
)
