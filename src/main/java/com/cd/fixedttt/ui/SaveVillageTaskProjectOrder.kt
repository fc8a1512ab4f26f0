package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.DownVillageTaskBean

/**
 * Requests the project order for the current advert and this village.
 */
fun NewOnlineActivity.saveVillageTaskProjectOrder(bean: DownVillageTaskBean){
    // The village's first task is the current advert, as OnlineActivity selects its first task.
    currentAdvertId = bean.villageTaskList.advertTaskList.firstOrNull()?.taskId ?: 0
    //查询项目的顺序
    mViewModel.downProjectOrder(
        currentAdvertId,
        bean.villageTaskList.villageId
    )
}
