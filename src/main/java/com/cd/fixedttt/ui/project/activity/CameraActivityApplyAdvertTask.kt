/*
 * Copies the NFC and watermark settings from an optional advert task onto the activity, then
 * continues to upNext with the same arguments.
 */
package com.cd.fixedttt.ui.project.activity

import com.cd.fixedttt.room.entity.AdvertTaskEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.TaskListEntity

/**
 * @des 应用刊例
 */
fun CameraActivity.applyAdvertTask(
    entity: AdvertTaskEntity?,
    position: Int,
    pointEntity: PointListEntity?,
    taskEntity: TaskListEntity?,
    suface: String?,
    refresh: Boolean,
    isVisible: Boolean
) {
    // A null entity leaves isNfc and waterMark as they were, but upNext still runs; pointEntity,
    // taskEntity and suface must be non-null in both branches, or the !! throws.
    if (entity != null) {
        isNfc = entity.openNfc
        waterMark = entity.waterMark
        upNext(position, pointEntity!!, taskEntity!!, suface!!, refresh, isVisible)
    } else {
        upNext(position, pointEntity!!, taskEntity!!, suface!!, refresh, isVisible)
    }
}
