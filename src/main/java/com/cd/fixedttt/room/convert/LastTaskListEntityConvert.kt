/*
 * Maps a List<LastTaskListEntity> to a JSON array string and back with Gson, in the shape Room
 * type converters take.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LastTaskListEntityConvert {
    @TypeConverter
    fun objectToString(list: List<LastTaskListEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<LastTaskListEntity> {
        val type = object : TypeToken<List<LastTaskListEntity>>() {}.type
        return Gson().fromJson(json, type)
    }
}
