/*
 * Requests gate elefts once per gate in gateDatas, using the mediaNum string stored in the default
 * MMKV store.
 */
package com.cd.fixedttt.ui

import com.tencent.mmkv.MMKV

suspend fun NewOnlineActivity.refreshGateLists(){
    if (gateDatas.isNotEmpty() && gateDatas.size>0){
        for (gate in gateDatas){
            mViewModel.getGateElefts(gate.fieldValue,MMKV.defaultMMKV().decodeString("mediaNum")!!)
        }
    }
}
