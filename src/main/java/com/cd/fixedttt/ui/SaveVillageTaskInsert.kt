/*
 * Turns a downloaded village task bean into one MediaTaskEntity that holds its advert task rows
 * and stores it through mediaDao. It then requests that village's project order on the main
 * dispatcher. The insert runs on whatever dispatcher the calling coroutine uses.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.DownVillageTaskBean
import com.cd.fixedttt.room.entity.MediaTaskEntity
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewOnlineActivity.saveVillageTaskInsert(bean: DownVillageTaskBean){
    //将这个广告的详细数据放入到数据库
    val entranceList = arrayListOf<MediaTaskListEntity>()
    // Each advert task becomes a MediaTaskListEntity with a null id, and the whetherEntrances and
    // lowercase date fields are renamed here.
    bean.villageTaskList.advertTaskList.forEach {
        entranceList.add(
            MediaTaskListEntity(
                id = null, taskId = it.taskId,
                taskName = it.taskName,
                newFlag = it.newFlag,
                operationType = it.operationType,
                openNfc = it.openNfc,
                waterMark = it.waterMark,
                imageUrl = it.imageUrl,
                whetherEntrance = it.whetherEntrances,
                demand = it.demand,
                advertisementStartDate = it.advertisementstartDate,
                advertisementEndDate = it.advertisementendDate,
                number = it.number
            )
        )
    }
    // The task rows are nested inside the parent entity rather than inserted separately, and a
    // missing mediaNum or name in MMKV makes !! throw.
    val newListBean = MediaTaskEntity(
        id = null, mediaId = selectTypeBean.media,
        mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")!!,
        userName = MMKV.defaultMMKV().decodeString("name")!!,
        villageId = bean.villageTaskList.villageId,
        villageName = bean.villageTaskList.villageName,
        draw = bean.villageTaskList.draw,
        pic = bean.villageTaskList.pic,
        advertTaskList = entranceList
    )
    mediaDao.insert(newListBean)
    withContext(Dispatchers.Main){
        //查询项目的顺序
        saveVillageTaskProjectOrder(bean)
    }
}
