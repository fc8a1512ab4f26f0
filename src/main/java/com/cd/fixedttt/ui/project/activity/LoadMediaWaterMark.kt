/*
 * Finds the media record from the keys stored in MMKV. On the main thread, it copies the watermark
 * of the advert task whose taskId equals taskEntity's into both waterMark and upWater.
 */
package com.cd.fixedttt.ui.project.activity

import android.util.Log
import com.cd.fixedttt.room.entity.TaskListEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewCameraActivity.loadWaterMark(taskEntity: TaskListEntity) {
    val checkNewTask = mediaDao.searchById(
        MMKV.defaultMMKV().decodeLong("villageId"),
        MMKV.defaultMMKV().decodeString("Media"),
        MMKV.defaultMMKV().decodeString("mediaNum"),
        MMKV.defaultMMKV().decodeString("name")
    )
    withContext(Dispatchers.Main) {
        checkNewTask.advertTaskList?.let {
            // If several tasks match, the last one's watermark stays. If none match, both fields
            // keep their earlier values.
            for (itm2 in it.filter { a -> taskEntity.taskId == a.taskId }) {
                //当前是哪个任务
                waterMark = itm2.waterMark //当前任务的水印
                upWater = itm2.waterMark //当前任务的水印
                Log.e("TAG", "当前水印--->${itm2.waterMark}")
            }
        }
    }
}
