/*
 * Binds each building row to one TextView, which shows the entity's fieldText and is also the tap
 * target that hands that BuidingEntity to the callback.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.BuidingEntity

class BuidingAdapter(

    context: Context,
    layoutId: Int,
    val callback: (BuidingEntity) -> Unit
) : BaseAdapter<BuidingEntity>(context, layoutId) {

    override fun logicHandle(holder: BaseHolder, position: Int) {
        holder.getView<TextView>(R.id.adapter_dialog_buiding_name).apply {
            text = mDatas[position].fieldText
            setOnClickListener { callback(mDatas[position]) }
        }
    }
}
