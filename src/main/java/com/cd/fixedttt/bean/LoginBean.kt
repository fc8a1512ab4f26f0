package com.cd.fixedttt.bean

//登录参数
data class LoginBean(
    val token:String,
    val userid:String,
    val username:String,
    val mediacoding:String
)
