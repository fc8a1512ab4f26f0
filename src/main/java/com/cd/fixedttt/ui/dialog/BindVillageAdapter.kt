/*
 * Binds each village row by showing its villageName; tapping the row's container passes that
 * VillListBean to the callback, so the caller decides what choosing a village does.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.bean.VillListBean

class BindVillageAdapter(
    context: Context,
    layoutId: Int,
    val callback: (VillListBean) -> Unit
) : BaseAdapter<VillListBean>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        holder.getView<TextView>(R.id.adapter_dialog_village_name).text = mDatas[position].villageName
        holder.getView<RelativeLayout>(R.id.adapter_dialog_village_container).apply {
            // The entity is looked up in mDatas when the tap happens, using the position from this
            // bind.
            setOnClickListener { callback(mDatas[position]) }
        }
    }
}
