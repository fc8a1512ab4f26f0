/*
 * Defines one Room row in table_save that holds a saved record: advertisement, point, task and
 * village ids and names, up to three nullable photo paths with their times, a location, a save
 * time and an upload flag. Java serialization is enabled through Serializable.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Because id is nullable with autoGenerate, inserting with null lets Room assign the key. Only
 * buildingId and unitId get explicit column names; other columns take their property names. Kotlin
 * defaults like "0" apply only when the constructor omits them.
 */
@Entity(tableName = "table_save")
data class SaveEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val advertisementId: Long,
    val advertName: String,
    val pointId: Long,
    val pointName: String,
    val taskId: Long,
    val taskName: String,
    val taskImg: String,
    val villageId: Long,
    val viilageName: String,
    val operationType: String,
    val workType: String,
    val workTypeName: String,
    val entranceClass: String,
    var remark: String,
    val pathOne: String?,
    val pathTwo: String?,
    val pathThree: String?,
    val latitude: String?,
    val locationAddress: String?,
    val longitude: String?,
    val saveTime: Long,
    val isNfc: Int = 0,
    val isUp: Boolean,
    var eleId: Long,
    var cameraType: Int,
    var pointCode: String?,
    var isChnage: Boolean = false,
    var photoOneTime: Long = 0,
    var photoTwoTime: Long = 0,
    var photoThreeTime: Long = 0,
    var mediaId: String = "",
    var mediaNum: String = "",
    var userName: String,
    @ColumnInfo(name = "BuildingId") var buildingId: String = "0",
    @ColumnInfo(name = "UnitId") var unitId: String = "0",
    var EleIdT: String = "0",
    var nfcCode: String = "",
) : Serializable
