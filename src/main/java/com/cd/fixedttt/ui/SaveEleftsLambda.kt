/*
 * Resets unit state, then requests points once per eleftsData entry, using its fieldValue and the
 * stored mediaNum token.
 */
package com.cd.fixedttt.ui

import com.tencent.mmkv.MMKV

class SaveEleftsLambda(val activity: OnlineActivity) {
    operator fun invoke() {
        activity.unitDatas.clear()
        activity.unitIndext = 0
        for (i in activity.eleftsData) {
            val id = i.fieldValue
            val token = MMKV.defaultMMKV().decodeString("mediaNum")!!
            activity.mViewModel.getPoints(id, token)
        }
    }
}
