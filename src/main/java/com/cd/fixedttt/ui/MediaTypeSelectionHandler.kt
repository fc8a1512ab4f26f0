/*
 * Applies a chosen media type: stores it on the activity, shows its name, saves media, name and
 * task point number to MMKV, then refreshes the task list.
 */
package com.cd.fixedttt.ui

import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.bean.OnlineMediaTypeBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/** Колбэк выбора типа рекламы — сохраняет выбор и запускает обновление списка задач. */
internal class MediaTypeSelectionHandler(
    private val activity: NewOnlineActivity
) : (OnlineMediaTypeBean.AdvertTaskListBean) -> Unit {

    override fun invoke(it: OnlineMediaTypeBean.AdvertTaskListBean) {
        activity.selectTypeBean = it
        activity.findViewById<TextView>(R.id.onlineTypeText).text = it.mediaName
        // Media written here is read back under the same key; proceedIfDownloaded writes it again
        // before opening MainActivity.
        MMKV.defaultMMKV().encode("Media", it.media)
        MMKV.defaultMMKV().encode("MediaName", it.mediaName)
        MMKV.defaultMMKV().encode("TaskPointNumber", it.taskPointNumber)
        activity.findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh).autoRefresh()
        activity.mAdapter.mediaTypeId = activity.selectTypeBean.media
    }
}
