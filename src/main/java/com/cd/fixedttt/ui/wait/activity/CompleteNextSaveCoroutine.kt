/*
 * Sorts one village's tasks by whether their saved entries reach each task's required number and
 * reports the two groups to WaitViewModel.projectComplete with true or false. It then steps the
 * activity's completeNum through lastDatasT, so villages are checked one after another.
 */
package com.cd.fixedttt.ui.wait.activity

import android.util.Log

import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.wait.WaitViewModel

class CompleteNextSaveCoroutine(
    private val allTask: List<MediaTaskListEntity>,
    private val activity: AdvertActivity,
    private val villageId: Long,
    private val allTaskMap: Map<Long, List<SaveEntity>>
) {
    fun invokeSuspend() {
        // Tasks whose saved entries reach the required number vs. those that do not
        val scal= arrayListOf<Long>()
        val scalNo= arrayListOf<Long>()
        allTask.forEach { i ->
            val list = allTaskMap[i.taskId]
            val number = i.number
            // Tasks with no saved entries, or with a null or non-positive number, go into neither
            // list and are not reported.
            if (list != null && list.size > 0 && number != null && number > 0) {
                // For example, number 3 with 3 saved entries goes to scal, and number 3 with 2
                // entries goes to scalNo.
                val b = list.size >= number
                Log.e("TAG", "scal----------->"+list.size)
                Log.e("TAG", "scal----------->"+number)
                Log.e("TAG", "scal----------->"+b)
                if (b) {
                    scal.add(i.taskId)
                } else {
                    scalNo.add(i.taskId)
                }
            }
        }
        // An empty group is skipped, so projectComplete only receives non-empty lists.
        if (scal.size> 0){
            (activity.mViewModel as WaitViewModel).projectComplete(scal,villageId, true)
        }
        if (scalNo.size> 0){
            (activity.mViewModel as WaitViewModel).projectComplete(scalNo,villageId, false)
        }
        // The next queued village is checked; after the last one the list and counter are reset.
        activity.completeNum++
        if (activity.completeNum < activity.lastDatasT.size){
            activity.completeNext(activity.lastDatasT[activity.completeNum].villageId)
        }else{
            activity.lastDatasT.clear()
            activity.completeNum = 0
        }
    }
}
