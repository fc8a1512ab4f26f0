/*
 * Adds villages downloaded earlier but missing from the fetched list to allDatas, then shows the
 * list or an empty state. Local rows come from villageDao, filtered by three MMKV strings. Each
 * row is checked by villageId against data.villageList. Unmatched rows become VillListBean entries
 * with copied tasks. The DAO read runs on the caller's context, and only the adapter and view work
 * moves to the main thread.
 */
package com.cd.fixedttt.ui

import android.util.Log
import com.cd.fixedttt.R
import com.cd.fixedttt.bean.TaskBean
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.bean.VillageBean
import com.cd.fixedttt.view.EasyStateView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 合并本地已下载的村
 */
class MergeAllVillages(private val activity: NewOnlineActivity, private val data: VillageBean, private val allDatas: MutableList<VillListBean>) {

    suspend fun merge() {
        val dao = activity.villageDao
        // The media filter here is the stored "Media" key, not the currently selected type.
        val list = dao.searchAll(
            MMKV.defaultMMKV().decodeString("mediaNum"),
            MMKV.defaultMMKV().decodeString("name"),
            MMKV.defaultMMKV().decodeString("Media")
        )
        Log.e("TAG", Gson().toJson(list))
        //检查本地已下载村的是否已经在不存在的列表中
        list.forEach {
            var nowHave = false//检查本地村是否存在
            // This is a linear scan for each local row, so with an empty villageList every local
            // row is appended; local ids 3 and 5 against fetched id 5 append only village 3.
            data.villageList.forEach { i ->
                if (it.villageId == i.villageId) {
                    nowHave = true
                }
            }
            if (!nowHave) {
                val taskBeans = mutableListOf<TaskBean>()
                // Tasks are copied field by field into new TaskBean objects, and taskList is
                // parsed from JSON into a list of Longs.
                it.task.forEach { task ->
                    taskBeans.add(
                        TaskBean(task.taskId, task.imgUrl, task.waterMark, task.whetherEntrances)
                    )
                }
                // 将合并后的实体类添加至 allDatas
                allDatas.add(
                    VillListBean(
                        it.villageId,
                        it.villageName,
                        it.taskNumber,
                        Gson().fromJson(
                            it.taskList,
                            object : TypeToken<MutableList<Long>>() {}.type
                        ),
                        taskBeans
                    )
                )

            }
        }
        withContext(Dispatchers.Main) {
            //重新渲染完数据后，回到主线程，将数据显示到 RecyclerView
            if (allDatas.size > 0) {
                activity.mAdapter.clear()
                activity.mAdapter.add(allDatas)
            } else {
                activity.findViewById<EasyStateView>(R.id.advertTaskEmpty).showViewState(-4)
            }
        }
    }
}
