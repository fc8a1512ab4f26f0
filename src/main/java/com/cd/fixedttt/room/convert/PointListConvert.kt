/*
 * Converts a List<PointListEntity> field to JSON text for its Room column and back, with each
 * direction creating a new Gson instance.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.cd.fixedttt.room.entity.PointListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PointListConvert {
    @TypeConverter
    fun objectToString(list: List<PointListEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<PointListEntity> {
        val type = object : TypeToken<List<PointListEntity>>() {}.type
        return Gson().fromJson(json, type)
    }
}
