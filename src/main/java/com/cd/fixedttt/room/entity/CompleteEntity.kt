package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * TaskId may be null; two entries compare equal only when isComplete matches as well. The table
 * has no key column (SQLite's rowid), as CompleteDao_Impl inserts the four fields only.
 */
@Entity
data class CompleteEntity(
        @ColumnInfo(name = "TaskId") val taskId:Long?,
        val villageId: String,
         val media: String,
       val isComplete: Boolean,

)
