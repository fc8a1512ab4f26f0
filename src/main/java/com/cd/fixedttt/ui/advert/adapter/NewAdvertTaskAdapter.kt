/*
 * Binds one row per village in a task list, showing its position, name and task count, and passes
 * taps on the row or its download icon to the constructor callbacks. Each bind then queries the
 * app database on an IO coroutine for the village's load record, saved records and completed
 * records. It switches to the main thread to colour the name and to choose between the download
 * icon, a progress bar and a completed label. The flags set through refreshBar decide which row
 * shows the bar and whether a new download tap is accepted.
 */
package com.cd.fixedttt.ui.advert.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.NewIsLoadDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.dao.VillageDao
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.utils.PositionUtil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * itemClickCallback gets the row's item on any tap of the container; donwLoadCallback gets the
 * item and its adapter position, but only while no download is marked as running.
 */
class NewAdvertTaskAdapter(
    context: Context,
    layoutId: Int,
    val itemClickCallback: (VillListBean) -> Unit,
    val donwLoadCallback: (VillListBean, Int) -> Unit
) : BaseAdapter<VillListBean>(context, layoutId) {
    private val newIsLoadDao: NewIsLoadDao = AppDatabase.getDatabase(context).newIsLoadDao
    private val villageDao: VillageDao = AppDatabase.getDatabase(context).villageDao
    /**
     * While true, icon taps only show a toast, and the row at loadIndext shows its progress bar
     * instead of the icon.
     */
    var isLoading: Boolean = false
    /**
     * Index of the row whose download is running; -1 matches no position, so no row shows the bar.
     */
    private var loadIndext = -1
    val saveDao: SaveDao = AppDatabase.getDatabase(context).saveDao
    /**
     * Gains one true each time a row whose completed count reaches its taskNumber is bound;
     * nothing here removes entries.
     */
    var isAllComplete: MutableList<Boolean> = arrayListOf()
    var currentAdvertId: Long = 0
    /**
     * Read once when the adapter is built, whereas the completion query below reads "Media" again
     * on every bind.
     */
    var mediaTypeId = MMKV.defaultMMKV().decodeString("Media")

    override fun logicHandle(holder: BaseHolder, position: Int) {
        var itemPosition = holder.getView<TextView>(R.id.adapterAdvertTaskPosition)

        itemPosition.text = PositionUtil.getPosition(position + 1).toString()

        val advertName = holder.getView<TextView>(R.id.adapterAdvertTaskName)

        advertName.text = mDatas[position].villageName

        val advertNumber = holder.getView<TextView>(R.id.adapterAdvertTaskOtherNumber)

        advertNumber.text = mDatas[position].taskNumber.toString()

        val ivDownImage = holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg)

        // The listener captures this bind's position, so it reports the index the row had when it
        // was last bound.
        ivDownImage.setOnClickListener {

            if (!isLoading) {

                donwLoadCallback.invoke(mDatas[position], position)
            } else {
                Toast.makeText(context, "请依次下载", Toast.LENGTH_SHORT).show()
            }

        }

        /**
         * 下载布局点击事件
         */
        holder.getView<RelativeLayout>(R.id.adapterAdvertContainer).setOnClickListener {

            itemClickCallback.invoke(mDatas[position])

        }
        // The row's village marks the holder, so a late result for a row it no longer shows is dropped.
        val villageId = mDatas[position].villageId
        holder.getView<RelativeLayout>(R.id.adapterAdvertContainer).tag = villageId
        // Launches a new coroutine on every bind, and it is not tied to the view; the tag check
        // below discards results meant for a row this holder no longer shows.
        CoroutineScope(Dispatchers.IO).launch {

            // Keyed by village, the media value from construction, and the current "mediaNum" and
            // "name"; null means no load record exists, which selects the first-download icon
            // below.
            val isLoadEntity = newIsLoadDao.searchById(
                mDatas[position].villageId,
                mediaTypeId,
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name")
            )

            // Gathers each task's saved records with the flag true; only the status "3" branch
            // reads it, to decide whether the download icon comes back.
            var saveList = arrayListOf<SaveEntity>()

            for (taskId in mDatas[position].taskList) {

                val tempList = saveDao.searchByTaskId(
                    taskId.toLong(),
                    true,
                    mDatas[position].villageId
                )

                if (tempList != null&&tempList.size>0) {

                    saveList.addAll(tempList)

                }

            }

            // Sums completed records over all tasks, e.g. taskList [5, 6] with 2 and 1 completed
            // records gives 3, which equals a taskNumber of 3.
            var allSize = 0

            for (taskId in mDatas[position].taskList) {

                val completeList = saveDao.searchCompleteByTaskId(
                    taskId.toLong(), "1",
                    mDatas[position].villageId,
                    MMKV.defaultMMKV().decodeString("Media"),
                    MMKV.defaultMMKV().decodeString("mediaNum"),
                    true,
                    MMKV.defaultMMKV().decodeString("name")
                )

                allSize += completeList.size

            }


            Log.e("TAG", "allSize--------------------->${allSize}")
            Log.e("TAG", "allSize--------------------->${mDatas[position].taskNumber}")

            withContext(Dispatchers.Main) {
                if (holder.getView<RelativeLayout>(R.id.adapterAdvertContainer).tag != villageId) return@withContext


                // Uses >= so a count above taskNumber still greys the name.
                if (allSize >= mDatas[position].taskNumber) {

                    isAllComplete.add(true)

                    advertName.setTextColor(ContextCompat.getColor(context, R.color.color_999))
                } else {
                    advertName.setTextColor(ContextCompat.getColor(context, R.color.color_333))
                }


                when {

                    isLoadEntity != null -> {

                        // Status "2" and "3" show the next-download icon only while work remains;
                        // when they don't, and for any other status, the views keep whatever state
                        // the recycled holder had.
                        when (isLoadEntity.loadStatu) {

                            "2" -> {

                                // Exact inequality, so a completed count above taskNumber still
                                // shows the icon here although the name was greyed.
                                if (allSize!=mDatas[position].taskNumber){

                                    ivDownImage.setBackgroundResource(R.drawable.adapter_down_img_next)

                                    holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility =
                                        View.GONE

                                    holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility =
                                        View.VISIBLE

                                    holder.getView<TextView>(R.id.adapterAdvertTaskDownCompleteText).visibility =
                                        View.GONE

                                    // Overrides the icon with the bar when this row is the
                                    // download marked as running.
                                    if (isLoading && loadIndext == position) {

                                        holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility =
                                            View.VISIBLE

                                        holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility =
                                            View.GONE
                                    }

                                }


                            }

                            "1" -> {

                                holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility =
                                    View.GONE

                                holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility =
                                    View.GONE

                                holder.getView<TextView>(R.id.adapterAdvertTaskDownCompleteText).visibility =
                                    View.VISIBLE

                            }

                            "3" -> {

                                Log.e("TAG", "当前是否存储--->${saveList}")

                                // The icon returns only if nothing is saved for any task and the
                                // completed count differs from taskNumber.
                                if (saveList.size==0&&allSize!=mDatas[position].taskNumber) {

                                    ivDownImage.setBackgroundResource(R.drawable.adapter_down_img_next)

                                    holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility =
                                        View.GONE

                                    holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility =
                                        View.VISIBLE

                                    holder.getView<TextView>(R.id.adapterAdvertTaskDownCompleteText).visibility =
                                        View.GONE

                                    if (isLoading && loadIndext == position) {

                                        holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility =
                                            View.VISIBLE

                                        holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility =
                                            View.GONE
                                    }

                                }

                            }
                        }

                    }
                    else -> {

                        // A row with no load record gets the plain download drawable rather than
                        // the next-download one used for statuses "2" and "3".
                        ivDownImage.setBackgroundResource(R.drawable.adapter_down_img)

                        holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility =
                            View.GONE

                        holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility =
                            View.VISIBLE

                        holder.getView<TextView>(R.id.adapterAdvertTaskDownCompleteText).visibility =
                            View.GONE

                        if (isLoading && loadIndext == position) {

                            holder.getView<ProgressBar>(R.id.adapterAdvertTaskDownBar).visibility =
                                View.VISIBLE

                            holder.getView<ImageView>(R.id.adapterAdvertTaskDownImg).visibility =
                                View.GONE
                        }

                    }
                }

            }


        }


    }

    /**
     * Rebinding only index reruns its queries, so that row's bar appears or clears according to
     * the new flags.
     */
    fun refreshBar(isLoading: Boolean, index: Int) {
        this.isLoading = isLoading
        this.loadIndext = index
        notifyItemChanged(index)
    }

    /**
     * Changes the index without rebinding any row; the change shows on the next bind.
     */
    fun setLoadIndext(loadIndext: Int) {
        this.loadIndext = loadIndext
    }
}
