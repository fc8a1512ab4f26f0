package com.cd.fixedttt.bean

/**
 * Task is nullable while TaskList is not, so check Task before use.
 */
data class VillListBean(
    val VillageId: Long,
    val VillageName: String,
    val TaskNumber: Int,
    val TaskList: List<Long>,
    val Task: List<TaskBean>?
)
