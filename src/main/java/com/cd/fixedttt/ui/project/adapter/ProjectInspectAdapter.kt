/*
 * Binds a list of inspection points to rows, showing each point's name, an NFC marker, a point
 * code and one preview image taken from either the point's last task or its task list. The "Media"
 * value read once from MMKV picks the image slot: 1 uses the camera-down layout, and anything else
 * uses the advert-gate image. One selected row is tracked by index, and setSelctPosition and
 * nfcSelect move it and redraw every row. Row taps and NFC matches both report through
 * itemCallback, either once with the first last task or once per entry in the task list.
 */
package com.cd.fixedttt.ui.project.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.glide.GlideFactory
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * itemCallback receives the row position, the point, then either a TaskListEntity or a
 * LastTaskListEntity with the other passed as null, and the point's place name.
 */
class ProjectInspectAdapter(context: Context,
                            layoutId: Int,
                            val itemCallback: (Int,
                                               PointListEntity,
                                               TaskListEntity?,
                                               LastTaskListEntity?,
                                               String) -> Unit)
    : BaseAdapter<PointListEntity>(context, layoutId) {

    private val saveDao: SaveDao = AppDatabase.getDatabase(context).getSaveDao()
    private val advertTaskDao: AdvertTaskDao = AppDatabase.getDatabase(context).getAdvertTaskDao()
    /**
     * -1 matches no position, so no row shows the select marker until setSelctPosition or
     * nfcSelect sets an index.
     */
    private var selectPostion = -1
    /**
     * Read once when the adapter is built. A missing or non-numeric value gives null, which takes
     * the same non-1 branches as any other number.
     */
    val media = MMKV.defaultMMKV().decodeString("Media")?.toIntOrNull()
    /**
     * Overwritten by each bind that loads an image, so it holds the task id of the most recently
     * bound row with a picture.
     */
    private var taskId:Long = 0

    /**
     * Each visibility is set on every path because holders are reused, and a view left untouched
     * would keep the state of an earlier row.
     */
    override fun logicHandle(holder: BaseHolder, position: Int) {
        holder.getView<TextView>(R.id.adapterCameraDownPoint).text =
            mDatas[position].pointPlaceName

        Log.e("TAG", "${'$'}----->${Gson().toJson(mDatas)}")
        // lastTaskList takes precedence over taskList, and only its first entry is shown. The
        // click handler below follows the same precedence.
        if (mDatas[position].lastTaskList.size > 0) {
            // With media 1 the camera-down layout and image are shown. Otherwise the layout is
            // hidden and the advert-gate image carries the picture.
            if (media == 1) {
                holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.GONE
                taskId = mDatas[position].lastTaskList[0].taskId
                GlideFactory.getPictureUtile()
                    .loadImgUrl(context, mDatas[position].lastTaskList[0].imageUrl
                        , holder.getView(R.id.adapterCameraDownImg))
            } else {
                holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.VISIBLE
                taskId = mDatas[position].lastTaskList[0].taskId
                GlideFactory.getPictureUtile()
                    .loadImgUrl(context, mDatas[position].lastTaskList[0].imageUrl
                        , holder.getView(R.id.adapterAdvertGateImg))
            }
        } else {
           // With no last task, the image depends on the taskList size. Size 1 shows entry 0 and
           // size 2 shows entry 1. Size 0 or 3 and above hides both images, so a point with three
           // tasks shows no picture.
           if (media == 1) {
               holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout).visibility =
                   View.VISIBLE
               if (mDatas[position].taskList.size > 0 && mDatas[position].taskList.size == 1) {
                   holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.VISIBLE
                   holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.GONE
                   GlideFactory.getPictureUtile()
                       .loadImgUrl(
                           context,
                           mDatas[position].taskList[0].imageUrl, holder.getView(R.id.adapterCameraDownImg)
                       )
                   taskId = mDatas[position].taskList[0].taskId
               } else if (mDatas[position].taskList.size > 0 && mDatas[position].taskList.size == 2) {
                   holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.VISIBLE
                   holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.GONE
                   GlideFactory.getPictureUtile()
                       .loadImgUrl(
                           context, mDatas[position].taskList[1].imageUrl,
                           holder.getView(R.id.adapterCameraDownImg)
                       )
                   taskId = mDatas[position].taskList[1].taskId
               } else {
                   holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                   holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.GONE
               }
           } else {
               holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout).visibility = View.GONE
               if (mDatas[position].taskList.size > 0 && mDatas[position].taskList.size == 1) {
                   holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                   holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.VISIBLE
                   GlideFactory.getPictureUtile()
                       .loadImgUrl(
                           context,
                           mDatas[position].taskList[0].imageUrl, holder.getView(R.id.adapterAdvertGateImg)
                       )
                   taskId = mDatas[position].taskList[0].taskId
               } else if (mDatas[position].taskList.size > 0 && mDatas[position].taskList.size == 2) {
                   holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                   holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.VISIBLE
                   GlideFactory.getPictureUtile()
                       .loadImgUrl(
                           context, mDatas[position].taskList[1].imageUrl,
                           holder.getView(R.id.adapterAdvertGateImg)
                       )
                   taskId = mDatas[position].taskList[1].taskId
               } else {
                   holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                   holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.GONE
               }
           }
        }

        // Only the row whose index equals selectPostion shows the select marker, so at most one
        // row has it.
        if (selectPostion == position) {
            holder.getView<ImageView>(R.id.adapterCameraDownSelect)
                .visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.adapterCameraDownSelect)
                .visibility = View.GONE
        }

        // A tap does not change selectPostion. The selection moves only through setSelctPosition
        // or nfcSelect.
        holder.getView<RelativeLayout>(R.id.adapterInspectContainer)
            .setOnClickListener {

                if (mDatas[position].lastTaskList.size > 0) {
                    itemCallback(
                        position, mDatas[position], null,
                        mDatas[position].lastTaskList[0],
                        mDatas[position].pointPlaceName
                    )
                } else {
                    // With no last task the callback fires once per task, in list order. Two tasks
                    // give two calls, and an empty taskList gives none.
                    for (taskListEntity in mDatas[position].taskList) {
                        itemCallback(
                            position, mDatas[position],
                            taskListEntity, null,
                            mDatas[position].pointPlaceName
                        )
                    }
                }

            }

        // TextUtils.isEmpty treats null and "" alike, so the NFC icon shows only for a point with
        // a real code.
        if (TextUtils.isEmpty(mDatas[position].nfcCode)) {
            holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.VISIBLE
        }

        // Cleared first so a reused row does not keep the previous point's code when neither list
        // supplies one.
        holder.getView<TextView>(R.id.adapterCameraCode).text = ""
        if (mDatas[position].taskList.size>0){
            if (mDatas[position].taskList[0].pointCode != null) {
                holder.getView<TextView>(R.id.adapterCameraCode).text =
                    mDatas[position].taskList[0].pointCode
            }
        }

        // Runs after the taskList check, so when both lists have a non-null code, the last task's
        // code is the one displayed.
        if (mDatas[position].lastTaskList.size>0){
            if (mDatas[position].lastTaskList[0].pointCode != null) {
                holder.getView<TextView>(R.id.adapterCameraCode).text =
                    mDatas[position].lastTaskList[0].pointCode
            }
        }

    }


    /**
     * notifyDataSetChanged rebinds every row. This hides the marker on the old selection and shows
     * it on the new one.
     */
    fun setSelctPosition(position: Int) {
        selectPostion = position
        notifyDataSetChanged()
    }


    /**
     * An empty nfcCode returns at once with no redraw. Otherwise every point whose nfcCode equals
     * it becomes the selection in turn and fires its callbacks. With matches at 2 and 5, the
     * callbacks run for 2 then 5 and selectPostion ends at 5. With no match, the selection is left
     * as it was.
     */
    fun nfcSelect(nfcCode: String) {
        if (!TextUtils.isEmpty(nfcCode)) {
            for ((position, mData) in mDatas
                .withIndex()) {
                if (mData.nfcCode == nfcCode) {
                    selectPostion = position

                    // Uses the same precedence as a row tap: the first last task if any, otherwise
                    // one call per task.
                    if (mDatas[position].lastTaskList.size > 0) {
                        itemCallback(position, mDatas[position], null,
                            mDatas[position].lastTaskList[0],
                            mDatas[position].pointPlaceName)
                    } else {
                        for (taskListEntity in mDatas[position].taskList) {
                            itemCallback(position, mDatas[position],
                                taskListEntity, null, mDatas[position].pointPlaceName)
                        }
                    }
                }
            }
            // A single redraw after the loop, which also runs when no point matched.
            notifyDataSetChanged()
        }
    }


}
