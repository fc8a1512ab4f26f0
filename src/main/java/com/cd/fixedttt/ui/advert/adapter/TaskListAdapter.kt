/*
 * Binds each advert task row. It picks which image view shows the task's picture from the stored
 * "Media" setting and the row's newFlag, loads that picture through GlideFactory, and fills in the
 * task number. The completed count arrives later: a SaveDao query runs on the IO dispatcher, then
 * its result is written on the main thread only if the count view's tag still holds the same task
 * id. Tapping the image layout hands the row's entity to the caller's callback.
 */
package com.cd.fixedttt.ui.advert.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.glide.GlideFactory
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.AdvertTaskListEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaskListAdapter(context: Context, layoutId: Int,val callback: (AdvertTaskListEntity) -> Unit) : BaseAdapter<AdvertTaskListEntity>(context, layoutId){
    /**
     * Read once when the adapter is built, so later changes to "Media" are not seen here. "1"
     * selects the new/cut image layout; any other value shows the gate image.
     */
    val media = MMKV.defaultMMKV().decodeString("Media")
    /**
     * DAO used by every bind to count saved records, taken once from the database for this
     * adapter's context.
     */
    val saveDao: SaveDao = AppDatabase.getDatabase(context).getSaveDao()
    /**
     * Village id read once at construction, like media, and passed to each count query, so a later
     * change to it is not picked up here.
     */
    val villageId = MMKV.defaultMMKV().decodeLong("villageId")
    override fun logicHandle(holder: BaseHolder, position: Int) {
        val lay = holder.getView<RelativeLayout>(R.id.adapterTaskListImgLayout)
        // The listener keeps the position of this bind and passes that row's entity to the
        // callback on tap.
        lay.setOnClickListener { callback(mDatas[position]) }
        if (media == "1") {
            // New tasks use the full image view and show the frame text and view; other tasks use
            // the cut image view with the frame hidden.
            if (mDatas[position].newFlag) {
                holder.getView<ImageView>(R.id.adapterTaskListImg).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.adapterTaskListCutImg).visibility = View.GONE
                GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, holder.getView(R.id.adapterTaskListImg))
                holder.getView<TextView>(R.id.adapterAdvertFramText).visibility = View.VISIBLE
                holder.getView<View>(R.id.adapterAdvertFramView).visibility = View.VISIBLE
            }else {
                holder.getView<ImageView>(R.id.adapterTaskListImg).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterTaskListCutImg).visibility = View.VISIBLE
                GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, holder.getView(R.id.adapterTaskListCutImg))
                holder.getView<TextView>(R.id.adapterAdvertFramText).visibility = View.GONE
                holder.getView<View>(R.id.adapterAdvertFramView).visibility = View.GONE
            }
        }else {
            // Any media value other than "1" hides both task image views and the frame, leaving
            // only the gate image.
            holder.getView<ImageView>(R.id.adapterTaskListImg).visibility = View.GONE
            holder.getView<ImageView>(R.id.adapterTaskListCutImg).visibility = View.GONE
            holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.VISIBLE
            GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, holder.getView(R.id.adapterAdvertGateImg))
            holder.getView<TextView>(R.id.adapterAdvertFramText).visibility = View.GONE
            holder.getView<View>(R.id.adapterAdvertFramView).visibility = View.GONE
        }
        // The row's task marks the holder, so a late count for a row it no longer shows is dropped.
        val taskId = mDatas[position].taskId
        holder.getView<TextView>(R.id.adapterTaskListCompleteNumber).tag = taskId
        // Count of saved records for this task, queried off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            val taskList = saveDao.searchByTaskIdList(taskId, villageId, "1")
            withContext(Dispatchers.Main) {
                if (holder.getView<TextView>(R.id.adapterTaskListCompleteNumber).tag != taskId) return@withContext
                // A null result and an empty list both show "0"; a list of 3 records shows "3".
                if (taskList != null && taskList.size > 0) {
                    holder.getView<TextView>(R.id.adapterTaskListCompleteNumber).text = taskList.size.toString()
                }else
                    holder.getView<TextView>(R.id.adapterTaskListCompleteNumber).text = "0"
            }
        }
        holder.getView<TextView>(R.id.adapterTaskListNumber).text = mDatas[position].number.toString()
    }
}
