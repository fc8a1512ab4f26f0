/*
 * Logs currentVillageId and asks mViewModel to download that village's tasks.
 */
package com.cd.fixedttt.ui

import android.util.Log

fun NewOnlineActivity.downloadVillageTasks(){
    Log.e("TAG","当前下载小区id--->${currentVillageId}")
    mViewModel.downVillageTask(currentVillageId)
}
