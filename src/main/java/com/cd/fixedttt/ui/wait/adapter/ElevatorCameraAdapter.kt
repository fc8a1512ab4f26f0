/*
 * Binds point entries to list rows, showing each point's name, latest image and code, and decides
 * whether a tap on a row reaches callback. A row counts as free when it has no advertisement id,
 * or when its advertisement has the state literal compared below and TimeUtil.isOverLapping
 * reports no overlap between the adapter's startTime/endTime and the entry's dates. Any other row
 * gets the emptyDownBkView overlay. A free row is also looked up in saveDao by fullName on an IO
 * coroutine, and a saved record marks it as taken too. Taken rows respond to taps, and keep their
 * selection marker, only while isWs is true; because every bind reads selectPostion and isWs, each
 * setter redraws the whole list.
 */
package com.cd.fixedttt.ui.wait.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.glide.GlideFactory
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.utils.TimeUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ElevatorCameraAdapter(
    context: Context,
    layoutId: Int,
    val startTime: String,
    val endTime: String,
    val taskId: Long,
    val callback: (Int, PointListEntity) -> Unit
) : BaseAdapter<PointListEntity>(context, layoutId) {
    /**
     * Index of the row that shows the selection marker; -1 matches no position.
     */
    private var selectPostion = -1
    /**
     * When true, taken rows still fire callback on tap and keep their selection marker; it is
     * changed only through setIsWs.
     */
    private var isWs = false
    /**
     * Fetched once at construction; every bind, and every tap on a free row, queries it by the
     * entry's fullName.
     */
    private val saveDao = AppDatabase.getDatabase(context).saveDao

    /**
     * Holders are reused, so each view this touches is assigned explicitly on every path rather
     * than left at the value from the previous entry.
     */
    override fun logicHandle(holder: BaseHolder, position: Int) {
        holder.getView<RelativeLayout>(R.id.adapterInspectContainer).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.adapterCameraDownPoint).text =
            mDatas[position].pointPlaceName
        // The image comes from the first lastTaskList entry if there is one, otherwise from the
        // first taskList entry; with both lists empty the image is hidden, so a recycled row does
        // not keep an old picture.
        if (mDatas[position].lastTaskList.size > 0) {
            GlideFactory.getPictureUtile()
                .loadImgUrl(
                    context,
                    mDatas[position].lastTaskList[0].imageUrl,
                    holder.getView(R.id.adapterCameraDownImg)
                )
            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.VISIBLE
        } else if (mDatas[position].taskList.size > 0) {
            GlideFactory.getPictureUtile()
                .loadImgUrl(
                    context,
                    mDatas[position].taskList[0].imageUrl,
                    holder.getView(R.id.adapterCameraDownImg)
                )
            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
        }
        // A taken row may hide this marker again further down when isWs is false.
        if (selectPostion == position) {
            holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
        }
        val entity = mDatas[position]
        holder.getView<RelativeLayout>(R.id.adapterInspectContainer).setOnClickListener {
            // The tap rules match the overlay rules below. For example, advertisementId 0 with no
            // saved record fires callback, while advertisementId 5 with a different state fires
            // callback only when isWs is true.
            when (entity.advertisementId != 0L && entity.advertisementState == "排刊") {
                true -> {
                    when (!TimeUtil.isOverLapping(
                        startTime,
                        endTime,
                        entity.startDate, entity.endDate
                    )) {
                        true -> {
                            // For a free row, the saved-record lookup runs off the main thread and
                            // callback is invoked back on Main. If a record exists, the tap is
                            // treated the same as a tap on a taken row.
                            CoroutineScope(Dispatchers.IO).launch {
                                val model = saveDao.searchByEmpty("${mDatas[position].fullName}")
                                withContext(Dispatchers.Main) {
                                    when (model != null) {
                                        true -> {
                                            if (isWs)
                                                callback.invoke(position, mDatas[position])
                                        }
                                        false -> callback.invoke(position, mDatas[position])
                                    }
                                }
                            }
                        }
                        // The dates overlap, so the row is taken and the tap counts only in isWs
                        // mode.
                        false -> if (isWs) callback.invoke(position, mDatas[position])
                    }
                }
                else -> {
                    when (entity.advertisementId == 0L) {
                        true -> {
                            CoroutineScope(Dispatchers.IO).launch {
                                val model = saveDao.searchByEmpty("${mDatas[position].fullName}")
                                withContext(Dispatchers.Main) {
                                    when (model != null) {
                                        true -> {
                                            if (isWs)
                                                callback.invoke(position, mDatas[position])
                                        }
                                        false -> callback.invoke(position, mDatas[position])
                                    }
                                }
                            }
                        }
                        // A non-zero id with a different state counts as taken, whatever the dates
                        // are.
                        false -> if (isWs) callback.invoke(position, mDatas[position])
                    }
                }
            }
        }
        // The text is cleared first so that a recycled row with no code shows nothing. The
        // lastTaskList code is written second, so it wins when both lists supply one.
        holder.getView<TextView>(R.id.adapterCameraCode).text = ""
        if (mDatas[position].taskList.size > 0 && mDatas[position].taskList[0].pointCode != null) {
            holder.getView<TextView>(R.id.adapterCameraCode).text =
                mDatas[position].taskList[0].pointCode
        }
        if (mDatas[position].lastTaskList.size > 0 && mDatas[position].lastTaskList[0].pointCode != null) {
            holder.getView<TextView>(R.id.adapterCameraCode).text =
                mDatas[position].lastTaskList[0].pointCode
        }
        // This is the same free/taken decision as the tap handler, used here to drive the overlay.
        // On taken rows the selection marker is hidden unless isWs is true.
        when (entity.advertisementId != 0L && entity.advertisementState == "排刊") {
            true -> {
                when (!TimeUtil.isOverLapping(startTime, endTime, entity.startDate, entity.endDate)) {
                    true -> {
                        holder.getView<View>(R.id.emptyDownBkView).visibility = View.GONE
                    }
                    false -> {
                        holder.getView<View>(R.id.emptyDownBkView).visibility = View.VISIBLE
                        when (isWs) {
                            true -> {}
                            false -> holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
                        }
                    }
                }
            }
            false -> {
                when (entity.advertisementId == 0L) {
                    true -> {
                        holder.getView<View>(R.id.emptyDownBkView).visibility = View.GONE
                    }
                    false -> {
                        holder.getView<View>(R.id.emptyDownBkView).visibility = View.VISIBLE
                        when (isWs) {
                            true -> {}
                            false -> holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
                        }
                    }
                }
            }
        }

        // A saved record for this point hides its code and marks the item as taken
        holder.getView<View>(R.id.adapterCameraCode).setTag(R.id.adapterCameraCode, entity)
        CoroutineScope(Dispatchers.IO).launch {
            val model = saveDao.searchByEmpty("${mDatas[position].fullName}")
            withContext(Dispatchers.Main) {
                // The holder may have been rebound while the query ran. The identity check against
                // the tag set above drops a result that belongs to an earlier entry.
                if (holder.getView<View>(R.id.adapterCameraCode).getTag(R.id.adapterCameraCode) !== entity) return@withContext
                when (model != null) {
                    true -> {
                        holder.getView<View>(R.id.emptyDownBkView).visibility = View.VISIBLE
                        holder.getView<TextView>(R.id.adapterCameraCode).visibility = View.GONE
                        when (isWs) {
                            true -> {}
                            false -> holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
                        }
                    }
                    false -> holder.getView<TextView>(R.id.adapterCameraCode).visibility = View.VISIBLE
                }
            }
        }


    }

    /**
     * Every row is redrawn because the previously selected row also needs its marker removed.
     */
    fun setSelctPosition(position: Int) {
        selectPostion = position
        notifyDataSetChanged()
    }

    /**
     * An empty code is ignored. Every entry whose nfcCode matches fires callback without the tap
     * rules; with several matches, callback fires once per match and the last match keeps the
     * selection.
     */
    fun nfcSelect(nfcCode: String) {
        if (!TextUtils.isEmpty(nfcCode)) {
            mDatas.forEachIndexed { index, pointListEntity ->
                if (pointListEntity.nfcCode == nfcCode) {
                    selectPostion = index
                    callback.invoke(index, mDatas[index])
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Tap handlers read isWs at click time, so the redraw is for the overlay-driven marker hiding
     * on taken rows.
     */
    fun setIsWs(bool: Boolean) {
        isWs = bool
        notifyDataSetChanged()
    }

    /**
     * Removes the selection marker from every row without invoking callback.
     */
    fun refresh() {
        selectPostion = -1
        notifyDataSetChanged()
    }
}
