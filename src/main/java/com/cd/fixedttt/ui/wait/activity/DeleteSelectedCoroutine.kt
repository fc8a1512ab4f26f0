/*
 * Deletes every delDatas item through saveDao and changeDao, then refreshes the screen on the main
 * thread.
 */
package com.cd.fixedttt.ui.wait.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSelectedCoroutine(private val activity: AdvertActivity){
    suspend fun invokeSuspend() {
        // The list is copied on Main so the IO loop never reads the activity's live list.
        val items = withContext(Dispatchers.Main) { activity.delDatas.toList() }
        items.forEach {
            activity.saveDao.del(it.id!!,false)
            activity.changeDao.delId(it.pointId)
        }
        withContext(Dispatchers.Main) {
            DeleteRefreshCoroutine(activity).invokeSuspend()
        }
    }
}
