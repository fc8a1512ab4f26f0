/*
 * Stores one pair of an integer key and a text value in the mediaTypeInfo table.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="mediaTypeInfo")
data class MediaTypeEntity(
    @PrimaryKey(autoGenerate = true) val id:Int?,
    val key:Int,
    val value:String
)
