/*
 * For the lift matching the activity's id, fills the down adapter with points that have tasks. It
 * also adds points in certain advertisement states to defaceDatas. When nfcCode is set, it shows
 * whether it matches the selected bean's code.
 */
package com.cd.fixedttt.ui.project.activity

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.cd.fixedttt.R
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.ProjectOrderEntity
import com.google.gson.Gson

fun CameraActivity.showLiftPoints(entity: ProjectOrderEntity) {
    val data = mutableListOf<PointListEntity>()
    entity.electricalLiftList.forEach { bean ->
        if (bean.electricalLiftId == id) {
            bean.pointList.forEach {
                // A point is listed if either its current or last task list is non-empty.
                if (it.lastTaskList.size > 0 || it.taskList.size > 0) {
                    data.add(it)
                }
            }
            Log.e("TAG", Gson().toJson(data).toString())
            mDownAdapter.addDatas(data, nfcCode)
            bean.pointList.forEach {
                // A point matches on its current state or on its last state, and defaceDatas is
                // appended to here without being cleared.
                if (it.advertisementState == "在刊" || it.lastAdvertisementState == "过期" || it.advertisementState == "刊中") {
                    defaceDatas.add(it)
                }
            }
            // The block runs only when nfcCode is non-null. It shows the no icon whenever the
            // codes differ, including when selectBean is null.
            nfcCode?.run {
                isDistNfc = true
                findViewById<ImageView>(R.id.nfcYes).visibility = View.VISIBLE
                if (this == selectBean?.nfcCode) {
                    findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_yes)
                } else {
                    findViewById<ImageView>(R.id.nfcYes).setImageResource(R.mipmap.icon_no)
                }
            }
        }
    }
}
