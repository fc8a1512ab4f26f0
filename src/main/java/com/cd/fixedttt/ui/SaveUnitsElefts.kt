/*
 * Resets buidingDatas and buidingIndext, then calls mViewModel.getElefts once per unitDatas entry
 * with the stored mediaNum.
 */
package com.cd.fixedttt.ui

import com.tencent.mmkv.MMKV

fun NewOnlineActivity.saveUnitsElefts() {
    buidingDatas.clear()
    buidingIndext = 0
    //遍历拿到的数据  挨个下载
    unitDatas.forEach { buidingBean ->
        mViewModel.getElefts(
            buidingBean.fieldValue,
            MMKV.defaultMMKV().decodeString("mediaNum")!!
        )
    }
}
