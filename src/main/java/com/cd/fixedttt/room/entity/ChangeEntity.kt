/*
 * Room row mapping a target task id to a new id, together with the list index to refresh.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "change")
data class ChangeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val pointId: Long,       //目标任务id
    val newId: Long,         //转跳id
    val downPosition: Int,   //下发下标，用以改变ID后刷新列表
)
