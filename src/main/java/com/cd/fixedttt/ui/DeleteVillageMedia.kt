/*
 * Deletes this village's stored media rows, then saves the new village task through the activity
 * on the main thread once the delete returns.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.DownVillageTaskBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteVillageMedia(private val activity: NewOnlineActivity, private val data: DownVillageTaskBean) {

    /**
     * 先删除本地的已下载信息（若有）、在保存新的地领任务信息
     */
    suspend fun delete(){
        val dao = activity.mediaDao
        // Rows are matched by village id, the selected media type and the stored mediaNum string.
        dao.delete(
            data.villageTaskList.villageId,
            activity.selectTypeBean.media,
            MMKV.defaultMMKV().decodeString("mediaNum")
        )
        withContext(Dispatchers.Main){
            activity.saveVillageTask(data)
        }

    }
}
