/*
 * Wraps EntryTaskListBean entries; without @SerializedName, Gson matches the key entryTaskList
 * exactly.
 */
package com.cd.fixedttt.bean

data class ProjectEntranceListBean(
    val entryTaskList : List<EntryTaskListBean>
)
