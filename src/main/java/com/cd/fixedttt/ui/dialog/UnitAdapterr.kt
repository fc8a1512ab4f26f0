/*
 * Same pattern as the point list, but over unit entities: each row's TextView shows fieldText, and
 * tapping that text hands the entity to the callback.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.UnitEntity

class UnitAdapterr(context: Context, layoutId: Int, val callback: (UnitEntity) -> Unit) :
    BaseAdapter<UnitEntity>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        (holder.getView(R.id.adapter_dialog_buiding_name) as TextView).let {
            it.text = mDatas[position].fieldText
            it.setOnClickListener {
                callback(mDatas[position])
            }
        }
    }
}
