/*
 * Loads work type "1" entries filtered by three values stored in MMKV and shows them in the
 * village dialog on the main thread.
 */
package com.cd.fixedttt.ui.wait.activity

import com.cd.fixedttt.room.entity.SaveEntity
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadVillageCoroutine(private val activity: AdvertActivity) {
    suspend fun invokeSuspend() {
        // Each MMKV value is asserted non-null, so a missing key throws before the query runs.
        var all: List<SaveEntity> = activity.saveDao.searchByWorkType("1",MMKV.defaultMMKV().decodeString("mediaNum")!!,
            MMKV.defaultMMKV().decodeString("Media")!!,
            MMKV.defaultMMKV().decodeString("name")!!)
        withContext(Dispatchers.Main){
            ShowVillageDialogCoroutine(activity, all).invokeSuspend()
        }
    }
}
