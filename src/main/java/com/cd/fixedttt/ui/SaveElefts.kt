package com.cd.fixedttt.ui

import com.tencent.mmkv.MMKV

/**
 * Resets unitDatas and unitIndext, then requests points for each eleftsData entry using stored
 * "mediaNum".
 */
fun NewOnlineActivity.refreshEleftsLists() {
    unitDatas.clear()
    unitIndext = 0
    for (data in eleftsData) {
        val mediaNumb = MMKV.defaultMMKV().decodeString("mediaNum")!!
        mViewModel.getPoints(data.fieldValue,mediaNumb)
    }
}
