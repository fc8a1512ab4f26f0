/*
 * Stores a List<ChangeTaskEntity> field as one JSON text column: objectToString writes it with
 * Gson, and stringToObject parses the text back.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.cd.fixedttt.room.entity.ChangeTaskEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChangeTaskConvert {
    @TypeConverter
    fun objectToString(list: List<ChangeTaskEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<ChangeTaskEntity> {
        // The TypeToken carries the full generic type, so Gson builds ChangeTaskEntity elements.
        val type = object : TypeToken<List<ChangeTaskEntity>>() {}.type
        return Gson().fromJson(json, type)
    }
}
