/*
 * Shows the advert task list read from storage. A null or empty list puts both state views into
 * state -4; otherwise the menu is filled and the first task becomes the current advert. That
 * task's id, name, NFC flag and watermark are written to MMKV, and its villages are requested. The
 * pull-to-refresh is finished in both branches.
 */
package com.cd.fixedttt.ui

import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.bean.AdvertListBean
import com.cd.fixedttt.room.entity.AdvertTaskEntity
import com.cd.fixedttt.view.EasyStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

internal fun OnlineActivity.startObserveErrorBlock(entites: List<AdvertTaskEntity>?) {
    // A size of zero or less simply means an empty list here.
    if (entites == null || entites.size <= 0) {
        findViewById<EasyStateView>(R.id.advertEmpty).showViewState(-4)
        findViewById<EasyStateView>(R.id.advertMenuEmpty).showViewState(-4)
        findViewById<SmartRefreshLayout>(R.id.advertRefresh).finishRefresh()
    } else {
        // Only the menu state view is reset to 0; advertEmpty is left as it was in this branch.
        findViewById<EasyStateView>(R.id.advertMenuEmpty).showViewState(0)
        val alist = arrayListOf<AdvertListBean>()
        for (bean in entites) {
            val advertListBean = AdvertListBean(
                bean.taskId, bean.taskName, bean.newFlag, bean.operationType,
                bean.openNfc, bean.waterMark, bean.imageUrl, bean.whetherEntrance,
                bean.demand, bean.advertisementStartDate, bean.advertisementEndDate,
                bean.media
            )
            alist.add(advertListBean)
        }
        // The adapter and menuDatas are cleared and refilled from the same list, so index 0 refers
        // to the same task in both.
        mMenuAdapter.clear()
        mMenuAdapter.add(alist)
        menuDatas.clear()
        menuDatas.addAll(alist)
        // Index 0 exists because the check above routes empty lists to the other branch.
        findViewById<TextView>(R.id.advertName).text = menuDatas[0].taskName
        findViewById<TextView>(R.id.advertDemandText).text =
            if (menuDatas[0].demand == null) "暂无" else menuDatas[0].demand
        findViewById<TextView>(R.id.advertEntranceText).text = getEntrance(menuDatas[0].whetherEntrance)
        currentAdvertId = menuDatas[0].taskId
        currentAdvertName = menuDatas[0].taskName
        startTime = menuDatas[0].advertisementStartDate
        endTime = menuDatas[0].advertisementEndDate
        isNfc = menuDatas[0].openNfc
        MMKV.defaultMMKV().encode("advertId", currentAdvertId)
        MMKV.defaultMMKV().encode("advertName", currentAdvertName)
        MMKV.defaultMMKV().encode("isNfc", isNfc)
        MMKV.defaultMMKV().encode("WaterMark", menuDatas[0].waterMark)
        mAdapter.currentAdvertId = currentAdvertId
        // isUp is true only when operationType equals "上刊" exactly; any other value, including
        // null, gives false.
        isUp = menuDatas[0].operationType == "上刊"
        mViewModel.getVillages(currentAdvertId)
        findViewById<SmartRefreshLayout>(R.id.advertRefresh).finishRefresh()
    }
}
