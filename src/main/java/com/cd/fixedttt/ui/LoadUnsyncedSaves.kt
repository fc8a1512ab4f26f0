/*
 * Checks whether any save still has isUp false; if so it shows a dialog on the main thread,
 * otherwise it clears the stored "token", empties every listed local table on the IO dispatcher
 * and then calls logoutAndClearImages back on the main thread.
 */
package com.cd.fixedttt.ui

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 加载未同步保存数据
 *
 * 检查是否存在未同步的数据保存，如果有，则弹出对话框提示用户手动上传。
 * 如果不存在未同步的数据保存，则清空登录令牌和本地数据。
 */
suspend fun NewOnlineActivity.loadUnsyncedSaves() {
    val findByIsUp = saveDao.searchByIsUp(false)
    withContext(Dispatchers.Main) {
        // A null result and an empty list both count as nothing left to upload.
        if (findByIsUp != null && findByIsUp.isNotEmpty()) {
            dialogManager.showOutDialogOther()
        }else{
            MMKV.defaultMMKV().encode("token","")
            // This launch uses a new scope not tied to the caller, so loadUnsyncedSaves returns
            // before the tables are emptied.
            CoroutineScope(Dispatchers.IO).launch {
                newIsLoadDao.delAll()
                mediaDao.delAll()
                villageTaskDao.delAll()
                projectOrderDao.delAll()
                advertTaskDao.delAll()
                villageListDao.delAll()
                advertDao.delAll()
                bindDao.delAll()
                entranceDao.delAll()
                saveDao.delAll()
                buidingDao.delAll()
                unitDao.delAll()
                eleftsDao.delAll()
                pointDao.delAll()
                mediatypeDao.delAll()
                completeDao.delAll()
                taskComplete.delAll()
                changeDao.delAll()
                villageDao.delAll()
                // Logout runs only after every delAll above has returned.
                withContext(Dispatchers.Main){
                    logoutAndClearImages(this@loadUnsyncedSaves)
                }
            }
        }

    }
}
