/*
 * Stores the picked point's name and id, records the id under PointId in changeIds, marks a change
 * and starts the camera.
 */
package com.cd.fixedttt.ui.project.activity

import com.cd.fixedttt.room.entity.PointListEntity

fun CameraActivity.onPointPicked(it: PointListEntity) {
    defaceType = it.fullName
    defacePointId = it.pointId
    changeIds[PointId] = defacePointId
    isChange = true
    startCamera()
}
