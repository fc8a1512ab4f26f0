package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.EntryTaskListBean
import com.cd.fixedttt.room.entity.AllEntranceEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存进入的入口
 */
suspend fun NewOnlineActivity.saveooo(entryTaskList: MutableList<EntryTaskListBean>){
    // Inserts one row per entrance. An empty list inserts nothing, but the village download below
    // still runs.
    entryTaskList.forEach {
        val entity = AllEntranceEntity(
            null,
            taskIdValue = it.taskId,
            taskNameValue = it.taskName,
            operationTypeValue = it.operationType,
            imageUrlValue = it.imageUrl,
            drawValue = it.draw,
            picValue = it.pic,
            newFlagValue = it.newFlag,
            villageIdValue = it.villageId,
            buildingIdValue = it.buildingId,
            unitIdValue = it.unitId,
            eleIdValue = it.eleId,
            mediaValue = selectTypeBean.media,
            mediaNumValue = MMKV.defaultMMKV().decodeString("mediaNum"),
            nameValue = MMKV.defaultMMKV().decodeString("name"),
            repositoryIdValue = currentVillageId
        )
        allEntranceDao.insert(entity)
    }
    // The village task download starts only after every entrance row is inserted, and runs on the
    // main thread.
    withContext(Dispatchers.Main){
        //下载当前小区的任务
        saveoooDownVillage()
    }
}
