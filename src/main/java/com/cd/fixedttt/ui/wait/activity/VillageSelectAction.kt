/*
 * When a village is chosen, records its id, shows its name in the advertVillageName text view, and
 * reloads data for the current type and that village.
 */
package com.cd.fixedttt.ui.wait.activity

import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.room.entity.SaveEntity

class VillageSelectAction(private val activity: AdvertActivity): (SaveEntity)->Unit{
    override fun invoke(it: SaveEntity) {
        activity.selectVillageId = it.villageId
        activity.findViewById<TextView>(R.id.advertVillageName).text = it.viilageName
        activity.searchData(activity.selectType, it.villageId)
    }

}
