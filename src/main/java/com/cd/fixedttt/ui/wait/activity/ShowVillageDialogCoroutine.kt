/*
 * Opens the village dialog with a mutable copy of the entries; picking one runs
 * VillageSelectAction.
 */
package com.cd.fixedttt.ui.wait.activity

import com.cd.fixedttt.room.entity.SaveEntity

class ShowVillageDialogCoroutine(
    private val activity: AdvertActivity,
    private val all: List<SaveEntity>
) {
    fun invokeSuspend() {
        activity.dialogManager.showVillageDialog(all.toMutableList(),VillageSelectAction(activity))
    }
}
