/*
 * Loads the villages stored for currentAdvertId and turns each into a VillListBean. The adapter's
 * contents are then replaced on the main thread. A null or empty result leaves the current list
 * untouched, because clear() runs only when rows exist.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.VillListBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 重新读取村庄数据
 *
 * @receiver OnlineActivity
 */
suspend fun OnlineActivity.reloadVillageList(){
        val listBeans = villageListDao.searchById(currentAdvertId)
        withContext(Dispatchers.Main){

            listBeans?.let {
                if (listBeans.size > 0) {
                    val vlList = ArrayList<VillListBean>()
                    for (villsBean in listBeans) {
                        // Only the id, name and task count are carried over; the task list starts
                        // empty and the last field is null.
                        vlList.add(VillListBean(villsBean.villageId, villsBean.villageName, villsBean.taskNumber, emptyList(), null))
                    }
                    //清空列表展示 重新展示
                    mAdapter.clear()
                    //展示列表数据
                    mAdapter.add(vlList)
                }
            }
        }
}
