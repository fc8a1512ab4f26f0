/*
 * Wraps one VillageTaskListBean, without Serializable, unlike the other wrappers here.
 */
package com.cd.fixedttt.bean

data class DownVillageTaskBean(
    val villageTaskList: VillageTaskListBean
)
