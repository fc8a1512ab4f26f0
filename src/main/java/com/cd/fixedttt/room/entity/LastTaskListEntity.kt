package com.cd.fixedttt.room.entity

import java.io.Serializable

/**
 * Not a Room table; serializing it also serializes User, which must be a Serializable list.
 */
data class LastTaskListEntity(
    val TaskId: Long,//任务ID
    val TaskName: String,//任务名称
    val ImageUrl: String,//图片连接
    val OperationType: String,//操作类型
    val Status: String,//状态
    val isCamera: Boolean = false,
    val PointCode:String?,
    val User:List<String>?
) : Serializable
