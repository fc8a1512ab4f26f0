/*
 * Looks up the media record for the village, media, media number and name stored in the default
 * MMKV store. Then, on the main thread, it sets waterMark from the advert task whose taskId
 * matches the given entity.
 */
package com.cd.fixedttt.ui.project.activity

import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewCameraActivity.loadLastWaterMark(
    lastEntity: LastTaskListEntity?,
    taskEntity: TaskListEntity?,
) {
    val checkNewTask = mediaDao.searchById(
        MMKV.defaultMMKV().decodeLong("villageId"),
        MMKV.defaultMMKV().decodeString("Media"),
        MMKV.defaultMMKV().decodeString("mediaNum"),
        MMKV.defaultMMKV().decodeString("name")
    )
    withContext(Dispatchers.Main) {
        checkNewTask.advertTaskList?.let {
            for (itm2 in it) {
                // A non-null lastEntity takes precedence, and taskEntity is then ignored. If
                // several tasks match, the last one in the list wins.
                if (lastEntity != null) {
                    if (lastEntity.taskId == itm2.taskId) {
                        waterMark = itm2.waterMark
                    }
                } else {
                    if (taskEntity != null && taskEntity.taskId == itm2.taskId) {
                        waterMark = itm2.waterMark
                    }
                }
            }
        }
    }
}
