package com.cd.fixedttt.bean

import java.io.Serializable

//巡查最后一次任务列表参数
data class LastTaskListBean(
    val TaskId:Long,
    val TaskName:String,
    val ImageUrl:String,
    val OperationType:String,
    val Status:String,
    val User:MutableList<String>,
    val PointCode:String
) : Serializable
