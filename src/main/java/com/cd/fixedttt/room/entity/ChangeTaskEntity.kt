/*
 * Gson maps the JSON keys TaskId, ImgUrl, WaterMark and WhetherEntrances onto one task record; id
 * keeps its Kotlin field name as its key.
 */
package com.cd.fixedttt.room.entity

import com.google.gson.annotations.SerializedName

 data class   ChangeTaskEntity(
          val id: Int?,
      @SerializedName("TaskId") val taskId: Long,
     @SerializedName("ImgUrl") val  imgUrl:String,
     @SerializedName("WaterMark") val waterMark:Boolean,
     @SerializedName("WhetherEntrances") val  whetherEntrances: List<String>

    )
