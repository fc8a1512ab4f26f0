/*
 * Gson TypeToken that keeps the List<Long> type for deserialization.
 */
package com.cd.fixedttt.ui

import com.google.gson.reflect.TypeToken

internal class SaveVillageOldListType : TypeToken<List<Long>>()
