package com.cd.fixedttt.room.entity

data class AdvertTaskListEntity(
    val id: Int?,
    val TaskId: Long,//广告id
    val ImageUrl: String,//图片路径
    val NewFlag: Boolean,
    val Number: Int?


)
