/*
 * Wraps one list of VillListBean entries as a single village payload.
 */
package com.cd.fixedttt.bean

data class VillageBean(
    val villageList: List<VillListBean>
)
