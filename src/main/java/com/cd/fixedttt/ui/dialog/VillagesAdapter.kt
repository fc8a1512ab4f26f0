/*
 * Lists saved entities by viilageName and forwards the tapped entity through itemCallback. The
 * name goes through toString, so a null name appears as the text "null".
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.SaveEntity

class VillagesAdapter(
    context: Context,
    layoutId: Int,
    val itemCallback: (SaveEntity) -> Unit
) :
    BaseAdapter<SaveEntity>(context, layoutId) {

    override fun logicHandle(holder: BaseHolder, position: Int) {
        //小区名称
        (holder.getView(R.id.adapter_dialog_village_name) as TextView).text =
            mDatas[position].viilageName.toString()

        (holder.getView(R.id.adapter_dialog_village_container) as RelativeLayout).setOnClickListener {
            // Fires for clicks anywhere on the row container, using the position from bind time.
            itemCallback(mDatas[position])
        }
    }

}
