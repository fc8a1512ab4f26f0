/*
 * Shows each media task's taskName in a list and passes the tapped task to callback.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.MediaTaskListEntity

class EmotyVillageAdapter(context: Context, layoutId: Int, val callback: ((MediaTaskListEntity) -> Unit)) : BaseAdapter<MediaTaskListEntity>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        holder?.getView<TextView>(R.id.adapter_dialog_village_name)?.text = mDatas[position].taskName.toString()
        // A tap anywhere on the row's container counts, not only on the name.
        holder?.getView<RelativeLayout>(R.id.adapter_dialog_village_container)?.setOnClickListener {
            callback.invoke(mDatas[position])
        }
    }
}
