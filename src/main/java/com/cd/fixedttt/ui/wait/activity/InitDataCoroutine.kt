/*
 * Rebuilds lastDatas with one SaveEntity per village name, in the order the names first appear.
 */
package com.cd.fixedttt.ui.wait.activity

import com.cd.fixedttt.room.entity.SaveEntity

class InitDataCoroutine(
    private val activity: AdvertActivity,
    private val all: List<SaveEntity>
) {
    fun invokeSuspend() {
        activity.lastDatas.clear()
        // One entry per village name
        val map = linkedMapOf<String, SaveEntity>()
        all.forEach {
            // A later entry with the same name replaces the earlier one, but the name keeps its
            // first position.
            map[it.viilageName] = it
        }
        map.forEach { (_, itemSE) ->
            activity.lastDatas.add(itemSE)
        }
    }
}
