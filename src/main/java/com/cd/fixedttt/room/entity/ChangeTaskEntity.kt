package com.cd.fixedttt.room.entity

 /**
  * Equality compares WhetherEntrances element by element, so the same entries in another order are
  * unequal.
  */
 data class   ChangeTaskEntity(
          val id: Int?,
      val TaskId: Long,
     val  ImgUrl:String,
     val WaterMark:Boolean,
     val  WhetherEntrances: List<String>

    )
