/*
 * Requests the project order for the bean's villageId under currentAdvertId.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.DownVillageTaskBean

fun NewOnlineActivity.saveVillageTaskProjectOrder(bean: DownVillageTaskBean){
    //查询项目的顺序
    mViewModel.downProjectOrder(
        currentAdvertId,
        bean.villageTaskList.villageId
    )
}
