/*
 * Saves a List<TaskListEntity> field as one JSON text column via Gson. It restores the list
 * through a TypeToken so the elements come back as TaskListEntity.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.cd.fixedttt.room.entity.TaskListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TaskListEntityConvert {
    @TypeConverter
    fun objectToString(list:List<TaskListEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<TaskListEntity> {
        val type = object : TypeToken<List<TaskListEntity>>() {}.type
        return Gson().fromJson(json,type)
    }
}
