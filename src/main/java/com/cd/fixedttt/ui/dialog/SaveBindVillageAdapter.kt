/*
 * Shows each bound entity's village name in a row and sends the tapped entity to the callback. The
 * whole row container takes the click, not only the text.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.BindEntity

class SaveBindVillageAdapter(context: Context, layoutId: Int, val callback: (BindEntity) -> Unit) :
    BaseAdapter<BindEntity>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        (holder.getView(R.id.adapter_dialog_village_name) as TextView).text =
            mDatas[position].villageName//小区名称
        (holder.getView(R.id.adapter_dialog_village_container) as RelativeLayout).setOnClickListener {
            // The index is the position captured at bind time.
            callback(mDatas[position])
        }
    }
}
