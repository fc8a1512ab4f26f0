/*
 * Moves the upload loop on after one item finishes. It uploads the next selected item and advances
 * the progress bar; after the last item it closes the dialog, resets the counters and selection,
 * and reloads the list.
 */
package com.cd.fixedttt.ui.wait.activity

import android.widget.CheckBox

import com.cd.fixedttt.R

class HandleDataCoroutine(private val activity: AdvertActivity) {
    fun invokeSuspend() {
        activity.upNumber +=1
        // Paths from the previous item are dropped before the next upload or batch.
        activity.savePathes.clear()
        // With 3 selected items, upNumber values 1 and 2 start another upload, and 3 ends the
        // batch.
        if (activity.upNumber<activity.selectDatas.size) {
            activity.progressIndex++
            activity.dialogManager.bar?.setProgress(activity.progressIndex)
            activity.methodUpFile(activity.upNumber)
        } else {
            activity.dialogManager.allPoindDialog?.dismiss()
            activity.upNumber = 0
            activity.progressIndex = 0
            activity.findViewById<CheckBox>(R.id.advertAllCb).isChecked = false
            activity.isFirstShow = true
            activity.isCheckedAll = false
            // Uploaded items are kept in villageDelDatas before selectDatas is cleared.
            activity.villageDelDatas.addAll(activity.selectDatas)
            activity.selectDatas.clear()
            activity.delDatas.clear()
            activity.searchData(activity.selectType, activity.selectVillageId)
        }
    }
}
