/*
 * Binds each media type as a RadioButton labelled with its value. A button is checked only when
 * its key, as a string, equals the media passed in. Checking a button reports the entity and its
 * position to the callback.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.RadioButton
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.MediaTypeEntity

class ChangeAdapter(
    layoutId: Int,
    context: Context,
    val media: String,
    val callback: (MediaTypeEntity, Int) -> Unit
) : BaseAdapter<MediaTypeEntity>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        val rb = holder.getView<RadioButton>(R.id.adapter_change_rb)
        // Clearing the listener first means that restoring the checked state on a reused view does
        // not fire the callback.
        rb.setOnCheckedChangeListener(null)
        if (media == mDatas[position].key.toString()) {
            rb.isChecked = true
        } else {
            rb.isChecked = false
        }
        rb.text = mDatas[position].value
        rb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                callback(mDatas[position],position)
            }
        }
    }
}
