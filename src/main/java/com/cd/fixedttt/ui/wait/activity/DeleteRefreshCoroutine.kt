/*
 * After deletion, removes the deleted items from selectDatas, empties delDatas and runs searchData
 * again with the current filter.
 */
package com.cd.fixedttt.ui.wait.activity

class DeleteRefreshCoroutine(private val activity: AdvertActivity){
    fun invokeSuspend() {
        activity.selectDatas.removeAll(activity.delDatas)
        activity.delDatas.clear()
        activity.searchData(activity.selectType, activity.selectVillageId)
    }
}
