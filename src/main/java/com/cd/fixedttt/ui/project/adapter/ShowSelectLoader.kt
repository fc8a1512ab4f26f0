/*
 * Decides which flow a tapped point should open and fires the adapter's matching click callback.
 * It first derives an up task id and a down task id from the point's current and previous task
 * lists, then queries saveDao for a saved record under each id. On the main thread it weighs task
 * status, those records and whether the stored user id is assigned to the previous task. A chosen
 * branch sets adapter.isUp and selectPostion before invoking downItemClick or upItemClick.
 */
package com.cd.fixedttt.ui.project.adapter

import com.cd.fixedttt.room.entity.PointListEntity
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showSelect(adapter:CameraDownAdapter, pointListEntity: PointListEntity, position: Int) {
    // Both ids stay 0 when no list supplies one, and the lookups below then run with 0.
    var upId:Long=0
    var downId:Long=0
    if (pointListEntity.taskList.size>0){
        // Only the first task's operationType selects the case, and an unmatched value leaves both
        // ids at 0. For example, "上刊" with taskId 5 and a previous taskId of 3 gives upId 5 and
        // downId 3.
        when(pointListEntity.taskList[0].operationType){
            "上刊"->{
                upId=pointListEntity.taskList[0].taskId
                if (pointListEntity.lastTaskList.size>0){
                    downId=pointListEntity.lastTaskList[0].taskId
                }
            }
            "下刊"->{ downId=pointListEntity.taskList[0].taskId }
            "刊中"->{ downId=pointListEntity.taskList[0].taskId }
            "换画"->{
                upId=pointListEntity.taskList[0].taskId
                // Assumes taskList holds at least two entries. With only one, index 1 throws
                // IndexOutOfBoundsException, which propagates to the caller.
                downId=pointListEntity.taskList[1].taskId
            }
        }
    } else if (pointListEntity.lastTaskList.size>0){
        downId=pointListEntity.lastTaskList[0].taskId
    }
    // upEntity is searched with downId and downEntity with upId, both using pointId and "8". A
    // null result is a required condition in the branches below.
    val upEntity = adapter.saveDao.searchByTaskIdAndPointId(
        pointListEntity!!.pointId,
        downId,
        "8"
    )
    val downEntity = adapter.saveDao.searchByTaskIdAndPointId(
        pointListEntity!!.pointId,
        upId,
        "8"
    )
    // Callbacks and adapter fields are touched only on the main dispatcher, after both lookups
    // finish.
    withContext(Dispatchers.Main) {
        if (pointListEntity.taskList.size>0){
            // userbol becomes true when any entry in the previous task's user list equals the
            // "userid" string read from the default MMKV store.
            var userbol = false
            if (pointListEntity.lastTaskList.size>0){
                if (pointListEntity.lastTaskList[0].user!= null){
                    for (us in pointListEntity.lastTaskList[0].user!!){
                        if (us== MMKV.defaultMMKV().decodeString("userid")){
                            userbol = true
                        }
                    }
                }
            }
            // Each branch sets isUp (1 before a down click, 0 before an up click) and
            // selectPostion before invoking the callback. When no condition holds, nothing is
            // changed or called.
            when(pointListEntity.taskList[0].operationType){
                "上刊"->{
                    // Opens the down flow on the previous task only if that task is "启用", no
                    // upEntity is saved and the current user is listed. Otherwise it falls back to
                    // the up flow on taskList[0], but only when downEntity is also absent.
                    if(pointListEntity.lastTaskList.size>0&&pointListEntity.lastTaskList[0].status == "启用"&&upEntity==null&&userbol){
                        adapter.isUp = 1
                        adapter.selectPostion = position
                        adapter.downItemClick.invoke(
                            position,
                            adapter.mDatas.get(position),
                            null,
                            pointListEntity.lastTaskList[0],
                            adapter.mDatas.get(position)!!.pointPlaceName,true,
                            adapter.visibleDownMap.get(position)?:true
                        )
                    } else {
                        if (downEntity==null){
                            adapter.isUp = 0
                            adapter.selectPostion = position
                            adapter.upItemClick.invoke(
                                position,
                                adapter.mDatas.get(position),
                                adapter.mDatas.get(position)!!.taskList[0],
                                adapter.mDatas.get(position)!!.pointPlaceName,true,
                                adapter.visibleUpMap.get(position)?:true
                            )
                        }

                    }
                }
                "下刊"->{
                    // "下刊" and "刊中" share this logic: the first current task goes to downItemClick
                    // if it is "启用" and upEntity is absent. User assignment is not checked here.
                    if(pointListEntity.taskList[0].status == "启用"&&upEntity==null){
                        adapter.isUp = 1
                        adapter.selectPostion = position
                        adapter.downItemClick.invoke(
                            position,
                            adapter.mDatas.get(position),
                            pointListEntity.taskList[0],
                            null,
                            adapter.mDatas.get(position)!!.pointPlaceName,true,
                            adapter.visibleDownMap.get(position)?:true
                        )
                    }
                }
                "刊中"->{
                    if(pointListEntity.taskList[0].status == "启用"&&upEntity==null){
                        adapter.isUp = 1
                        adapter.selectPostion = position
                        adapter.downItemClick.invoke(
                            position,
                            adapter.mDatas.get(position),
                            pointListEntity.taskList[0],
                            null,
                            adapter.mDatas.get(position)!!.pointPlaceName,true,
                            adapter.visibleDownMap.get(position)?:true
                        )
                    }
                }
                "换画"->{
                    // Here the down candidate is taskList[1] and the up candidate is taskList[0].
                    // The visible flag passed along defaults to true when the map has no entry for
                    // this position.
                    if(pointListEntity.taskList[1].status == "启用"&&upEntity==null&&userbol){
                        adapter.isUp = 1
                        adapter.selectPostion = position
                        adapter.downItemClick.invoke(
                            position,
                            adapter.mDatas.get(position),
                            pointListEntity.taskList[1],
                            null,
                            adapter.mDatas.get(position)!!.pointPlaceName,true,
                            adapter.visibleDownMap.get(position)?:true
                        )
                    } else{
                        if (downEntity==null){
                            adapter.isUp = 0
                            adapter.selectPostion = position
                            adapter.upItemClick.invoke(
                                position,
                                adapter.mDatas.get(position),
                                adapter.mDatas.get(position)!!.taskList[0],
                                adapter.mDatas.get(position)!!.pointPlaceName,true,
                                adapter.visibleUpMap.get(position)?:true
                            )
                        }
                    }
                }
            }
        } else if (pointListEntity.lastTaskList.size>0){
            // Without current tasks, only the down flow on the previous task can open, and user
            // assignment is not checked.
            if (pointListEntity.lastTaskList[0].status == "启用"&&upEntity==null){
                adapter.isUp = 1
                adapter.selectPostion = position
                adapter.downItemClick.invoke(
                    position,
                    adapter.mDatas.get(position),
                    null,
                    pointListEntity.lastTaskList[0],
                    adapter.mDatas.get(position)!!.pointPlaceName,true,
                    adapter.visibleDownMap.get(position)?:true
                )
            }
        }
    }
}
