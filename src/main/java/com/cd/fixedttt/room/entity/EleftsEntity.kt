/*
 * Room row in table Elefts linking a unit to one field text and its value.
 */
package com.cd.fixedttt.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing a null id lets Room generate it on insert.
 */
@Entity(tableName = "Elefts")
data class EleftsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val unitId: Long,
    val name: String?,
    val fieldText: String,
    val fieldValue: Long,

    )
