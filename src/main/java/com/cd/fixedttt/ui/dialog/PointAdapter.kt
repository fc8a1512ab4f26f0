/*
 * Shows each point entity's fieldText in a TextView, and a tap on that text hands the entity back
 * through the constructor callback.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.PointEntity

class PointAdapter(context: Context, layoutId: Int, val callback: (PointEntity) -> Unit) :
    BaseAdapter<PointEntity>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        (holder.getView(R.id.adapter_dialog_buiding_name) as TextView).let {
            it.text = mDatas[position].fieldText
            // The click reads mDatas using the position captured when this row was bound.
            it.setOnClickListener {
                callback(mDatas[position])
            }
        }
    }
}
