package com.cd.fixedttt.ui.wait.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.BindEntity
import com.cd.fixedttt.utils.TimeUtil

/**
 * Lists the local NFC bind records with a per-row CheckBox; selection is tracked by adapter
 * position and reported through callback. Uploaded rows offer no selection.
 */
class SaveBindAdapter(
    context: Context,
    layoutId: Int,
    val callback: (entity: BindEntity, isCheck: Boolean) -> Unit
) : BaseAdapter<BindEntity>(context, layoutId) {

    private var maps: MutableMap<Int, Boolean> = mutableMapOf()

    override fun logicHandle(holder: BaseHolder, position: Int) {
        val bean = mDatas[position]
        val checkBox = holder.getView<CheckBox>(R.id.adapterBindCb)
        // The state is restored with no listener attached, so rebinding reports nothing.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = maps[position] ?: false
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            maps[position] = isChecked
            callback.invoke(bean, isChecked)
        }
        checkBox.visibility = if (bean.isUp) View.GONE else View.VISIBLE

        holder.getView<TextView>(R.id.adapterBindPointName).text = bean.pointName
        holder.getView<TextView>(R.id.adapterBindVillageName).text = bean.villageName
        holder.getView<TextView>(R.id.adapterBindNfcCode).text = bean.nfcCode
        holder.getView<TextView>(R.id.adapterBindTime).text = TimeUtil.timeToString(bean.saveTime)
        holder.getView<TextView>(R.id.adapterBindType).text = if (bean.isUp) "已上传" else "未上传"
    }

    override fun add(datas: MutableList<BindEntity>) {
        super.add(datas)
        for (index in mDatas.indices) {
            maps[index] = false
        }
    }

    /**
     * 全选. The callback runs once, so the screen, in select-all mode, takes every row.
     */
    fun setAll() {
        for (index in maps.keys) {
            maps[index] = true
        }
        notifyDataSetChanged()
        if (mDatas.isNotEmpty()) callback.invoke(mDatas[0], true)
    }

    /**
     * 全部取消选中
     */
    fun clearAll() {
        for (index in maps.keys) {
            maps[index] = false
        }
        notifyDataSetChanged()
    }
}
