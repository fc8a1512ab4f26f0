/*
 * Copies each entry bean into an AllEntranceEntity row and inserts it through allEntranceDao, then
 * switches to the main dispatcher to start the current village's task download.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.EntryTaskListBean
import com.cd.fixedttt.room.entity.AllEntranceEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存进入的入口
 */
suspend fun NewOnlineActivity.saveOrderEntries(entryTaskList: List<EntryTaskListBean>){
    entryTaskList.forEach {
        // Media comes from selectTypeBean and the account fields come from MMKV, and decodeString
        // with !! throws if mediaNum or name was never stored.
        val entity = AllEntranceEntity(
            null,
            taskId = it.taskId,
            taskName = it.taskName,
            operationType = it.operationType,
            imageUrl = it.imageUrl,
            draw = it.draw,
            pic = it.pic,
            newFlag = it.newFlag,
            villageId = it.villageId,
            buildingId = it.buildingId,
            unitId = it.unitId,
            eleId = it.eleId,
            media = selectTypeBean.media,
            mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")!!,
            userName = MMKV.defaultMMKV().decodeString("name")!!,
            primaryVillage = currentVillageId
        )
        allEntranceDao.insert(entity)
    }
    // Runs once after the loop, even for an empty list.
    withContext(Dispatchers.Main){
        //下载当前小区的任务
        downloadVillageTasks()
    }
}
