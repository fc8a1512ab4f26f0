package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//巡查最后一次任务列表参数
data class LastTaskListBean(
    @SerializedName("TaskId") val taskId:Long,
    @SerializedName("TaskName") val taskName:String,
    @SerializedName("ImageUrl") val imageUrl:String,
    @SerializedName("OperationType") val operationType:String,
    @SerializedName("Status") val status:String,
    @SerializedName("User") val user:MutableList<String>,
    @SerializedName("PointCode") val pointCode:String
) : Serializable
