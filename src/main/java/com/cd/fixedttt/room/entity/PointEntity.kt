/*
 * Room row in pointInfo that holds one field's text and numeric value under an eleftsId.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="pointInfo")
data class PointEntity(
    @PrimaryKey(autoGenerate = true) val id:Int?,
    val eleftsId: Long,
    val fieldText: String,
    val fieldValue: Long
)
