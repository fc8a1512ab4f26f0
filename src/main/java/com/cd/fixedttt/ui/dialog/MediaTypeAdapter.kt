/*
 * Lists advert media types, with a bullet before each name and a radio button checked for rows
 * whose mediaName matches the bean last passed to showSelect. A tap on the row, or its radio
 * button becoming checked, passes that row's bean to callback. The adapter changes the checked
 * state only when showSelect is called, and that call redraws every row.
 */
package com.cd.fixedttt.ui.dialog

import android.content.Context
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.bean.OnlineMediaTypeBean

class MediaTypeAdapter(context: Context, layoutId: Int, val callback: ((OnlineMediaTypeBean.AdvertTaskListBean) -> Unit)) : BaseAdapter<OnlineMediaTypeBean.AdvertTaskListBean>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {
        holder?.getView<TextView>(R.id.adapter_dialog_media_name)?.text = "• ${mDatas[position].mediaName}"
        // The listener is detached and the check reset before matching, so a reused holder neither
        // fires the callback nor keeps another row's check.
        holder?.getView<RadioButton>(R.id.adapter_dialog_media_rb)?.setOnCheckedChangeListener(null)
        holder?.getView<RadioButton>(R.id.adapter_dialog_media_rb)?.isChecked = false
        if(selectBean != null){
            // Matching is by mediaName, so every row sharing that name is checked.
            if(mDatas[position].mediaName == selectBean!!.mediaName){
                holder?.getView<RadioButton>(R.id.adapter_dialog_media_rb)?.isChecked = true
            }
        }
        // Tapping the row calls callback directly without checking the radio button.
        holder?.getView<RelativeLayout>(R.id.adapter_dialog_media_container)?.setOnClickListener {
            callback.invoke(mDatas[position])
        }
        holder?.getView<RadioButton>(R.id.adapter_dialog_media_rb)?.setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                callback.invoke(mDatas[position])
            }
        }
    }


    // 选中条目
    private var selectBean : OnlineMediaTypeBean.AdvertTaskListBean? = null
    fun showSelect(bean : OnlineMediaTypeBean.AdvertTaskListBean){
        selectBean = bean
        notifyDataSetChanged()
    }
}
