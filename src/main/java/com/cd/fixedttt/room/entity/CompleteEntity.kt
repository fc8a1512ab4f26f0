package com.cd.fixedttt.room.entity

/**
 * TaskId may be null; two entries compare equal only when isComplete matches as well.
 */
data class CompleteEntity(
        val TaskId:Long?,
        val villageId: String,
         val media: String,
       val isComplete: Boolean,

)
