/*
 * Room row in newIsLoadInfo that links a village id, media id and user name to a load flag and
 * status text.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName="newIsLoadInfo")
data class NewIsLoadEntity(
    @PrimaryKey(autoGenerate = true) val id:Int?,
    val villageId: Long,
    val mediaId: String,
    val isLoad: Boolean,
    val mediaNum:String,
    val userName:String,
    val loadStatu:String
)
