/*
 * Clears the building results, resets their index, then requests lifts for every unit using the
 * stored mediaNum.
 */
package com.cd.fixedttt.ui

import com.tencent.mmkv.MMKV

internal fun OnlineActivity.saveUnitsInnerBlock() {
    buidingDatas.clear()
    buidingIndext = 0
    for (bean in this.unitDatas) {
        mViewModel.getElefts(
            bean.fieldValue,
            MMKV.defaultMMKV().decodeString("mediaNum")!!
        )
    }
}
