/*
 * Marks the village as downloaded in villageDao, keyed by village, selected media and the stored
 * mediaNum and name, then requests storage permissions.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.VillListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Часть initView: обновление записи деревни через villageDao.update(true, ...), затем запрос разрешений. */
internal suspend fun markVillageDownloaded(activity: NewOnlineActivity, bean: VillListBean) {
    activity.villageDao.update(
        true,
        bean.villageId,
        activity.selectTypeBean.media,
        MMKV.defaultMMKV().decodeString("mediaNum"),
        MMKV.defaultMMKV().decodeString("name")
    )
    // The permission request shows UI, so it is started on the main thread.
    withContext(Dispatchers.Main) {
        requestVillagePermissions(activity, bean)
    }
}
