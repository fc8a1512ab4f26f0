/*
 * Inserts each SaveEntity through saveDao in list order, then logs completion on the main thread.
 */
package com.cd.fixedttt.ui.project.activity

import com.cd.fixedttt.room.entity.SaveEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewCameraActivity.saveAllEntities(datas: List<SaveEntity>) {
    datas.forEach {
        saveDao.insert(it)
    }
    // Reached after all inserts return, even for an empty list.
    withContext(Dispatchers.Main){
        logSaveAllDone()
    }

}
