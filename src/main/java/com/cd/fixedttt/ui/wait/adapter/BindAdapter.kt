/*
 * Lists bindable items by name and reports a tapped row through `callback`. Each bind starts a
 * background Room lookup of the item's lift id. When a binding record exists, the name is greyed
 * out. A tag on the name view keeps a late result from recolouring a row that has since been
 * rebound.
 */
package com.cd.fixedttt.ui.wait.adapter

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.BindDao
import com.cd.fixedttt.room.entity.EleListEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindAdapter(
    context: Context,
    layoutId: Int,
    val callback: (entity: EleListEntity) -> Unit
) :
    BaseAdapter<EleListEntity>(context, layoutId) {

    /**
     * The DAO comes from the shared database when the adapter is built and is used only for the
     * per-row lookup.
     */
    private var bindDao: BindDao = AppDatabase.getDatabase(context).getBindDao()

    override fun logicHandle(holder: BaseHolder, position: Int) {

        holder.getView<TextView>(R.id.adapterBindName).text = mDatas[position].fu11Name
        holder.getView<RelativeLayout>(R.id.adapterBindContainer).setOnClickListener {
            callback.invoke(mDatas[position])
        }
        // 已绑定的条目名称置灰
        val liftId = mDatas[position].eleotricalLiftId
        // The tag records which lift id this view is bound to before the asynchronous query
        // starts.
        holder.getView<TextView>(R.id.adapterBindName).tag = liftId
        CoroutineScope(Dispatchers.IO).launch {
            val data= bindDao.searchId(liftId)
            withContext(Dispatchers.Main){
                // If the view was recycled for another item while the query ran, its tag no longer
                // matches, and the stale result is dropped.
                if(holder.getView<TextView>(R.id.adapterBindName).tag != liftId) return@withContext
                // A found record means the item is already bound, so it is greyed; otherwise the
                // normal colour is set again for recycled views.
                if(data != null){
                    holder.getView<TextView>(R.id.adapterBindName).setTextColor(ContextCompat.getColor(context,R.color.color_c3c3c3))
                }else{
                    holder.getView<TextView>(R.id.adapterBindName).setTextColor(ContextCompat.getColor(context,R.color.color_333))
                }
            }
        }



    }


}
