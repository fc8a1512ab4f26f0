package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.EntryTaskListBean

suspend fun NewOnlineActivity.saveEntranceList(entryTaskList:List<EntryTaskListBean>){
    // Hands the whole list to saveEntries unchanged.
    saveEntries(entryTaskList)
}
