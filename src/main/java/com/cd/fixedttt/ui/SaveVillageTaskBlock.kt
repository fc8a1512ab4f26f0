/*
 * Stores a downloaded village task, with its advert task list, under the current advert id, then
 * asks the view model to download the project order for that village and advert on the main
 * thread.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.DownVillageTaskBean
import com.cd.fixedttt.room.entity.AdvertTaskListEntity
import com.cd.fixedttt.room.entity.VillageTaskEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OnlineActivity.saveVillageTaskBlock(data: DownVillageTaskBean) {
    val advertList = arrayListOf<AdvertTaskListEntity>()
    for (bean in data.villageTaskList.advertTaskList) {
        val advertTaskListEntity = AdvertTaskListEntity(
            null,
            bean.taskId,
            bean.imageUrl,
            bean.newFlag,
            bean.number
        )
        advertList.add(advertTaskListEntity)
    }
    val villageTaskEntity = VillageTaskEntity(
        null,
        currentAdvertId,
        data.villageTaskList.villageId,
        data.villageTaskList.villageName,
        data.villageTaskList.draw,
        data.villageTaskList.pic,
        advertList
    )
    // The insert finishes before downProjectOrder is requested, so if it throws, no download is
    // started.
    villageTaskDao.insert(villageTaskEntity)
    withContext(Dispatchers.Main) {
        mViewModel.downProjectOrder(
            currentAdvertId,
            data.villageTaskList.villageId
        )
    }
}
