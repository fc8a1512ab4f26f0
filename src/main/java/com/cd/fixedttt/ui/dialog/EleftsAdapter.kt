/*
 * Shows each entry's fieldText in a list and passes the tapped entry to callback.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.EleftsEntity

class EleftsAdapter(context: Context, layoutId: Int, val callback: ((EleftsEntity) -> Unit)) : BaseAdapter<EleftsEntity>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        val fieldName = holder.getView<TextView>(R.id.adapter_dialog_buiding_name)
        fieldName?.text = mDatas[position].fieldText
        // Only the text view takes the tap here, not the whole row.
        fieldName?.setOnClickListener {
            callback.invoke(mDatas[position])
        }
    }
}
