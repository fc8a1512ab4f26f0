/*
 * Turns a downloaded project order into Room entities, stores it as one order row, then hands
 * control back to the loading flow. Each lift's points, and each point's current and previous task
 * lists, are copied into nested entities. Each task also starts a face picture download as it is
 * copied. A second, flatter lift list is built from electliftList. After the insert, saveIsLoad
 * runs on the main dispatcher with the order's villageId.
 */
package com.cd.fixedttt.ui

import android.util.Log
import com.cd.fixedttt.bean.DownProjectOrderBean
import com.cd.fixedttt.room.entity.EleListEntity
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.ProjectOrderEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the downloaded project order locally, then continues loading on the main thread.
suspend fun NewOnlineActivity.saveProjectOrderItems(data: DownProjectOrderBean){
    // The lift order from data is kept as is. Each lift owns the point list built for it in the
    // inner loop.
    val eleList :MutableList<ElectricalLiftListEntity> = mutableListOf()
    for (electricalLift in data.work.electricalLiftList){
        val pointLists: MutableList<PointListEntity> = mutableListOf()
        for (point in electricalLift.pointList){
            val taskLists :MutableList<TaskListEntity> = mutableListOf()
            val lastTaskLists :MutableList<LastTaskListEntity> = mutableListOf()
            // A null or empty taskList leaves taskLists empty. The point is still stored, just
            // with no tasks.
            if (point.taskList!=null && point.taskList.isNotEmpty()){
                for (task in point.taskList){
                    taskLists.add(TaskListEntity(task.taskId,task.taskName,task.imageUrl,task.operationType,task.status,pointCode = task.pointCode,user = task.user))
                    // There is one download per task. For example, two tasks plus one last task on
                    // a point give three calls. A missing Media, name or mediaNum key throws here,
                    // before anything is inserted.
                    downLoadFacePic(task.taskId,task.imageUrl,currentVillageId,MMKV.defaultMMKV().decodeString("Media")!!,MMKV.defaultMMKV().decodeString("name")!!,MMKV.defaultMMKV().decodeString("mediaNum")!!)
                }
            }
            if (point.lastTaskList!=null && point.lastTaskList.isNotEmpty()){
                for (lastTaskList in point.lastTaskList){
                    lastTaskLists.add(LastTaskListEntity(lastTaskList.taskId,lastTaskList.taskName,lastTaskList.imageUrl,lastTaskList.operationType,lastTaskList.status,pointCode = lastTaskList.pointCode,user = lastTaskList.user))
                    downLoadFacePic(lastTaskList.taskId,lastTaskList.imageUrl,currentVillageId,MMKV.defaultMMKV().decodeString("Media")!!,MMKV.defaultMMKV().decodeString("name")!!,MMKV.defaultMMKV().decodeString("mediaNum")!!)
                }

            }
            // Null lastAdvertisementName is stored as an empty string. The last argument is always
            // false for downloaded points.
            pointLists.add(
                PointListEntity(
                    point.pointId,
                    point.pointPlaceName,
                    point.fullName,
                    point.nfcCode,point.boxSurface,
                    point.advertisementId,
                    point.advertisementName,
                    point.advertisementState,
                    taskLists,
                    point.lastAdvertisementId,
                    point.lastAdvertisementName?:"",
                    point.lastAdvertisementState,
                    lastTaskLists,
                    point.startDate,
                    point.endDate,
                    point.lastStartDate,
                    point.lastEndDate,
                    point.isPic,
                    false)
            )
        }
        eleList.add(ElectricalLiftListEntity(electricalLift.electricalLiftId,electricalLift.fullName,electricalLift.nfcCode,electricalLift.draw,electricalLift.pic,electricalLift.buildingId,electricalLift.unitId,pointLists))
    }
    // Built from electliftList, not electricalLiftList. A null list skips the forEach, so an empty
    // list is stored.
    val eleLefts : MutableList<EleListEntity> = mutableListOf()
    Log.e("TAG","eleList--->"+data.work.electliftList)
    data.work.electliftList?.forEach {
        eleLefts.add(EleListEntity(it.electricalLiftId,it.electricalLiftName,it.fullName))
    }
    // One order row holds both lift lists; taskId comes from currentAdvertId.
    projectOrderDao.insert(ProjectOrderEntity(null, taskId = currentAdvertId, mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")!!, userName = MMKV.defaultMMKV().decodeString("name")!!, meida = selectTypeBean.media, villageId = data.work.villageId, villageName = data.work.villageName, buildingNumber = data.work.buildingNumber, openPoint = data.work.openPoint, electricalLiftNumber = data.work.electricalLiftNumber, electricalLiftList = eleList, eleList = eleLefts))
    // The insert above runs on the caller's dispatcher. saveIsLoad updates the adapter, so it is
    // switched to Main.
    withContext(Dispatchers.Main){
        saveIsLoad(data.work.villageId)
    }
}
