/*
 * Persists a List<ElectricalLiftListEntity> field as JSON text in a single Room column. It
 * serializes with Gson and deserializes through a TypeToken that keeps the element type.
 */
package com.cd.fixedttt.room.convert

import androidx.room.TypeConverter
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ElectricalLiftListConvert {
    @TypeConverter
    fun objectToString(list: List<ElectricalLiftListEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<ElectricalLiftListEntity> {
        val type = object : TypeToken<List<ElectricalLiftListEntity>>() {}.type
        return Gson().fromJson(json, type)
    }
}
