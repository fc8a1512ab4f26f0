/*
 * Room table row for a media task in one village, holding draw and pic counts plus its nested
 * advert task list.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ColumnInfo stores four fields under capitalised column names; the List field needs a registered
 * Room TypeConverter, because Room cannot persist lists directly.
 */
@Entity(tableName = "MediaTaskEntity")
data class MediaTaskEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val mediaId: String,//任务code
    val mediaNum: String,//任务名称
    val userName: String,//昵称&&登入人
    @ColumnInfo(name = "VillageId") val villageId: Long,
    @ColumnInfo(name = "VillageName") val villageName: String,
    @ColumnInfo(name = "Draw") val draw: Int?, //任务中门头数量
    @ColumnInfo(name = "Pic") val pic: Int?, //已经完成数量
    val advertTaskList: List<MediaTaskListEntity>
)
