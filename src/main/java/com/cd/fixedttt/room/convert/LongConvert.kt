/*
 * Stores a List<Long> field as JSON text, such as [3,7], and reads it back. An empty list is
 * written as [] and reads back as an empty list.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LongConvert {
    @TypeConverter
    fun objectToString(list: List<Long>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /** A null or empty column value yields an empty list. */
    @TypeConverter
    fun stringToObject(json: String?): List<Long> {
        val type = object : TypeToken<List<Long>>() {}.type
        return if (json.isNullOrEmpty())
            ArrayList()
        else
            Gson().fromJson(json, type)
    }
}
