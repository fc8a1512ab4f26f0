package com.cd.fixedttt.ui

import android.content.Intent
import android.widget.Toast
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.room.entity.NewIsLoadEntity
import com.tencent.mmkv.MMKV

/** Часть initView: если статус загрузки "1" — открываем MainActivity, иначе показываем подсказку. */
internal fun proceedIfDownloaded(activity: NewOnlineActivity, entity: NewIsLoadEntity?, bean: VillListBean, task: MediaTaskListEntity?) {
    // Only an entity whose loadStatu is exactly "1" counts as downloaded; a missing entity or any
    // other status shows the toast instead.
    if (entity != null && entity.loadStatu == "1") {
        val intent = Intent(activity, MainActivity::class.java)
        // The selection is stored before startActivity, so it is in place when the new activity
        // starts.
        MMKV.defaultMMKV().encode("villageId", bean.villageId)
        MMKV.defaultMMKV().encode("villageName", bean.villageName)
        MMKV.defaultMMKV().encode("Media", activity.selectTypeBean.media)
        // The values OnlineActivity stores for its selected task: advertId is the key the project
        // order was stored under (currentAdvertId, 0 = every task), the rest from the village's
        // first task.
        if (task != null) {
            MMKV.defaultMMKV().encode("advertId", activity.currentAdvertId)
            MMKV.defaultMMKV().encode("WaterMark", task.waterMark)
            MMKV.defaultMMKV().encode("startTime", task.advertisementStartDate)
            MMKV.defaultMMKV().encode("endTime", task.advertisementEndDate)
        }
        activity.startActivity(intent)
    } else {
        Toast.makeText(activity, "请下载完毕后点击跳转", Toast.LENGTH_SHORT).show()
    }
}
