/*
 * Suspending step that looks up the advert task for a task's id and then applies it.
 */
package com.cd.fixedttt.ui.project.activity

import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @des 拿到刊例
 */
suspend fun CameraActivity.loadAdvertTask(
    taskEntity: TaskListEntity,
    position: Int,
    pointEntity: PointListEntity?,
    suface: String?,
    refresh: Boolean,
    isVisible: Boolean
) {
    // The lookup runs on the caller's dispatcher and may return null, which applyAdvertTask
    // handles by skipping the settings.
    val entity = advertTaskDao.searchById(taskEntity.taskId)
    // applyAdvertTask writes activity fields and calls upNext, so it is switched onto the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        applyAdvertTask(entity, position, pointEntity, taskEntity, suface, refresh, isVisible)
    }
}
