/*
 * Room table row that records, for one village and advert id, whether loading has happened.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "IsLoadEntity")
data class IsLoadEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,//会自增，所以这里要为 null
    val villageId: Long,
    val advertId: Long,//门头code
    val isLoad: Boolean
)
