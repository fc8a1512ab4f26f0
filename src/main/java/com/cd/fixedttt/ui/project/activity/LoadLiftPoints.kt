/*
 * Adds every electrical lift of the order to allEles. It then passes the adapter those points of
 * the lift with id id_2 that have any last task or task, along with intentNfcCode.
 */
package com.cd.fixedttt.ui.project.activity

import android.util.Log
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.ProjectOrderEntity
import com.google.gson.Gson

fun NewCameraActivity.loadLiftPoints(entity: ProjectOrderEntity) {
    val pointLists: MutableList<PointListEntity> = mutableListOf()
    allEles.addAll(entity.electricalLiftList)
    for (elist in entity.electricalLiftList) {
        if (elist.electricalLiftId == id_2) {
            for (plist in elist.pointList) {
                if (plist.lastTaskList.isNotEmpty() || plist.taskList.isNotEmpty()) {
                    pointLists.add(plist)
                }
            }
            Log.e("TAG", "当前数据集合--->${Gson().toJson(pointLists)}")
            // pointLists is built once outside the loop, so a repeated lift id would pass earlier
            // points again.
            mAdapter.addDatas(pointLists, intentNfcCode)
        }
    }
}
