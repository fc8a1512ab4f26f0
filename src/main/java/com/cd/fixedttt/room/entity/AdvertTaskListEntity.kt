/*
 * Gson model, not a Room table, whose JSON keys come from SerializedName; id has none, so its
 * field name is used.
 */
package com.cd.fixedttt.room.entity

import com.google.gson.annotations.SerializedName

data class AdvertTaskListEntity(
    val id: Int?,
    @SerializedName("TaskId") val taskId: Long,//广告id
    @SerializedName("ImageUrl") val imageUrl: String,//图片路径
    @SerializedName("NewFlag") val newFlag: Boolean,
    @SerializedName("Number") val number: Int?


)
