/*
 * Describes one media task as both a Room row in the mediaTaskList table and a Gson-parsed object,
 * so a task read from JSON can be stored unchanged.
 */
package com.cd.fixedttt.room.entity

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Gson fills each field from its capitalised JSON key such as TaskId; id has no key, so Room
 * assigns it when a task is inserted with a null id.
 */
@Entity(tableName="mediaTaskList")
data class MediaTaskListEntity(
    @PrimaryKey(autoGenerate = true) val id:Int?,
    @SerializedName("TaskId") val taskId: Long,
    @SerializedName("TaskName") val taskName: String,
    @SerializedName("NewFlag") val newFlag: Boolean,
    @SerializedName("OperationType") val operationType: String,
    @SerializedName("OpenNfc") val openNfc: Boolean,
    @SerializedName("WaterMark") var waterMark: Boolean,
    @SerializedName("ImageUrl") var imageUrl: String,
    @SerializedName("WhetherEntrance") var whetherEntrance: List<String>,
    @SerializedName("Demand") val demand: String?,
    @SerializedName("AdvertisementStartDate") val advertisementStartDate: String,
    @SerializedName("AdvertisementEndDate") val advertisementEndDate: String,
    @SerializedName("Number") val number: Int?,
)
