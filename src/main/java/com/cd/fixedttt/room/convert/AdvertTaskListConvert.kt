/*
 * Lets Room keep a List<AdvertTaskListEntity> field in one text column by writing it as a Gson
 * JSON array and parsing it back.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.cd.fixedttt.room.entity.AdvertTaskListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AdvertTaskListConvert {
    @TypeConverter
    fun objectToString(list: List<AdvertTaskListEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<AdvertTaskListEntity> {
        // The anonymous TypeToken keeps the element type past erasure.
        val type = object : TypeToken<List<AdvertTaskListEntity>>() {}.type
        return Gson().fromJson(json, type)
    }
}
