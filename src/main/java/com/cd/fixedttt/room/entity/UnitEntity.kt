/*
 * Room row holding one text and numeric value pair for the building id stored in buidingId.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unitentity")
data class UnitEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int?,
    val buidingId:Long,
    val fieldText:String,
    val fieldValue:Long
)
