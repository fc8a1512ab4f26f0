/*
 * Requests gate elefts once per gateDatas entry, keyed by its fieldValue and the stored mediaNum
 * token; an empty list sends nothing.
 */
package com.cd.fixedttt.ui

import com.tencent.mmkv.MMKV

class SaveGateLambda(val activity: OnlineActivity) {
    operator fun invoke() {
        if (activity.gateDatas != null && activity.gateDatas.size > 0) {
            for (i in activity.gateDatas) {
                val id = i.fieldValue
                val token = MMKV.defaultMMKV().decodeString("mediaNum")!!
                activity.mViewModel.getGateElefts(id, token)
            }
        }
    }
}
