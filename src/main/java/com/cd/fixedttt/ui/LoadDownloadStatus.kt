package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.VillListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Часть initView: проверка статуса загрузки, возврат в Main и далее в proceedIfDownloaded. */
internal suspend fun loadDownloadStatus(activity: NewOnlineActivity, bean: VillListBean) {
    // The record is matched on village, media and the mediaNum and name values stored in MMKV.
    val entity = activity.newIsLoadDao.searchById(
        bean.villageId,
        activity.selectTypeBean.media,
        MMKV.defaultMMKV().decodeString("mediaNum"),
        MMKV.defaultMMKV().decodeString("name")
    )
    // The downloaded tasks of the village; its first task is the one the capture screens use.
    val task = activity.mediaDao.searchById(
        bean.villageId,
        activity.selectTypeBean.media,
        MMKV.defaultMMKV().decodeString("mediaNum"),
        MMKV.defaultMMKV().decodeString("name")
    )?.advertTaskList?.firstOrNull()
    // Toast and startActivity touch the UI, so they run on Main.
    withContext(Dispatchers.Main) {
        proceedIfDownloaded(activity, entity, bean, task)
    }
}
