/*
 * Keeps only the lifts that still have unsaved empty points, then hands the result to the adapter
 * on the main thread.
 */
package com.cd.fixedttt.ui.elevator.adapter

import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * superAdd: 父类的add方法，在主线程中调用
 */
internal suspend fun ElevatorAdapter.addEmptyLifts(
    datas: List<ElectricalLiftListEntity>,
    empties: MutableList<ElectricalLiftListEntity>,
    superAdd: (MutableList<ElectricalLiftListEntity>) -> Unit
) {
    for (ent in datas) {
        var count = 0
        val searchEmpty = saveDao.searchEmpty("4", ent.electricalLiftId)
        //统计总数
        ent.pointList.forEach {
            if (it.taskList == null || it.taskList.size == 0) {
                count++
            }
        }
        // Example: 5 points without tasks minus 2 saved records leaves 3, so the lift is kept.
        // empties is appended to, not cleared.
        if ((count - searchEmpty.size) > 0) {
            empties.add(ent)
        }
    }

    withContext(Dispatchers.Main) {
        superAdd(empties)
    }
}
