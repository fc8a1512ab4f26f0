/*
 * Suspending step that finds the advert task for the current task, or for the previous one, and
 * applies it on the main dispatcher.
 */
package com.cd.fixedttt.ui.project.activity

import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @des 优先按本期任务查刊例，没有则按上期任务查
 */
suspend fun CameraActivity.loadDownTask(
    taskEntity: TaskListEntity?,
    lastEntity: LastTaskListEntity?,
    position: Int,
    pointEntity: PointListEntity?,
    suface: String?,
    refresh: Boolean,
    isVisible: Boolean
) {
    // taskEntity takes precedence. If taskEntity is null, lastEntity must be non-null or the !!
    // throws, and the result may still be null.
    val t = if (taskEntity != null) {
        advertTaskDao.searchById(taskEntity.taskId)
    } else {
        advertTaskDao.searchById(lastEntity!!.taskId)
    }
    // applyDownTask updates activity state and calls downNext, so it runs on Main.
    withContext(Dispatchers.Main) {
        applyDownTask(t, position, pointEntity, taskEntity, lastEntity, suface, refresh, isVisible)
    }
}
