package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.DownProjectOrderBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Drops any stored order for the current village, media and user, then continues on the main thread.
internal suspend fun NewOnlineActivity.saveOrderAndSwitch(data: DownProjectOrderBean)
{
    val dao = projectOrderDao

    // The lookup and delete use the same four keys; mediaNum and name come from the default MMKV
    // store.
    if(dao.searchByIdAndId( currentVillageId,
                            selectTypeBean.media,
                            MMKV.defaultMMKV().decodeString("mediaNum"),
                            MMKV.defaultMMKV().decodeString("name")) != null)
    {
        projectOrderDao.del(currentVillageId,
            selectTypeBean.media,
            MMKV.defaultMMKV().decodeString("mediaNum"),
            MMKV.defaultMMKV().decodeString("name"))
    }

    // Runs only after the delete has finished, and always hands the data to saveProjectOrder on the main
    // thread, whatever dispatcher the caller used.
    withContext(Dispatchers.Main){
        SaveProjectOrderAction(this@saveOrderAndSwitch, data).save()
    }
}
