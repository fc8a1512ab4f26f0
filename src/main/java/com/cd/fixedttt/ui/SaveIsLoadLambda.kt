/*
 * Stores a loaded-marker for a village id and the current advert. If buildings named after the
 * current village are already stored, it ends loading; otherwise it asks the view model for gates
 * and buildings.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.room.entity.IsLoadEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspend function: it must run inside a coroutine, and the insert and search use the caller's
 * dispatcher.
 */
class SaveIsLoadLambda(val id : Long, val activity : OnlineActivity) {
    suspend operator fun invoke() {
        val entity = IsLoadEntity(null, id, activity.currentAdvertId, true)
        activity.isLoadDao.insert(entity)
        val result = activity.buidingDao.searchByName(activity.currentVillageName)
        // Loading state, adapter refresh and view model requests are all done on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            // A null search result is handled the same way as an empty one.
            if (result != null && result.size > 0) {
                activity.isLoading = false
                activity.mAdapter.refreshBar(activity.isLoading, activity.loadIndex)
            } else {
                // No cached buildings for this village: request them from the server
                val token = MMKV.defaultMMKV().decodeString("mediaNum")!!
                activity.mViewModel.getGate(activity.currentVillageId, token)
                val buidingToken = MMKV.defaultMMKV().decodeString("mediaNum")!!
                activity.mViewModel.getBuidingsByName(
                    activity.currentVillageId, activity.currentVillageName,
                    buidingToken
                )
            }
        }
    }
}
