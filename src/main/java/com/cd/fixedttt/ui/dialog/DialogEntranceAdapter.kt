/*
 * Lists plain strings, each with a radio button checked only for the row equal to selectStr, and
 * reports a row's string to itemCallback when its radio button becomes checked, either directly or
 * because the row was tapped.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder

class DialogEntranceAdapter(context: Context, layoutId: Int,val selectStr: String ,val itemCallback: ((String) -> Unit)) : BaseAdapter<String>(context, layoutId) {
    private var one = true
    private var two = true
    private var three = true
    override fun logicHandle(holder: BaseHolder, position: Int) {
        holder.getView<TextView>(R.id.adapterDialogEntranceName).text = mDatas[position]
        // The old listener is removed first so that setting isChecked on a reused holder does not
        // report the previous row's string.
        holder.getView<RadioButton>(R.id.adapterDialogEntranceRB)?.setOnCheckedChangeListener(null)
        if(selectStr == mDatas[position]){
            holder.getView<RadioButton>(R.id.adapterDialogEntranceRB)?.isChecked = true
        } else {
            holder.getView<RadioButton>(R.id.adapterDialogEntranceRB)?.isChecked = false
        }
        // Tapping the row checks its radio button, which reports through the listener below; a row
        // that is already checked stays checked and reports nothing, because the listener fires
        // only on a change.
        holder?.getView<RelativeLayout>(R.id.adapterDialogEntranceContainer)?.setOnClickListener {
            holder.getView<RadioButton>(R.id.adapterDialogEntranceRB)?.isChecked = true
        }
        holder?.getView<RadioButton>(R.id.adapterDialogEntranceRB)?.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                itemCallback.invoke(mDatas[position])
            }
        }

    }

    /**
     * Stores the three flags without redrawing the list.
     */
    fun setChange(one: Boolean, two: Boolean, three: Boolean) {
        this.one = one
        this.two = two
        this.three = three
    }
}
