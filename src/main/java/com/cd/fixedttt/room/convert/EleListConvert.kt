/*
 * Converts a List<EleListEntity> field to a JSON array string for a Room column and back, using a
 * new Gson on each call.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.cd.fixedttt.room.entity.EleListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EleListConvert {
    @TypeConverter
    fun objectToString(list: List<EleListEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<EleListEntity> {
        val type = object : TypeToken<List<EleListEntity>>() {}.type
        return Gson().fromJson(json, type)
    }
}
