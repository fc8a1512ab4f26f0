/*
 * Hands a mutable copy of the village list to mAdapter.add.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.VillListBean

suspend fun NewOnlineActivity.startObserveAddAdapter(allDatas: List<VillListBean>){
    mAdapter.add(allDatas.toMutableList())
}
