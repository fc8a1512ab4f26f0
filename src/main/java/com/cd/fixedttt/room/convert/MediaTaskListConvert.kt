/*
 * Lets Room store a List<MediaTaskListEntity> field as a JSON array in one text column. Gson
 * writes it, and a TypeToken for the element type is used to parse it back.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MediaTaskListConvert {
    @TypeConverter
    fun objectToString(list: List<MediaTaskListEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<MediaTaskListEntity> {
        val type = object : TypeToken<List<MediaTaskListEntity>>() {}.type
        return Gson().fromJson(json, type)
    }
}
