/*
 * Appends villages of the selected media type that are stored locally but absent from the fetched
 * list to allDatas, then refreshes the adapter or shows the empty state. Each local row is
 * compared by villageId with data.villageList. Only unmatched rows are converted, with their tasks
 * copied and taskList JSON parsed into Longs. The query runs on the caller's context, and the UI
 * update is moved to the main thread.
 */
package com.cd.fixedttt.ui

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
 * 合并选中媒体类型下本地已下载的村
 */
class MergeSelectedVillages(private val activity: NewOnlineActivity, private val data: VillageBean, private val allDatas: MutableList<VillListBean>) {

    suspend fun merge() {
        val dao = activity.villageDao
        // Unlike the stored "Media" key, the filter here is the currently selected media type, so
        // only that type's local villages can be merged.
        val list =
            dao.searchAll(
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name"),
                activity.selectTypeBean.media
            )
        //检查本地已下载村的是否已经在不存在的列表中
        list.forEach {
            var nowHave = false
            // With an empty villageList nothing matches, so every local row of this type is
            // appended.
            data.villageList.forEach { i ->
                if (it.villageId == i.villageId) {
                    nowHave = true
                }
            }
            if (!nowHave) {
                val taskBeans = mutableListOf<TaskBean>()
                it.task.forEach { task ->
                    taskBeans.add(
                        TaskBean(task.taskId, task.imgUrl, task.waterMark, task.whetherEntrances)
                    )
                }
                // The converted entry is appended after any entries allDatas already holds, so
                // existing items keep their order.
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
            if (allDatas.size > 0) {
                activity.mAdapter.clear()//先清空原有列表数据
                activity.mAdapter.add(allDatas)
            } else {
                // Nothing in allDatas to show, so the empty view is switched to state -4 and the
                // adapter is left unchanged.
                activity.findViewById<EasyStateView>(R.id.advertTaskEmpty).showViewState(-4)
            }
        }
    }
}
