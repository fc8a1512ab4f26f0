/*
 * Reads all stored advert tasks without switching threads, then hands them to
 * startObserveErrorBlock on the main thread.
 */
package com.cd.fixedttt.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 重新从数据库读取我的任务数据
 *
 * @receiver OnlineActivity
 */
suspend fun OnlineActivity.reloadAdvertTasks(){
            val all = advertTaskDao.getAll()
        withContext(Dispatchers.Main){
            startObserveErrorBlock(all)

        }
}
