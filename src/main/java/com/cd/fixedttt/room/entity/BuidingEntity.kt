/*
 * Room row for one building, unit or household, linked to its parent through parentId.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Queries must use the table name buiding exactly as declared.
 */
@Entity(tableName = "buiding")
data class BuidingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val media: String,         //媒体号
    val parentId: Long,        //上级ID
    val parentName: String,    //上级名称
    val fieldText: String,     //楼栋名称、单元号、户号
    val fieldValue: Long,      //楼栋ID、单元ID、户ID
)
