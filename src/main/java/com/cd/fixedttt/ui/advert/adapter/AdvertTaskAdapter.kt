/*
 * Binds village rows, showing a position label, name and task count, and forwards taps on the row
 * or the download icon to the caller's callbacks. Each bind starts two IO coroutines that query
 * Room for the current advert id. One checks whether the village is downloaded. The other counts
 * saved records. Their results are applied on the main thread only if the holder still shows that
 * village. refreshBar records which row is loading and rebinds every row.
 */
package com.cd.fixedttt.ui.advert.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.IsLoadDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.utils.PositionUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The download callback also receives the row index, so the caller can hand it back to refreshBar.
 */
class AdvertTaskAdapter(context: Context, layoutId: Int, val itemClickCallback: (item: VillListBean) -> Unit, val donwLoadCallback: (item: VillListBean, index: Int) -> Unit) : BaseAdapter<VillListBean>(context, layoutId) {

    private val isLoadDao: IsLoadDao = AppDatabase.getDatabase(context).isLoadDao
    /**
     * The queries read this value when they run, so it should be set before rows are bound or
     * refreshed.
     */
    var currentAdvertId = 0L
    val saveDao: SaveDao = AppDatabase.getDatabase(context).saveDao
    /**
     * Together with loadIndext, this marks the single row that shows a progress bar. Only
     * refreshBar changes either field.
     */
    private var isLoading = false
    private var loadIndext = 0

    override fun logicHandle(holder: BaseHolder, position: Int) {
        // The label is built from the 1-based row number.
        holder.getView<TextView>(R.id.adapterAdvertTaskPosition).text = PositionUtil.getPosition(position + 1).toString()
        holder.getView<TextView>(R.id.adapterAdvertTaskName).text = mDatas[position].villageName
        holder.getView<TextView>(R.id.adapterAdvertTaskOtherNumber).text = mDatas[position].taskNumber.toString()
        holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).setOnClickListener {
            donwLoadCallback.invoke(mDatas[position], position)
        }
        holder.getView<RelativeLayout>(R.id.adapterAdvertContainer).setOnClickListener {
            itemClickCallback.invoke(mDatas[position])
        }
        // The row's village marks the holder, so a late result for a row it no longer shows is dropped.
        val villageId = mDatas[position].villageId
        holder.getView<RelativeLayout>(R.id.adapterAdvertContainer).tag = villageId
        // The lookup runs on the IO dispatcher. The views are touched only back on Main.
        CoroutineScope(Dispatchers.IO).launch {
            //判断是否下载
            val entity = isLoadDao.searchById(villageId, currentAdvertId)
            withContext(Dispatchers.Main) {
                if (holder.getView<RelativeLayout>(R.id.adapterAdvertContainer).tag != villageId) return@withContext
                // A downloaded village hides both the bar and the icon and shows only the
                // completion text.
                if (entity != null) {
                    holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility = View.GONE
                    holder.getView<TextView>(R.id.adapterAdvertTaskDownCompleteText).visibility = View.VISIBLE
                } else {
                    holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.adapterAdvertTaskDownCompleteText).visibility = View.GONE
                    // Example: after refreshBar(true, 3), row 3 shows the bar instead of the icon
                    // while it has no download entity.
                    if (isLoading && loadIndext == position) {
                        holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility = View.VISIBLE
                        holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility = View.GONE
                    }
                }
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            //判断完成情况
            val list = saveDao.searchByTaskIdList(currentAdvertId, villageId, "1")
            withContext(Dispatchers.Main) {
                if (holder.getView<RelativeLayout>(R.id.adapterAdvertContainer).tag != villageId) return@withContext
                // A null or empty result shows "0".
                if (list != null && list.size > 0) {
                    holder.getView<TextView>(R.id.adapterAdvertTaskHasNumber).text = list.size.toString()
                } else {
                    holder.getView<TextView>(R.id.adapterAdvertTaskHasNumber).text = "0"
                }
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which reruns both queries for each one. Passing
     * false clears the progress bar.
     */
    fun refreshBar(isLoading: Boolean, index: Int) {
        this.isLoading = isLoading
        this.loadIndext = index
        notifyDataSetChanged()
    }
}
