package com.cd.fixedttt.bean

//设备媒体信息
data class MediaTypeBean(
    val key:Int,
    val value:String
)
