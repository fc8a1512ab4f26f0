/*
 * Turns a downloaded project order into one stored ProjectOrderEntity, then hands the bean to
 * SaveProjectOrderLambda on the main thread. The entity is built by nested loops over the bean's
 * lifts, each lift's points, and each point's current and last task lists. A second, separate pass
 * copies the flat electliftList into EleListEntity rows. The activity's currentAdvertId and the
 * MMKV "name" value tag the row before projectOrderDao stores it.
 */
package com.cd.fixedttt.ui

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

/**
 * The body runs on the caller's dispatcher; only the final callback is switched to Main. The MMKV
 * "name" value must already be stored, or the `!!` below throws before anything is inserted.
 */
internal suspend fun OnlineActivity.saveProjectOrderBlock(data: DownProjectOrderBean) {
    val eleList = arrayListOf<ElectricalLiftListEntity>()
    for (i in data.work.electricalLiftList.indices) {
        val pointList = arrayListOf<PointListEntity>()
        for (j in data.work.electricalLiftList[i].pointList.indices) {
            val taskList = arrayListOf<TaskListEntity>()
            val lastTaskList = arrayListOf<LastTaskListEntity>()
            // A null or empty taskList leaves taskList empty, so the point is still saved rather
            // than skipped. For example, a point with 0 tasks becomes a PointListEntity with an
            // empty task list.
            if (data.work.electricalLiftList[i].pointList[j].taskList != null && data.work.electricalLiftList[i].pointList[j].taskList.size > 0) {
                for (k in data.work.electricalLiftList[i].pointList[j].taskList.indices) {
                    val taskListEntity = TaskListEntity(
                        data.work.electricalLiftList[i].pointList[j].taskList[k].taskId,
                        data.work.electricalLiftList[i].pointList[j].taskList[k].taskName,
                        data.work.electricalLiftList[i].pointList[j].taskList[k].imageUrl,
                        data.work.electricalLiftList[i].pointList[j].taskList[k].operationType,
                        data.work.electricalLiftList[i].pointList[j].taskList[k].status,
                        pointCode = data.work.electricalLiftList[i].pointList[j].taskList[k].pointCode,
                        user = data.work.electricalLiftList[i].pointList[j].taskList[k].user
                    )
                    taskList.add(taskListEntity)
                }
            }
            // The same null-or-empty rule applies to the previous tasks, which go into a separate
            // list from the current ones.
            if (data.work.electricalLiftList[i].pointList[j].lastTaskList != null && data.work.electricalLiftList[i].pointList[j].lastTaskList.size > 0) {
                for (k in data.work.electricalLiftList[i].pointList[j].lastTaskList.indices) {
                    val lastTaskListEntity = LastTaskListEntity(
                        data.work.electricalLiftList[i].pointList[j].lastTaskList[k].taskId,
                        data.work.electricalLiftList[i].pointList[j].lastTaskList[k].taskName,
                        data.work.electricalLiftList[i].pointList[j].lastTaskList[k].imageUrl,
                        data.work.electricalLiftList[i].pointList[j].lastTaskList[k].operationType,
                        data.work.electricalLiftList[i].pointList[j].lastTaskList[k].status,
                        pointCode = data.work.electricalLiftList[i].pointList[j].lastTaskList[k].pointCode,
                        user = data.work.electricalLiftList[i].pointList[j].lastTaskList[k].user,
                    )
                    lastTaskList.add(lastTaskListEntity)
                }
            }
            // A null lastAdvertisementName is stored as "". The last argument is the constant
            // false for every point built here.
            val pointListEntity = PointListEntity(
                data.work.electricalLiftList[i].pointList[j].pointId,
                data.work.electricalLiftList[i].pointList[j].pointPlaceName,
                data.work.electricalLiftList[i].pointList[j].fullName,
                data.work.electricalLiftList[i].pointList[j].nfcCode,
                data.work.electricalLiftList[i].pointList[j].boxSurface,
                data.work.electricalLiftList[i].pointList[j].advertisementId,
                data.work.electricalLiftList[i].pointList[j].advertisementName,
                data.work.electricalLiftList[i].pointList[j].advertisementState,
                taskList,
                data.work.electricalLiftList[i].pointList[j].lastAdvertisementId,
                data.work.electricalLiftList[i].pointList[j].lastAdvertisementName ?: "",
                data.work.electricalLiftList[i].pointList[j].lastAdvertisementState,
                lastTaskList,
                data.work.electricalLiftList[i].pointList[j].startDate,
                data.work.electricalLiftList[i].pointList[j].endDate,
                data.work.electricalLiftList[i].pointList[j].lastStartDate,
                data.work.electricalLiftList[i].pointList[j].lastEndDate,
                data.work.electricalLiftList[i].pointList[j].isPic,
                false
            )
            pointList.add(pointListEntity)
        }
        // Points are kept in the order the server sent them, and each lift owns only the points
        // nested under it in the bean.
        val electricalLiftListEntity = ElectricalLiftListEntity(
            data.work.electricalLiftList[i].electricalLiftId,
            data.work.electricalLiftList[i].fullName,
            data.work.electricalLiftList[i].nfcCode,
            data.work.electricalLiftList[i].draw,
            data.work.electricalLiftList[i].pic,
            data.work.electricalLiftList[i].buildingId,
            data.work.electricalLiftList[i].unitId,
            pointList
        )
        eleList.add(electricalLiftListEntity)
    }
    val eleListInfo = arrayListOf<EleListEntity>()
    // electliftList is read independently of electricalLiftList, and no matching is done between
    // the two lists.
    for (i in data.work.electliftList.indices) {
        val eleListEntity = EleListEntity(
            data.work.electliftList[i].electricalLiftId,
            data.work.electliftList[i].electricalLiftName,
            data.work.electliftList[i].fullName
        )
        eleListInfo.add(eleListEntity)
    }
    // The first argument is null and the fourth and fifth are fixed ("" and "1"), so only the
    // advert id, the stored user name and the village fields vary per order.
    val entity = ProjectOrderEntity(
        null,
        currentAdvertId,
        "",
        MMKV.defaultMMKV().decodeString("name")!!,
        "1",
        data.work.villageId,
        data.work.villageName,
        data.work.buildingNumber,
        data.work.openPoint,
        data.work.electricalLiftNumber,
        eleList,
        eleListInfo
    )
    // The insert comes first: SaveProjectOrderLambda runs only after the row is written, and is
    // skipped if insert throws.
    projectOrderDao.insert(entity)
    // The lambda is built from the activity and the original bean, then invoked at once on the
    // main dispatcher. This function does not return until that call finishes.
    withContext(Dispatchers.Main) {
        SaveProjectOrderLambda(this@saveProjectOrderBlock, data)()
    }
}
