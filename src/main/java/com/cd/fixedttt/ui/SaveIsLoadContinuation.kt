/*
 * Decides whether village loading is done: a non-empty building list stops the loading bar,
 * otherwise gate and building requests start.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.room.entity.BuidingEntity
import com.tencent.mmkv.MMKV

suspend fun NewOnlineActivity.saveIsLoad(entity : List<BuidingEntity>?){
    if (entity!=null && entity.size>0){
        isLoading = false
        mAdapter.refreshBar(isLoading,loadIndex)
    }else{
        // Null and empty lists both reach this branch; the !! throws if mediaNum was never stored.
        mViewModel.getGate(currentVillageId,MMKV.defaultMMKV().decodeString("mediaNum")!!)
        mViewModel.getBuidingsByName(currentVillageId,currentVillageName,MMKV.defaultMMKV().decodeString("mediaNum")!!)
    }
}
