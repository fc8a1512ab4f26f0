/*
 * Room row recording one NFC code bound to a point and village, with its save time and upload
 * state.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the key on insert, and the three trailing strings default to empty,
 * so a row can be built before a media id exists.
 */
@Entity(tableName = "bind")
data class BindEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val pointId: Long,                 //本组绑定任务id
    val pointName: String,             //点位名称
    val villageName: String,
    val villageId: Long,
    val nfcCode: String,               //nfc号
    val saveTime: Long,                //保存时间, 绑定时间
    val isUp: Boolean,                 //是否已经上传过
    val mediaId: String = "",          //媒体id，update成功获得
    val mediaNum: String = "",          //媒体号
    val userName: String = "",          //用户名
)
