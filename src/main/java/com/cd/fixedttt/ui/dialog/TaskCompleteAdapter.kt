/*
 * Writes each string in the data list into one TextView per row, with no click handling.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder

class TaskCompleteAdapter(context: Context, layoutId: Int) :
    BaseAdapter<String>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        (holder.getView(R.id.dialogAdapterTaskItem) as TextView).text = mDatas[position]
    }
}
