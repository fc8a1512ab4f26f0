/*
 * Copies the watermark and NFC settings from an optional advert task onto the activity, then hands
 * off to downNext.
 */
package com.cd.fixedttt.ui.project.activity

import com.cd.fixedttt.room.entity.AdvertTaskEntity
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.TaskListEntity

fun CameraActivity.applyDownTask(
    entity: AdvertTaskEntity?,
    position: Int,
    pointEntity: PointListEntity?,
    taskEntity: TaskListEntity?,
    lastEntity: LastTaskListEntity?,
    suface: String?,
    refresh: Boolean,
    isVisible: Boolean
) {
    // Unlike the advert path, taskEntity and lastEntity may stay null here and are passed as they
    // are, while pointEntity and suface must be non-null in both branches.
    if (entity != null) {
        waterMark = entity.waterMark
        isNfc = entity.openNfc
        downNext(position, pointEntity!!, taskEntity, lastEntity, suface!!, refresh, isVisible)
    } else {
        downNext(position, pointEntity!!, taskEntity, lastEntity, suface!!, refresh, isVisible)
    }
}
