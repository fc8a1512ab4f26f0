/*
 * Binds each MediaTaskListEntity row to a RelativeLayout item. It shows the new-label from
 * newFlag, picks one of three image views from the stored media setting and newFlag, loads every
 * local image whose name contains a key built from stored settings and the task id, and pins the
 * number label, select icon and overlay to that image. Two IO coroutines then query Room for a
 * completion record and a saved-entry list, and post the results on the main thread. Both posts
 * first compare the overlay's tag with the task id captured at bind time.
 */
package com.cd.fixedttt.ui.project.adapter

import android.content.Context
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
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.utils.FileUtil
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 任务列表
 */
class MediaTaskListAdapter (context: Context,
                            layoutId: Int,
                            val selectBack: (mediaTaskListEntity: MediaTaskListEntity) -> Unit,
                            val delBack: (mediaTaskListEntity: MediaTaskListEntity) -> Unit) : BaseAdapter<MediaTaskListEntity>(context, layoutId) {
    /**
     * Read once when the adapter is built. "1" selects the rectangular-image branch in logicHandle
     * and any other value the gate-image branch; it is also passed to the completion query and
     * used in the file-name key.
     */
    val media = MMKV.defaultMMKV().decodeString("Media")
    val saveDao = AppDatabase.getDatabase(context).saveDao
    val taskComplete = AppDatabase.getDatabase(context).taskComplete
    /**
     * name, mediaNum and villageId are also read only at construction, so this instance does not
     * see later MMKV changes; all three go into the file-name key.
     */
    private var name = MMKV.defaultMMKV().decodeString("name")
    private var mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")
    private var villageId = MMKV.defaultMMKV().decodeLong("villageId")

    override fun logicHandle(holder: BaseHolder, position: Int) {
        // This captured taskId is the identity that both async callbacks check against.
        val taskId = mDatas[position]!!.taskId
        holder.getView<View>(R.id.downBkView).let {
            // The tag is set before either coroutine launches. The defaults (overlay hidden,
            // select icon shown) reset a recycled holder that may still show the previous task's
            // completed state.
            it.tag = taskId
            it.visibility = View.GONE
        }
        holder.getView<ImageView>(R.id.adapterTaskSelect).visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch {
            val entity = taskComplete.search(villageId,mDatas[position]!!.taskId,media)
            Log.e("TAG","当前任务是否完成=》$entity")
            withContext(Dispatchers.Main){
                // Example: the holder is bound to task 5, then rebound to task 9 before the query
                // returns; the tag is now 9, so the result for task 5 is dropped.
                if(holder.getView<View>(R.id.downBkView).tag != taskId) return@withContext
                // Any non-null completion record marks the task done: the overlay is shown and the
                // select icon is hidden.
                if(entity!=null){
                    holder.getView<View>(R.id.downBkView).let {
                        it.visibility=View.VISIBLE
                    }
                    holder.getView<ImageView>(R.id.adapterTaskSelect).let {
                        it.visibility=View.GONE
                    }
                }
            }
        }
        holder.getView<RelativeLayout>(R.id.adapterTaskListImgLayout).setOnClickListener {
            // Taps are ignored while the completed overlay is visible.
            if(holder.getView<View>(R.id.downBkView).visibility==View.VISIBLE){
                return@setOnClickListener
            }
            holder.getView<ImageView>(R.id.adapterTaskSelect)
        }
        if(mDatas[position]!!.newFlag==false) {
            holder.getView<TextView>(R.id.adapterAdvertFramText).visibility=View.GONE
        }else{
            holder.getView<TextView>(R.id.adapterAdvertFramText).visibility=View.VISIBLE
        }
        if(media=="1"){
            if(mDatas[position]!!.newFlag==false){
                //矩形图片
                holder.getView<ImageView>(R.id.adapterTaskListImg).visibility=View.GONE
                holder.getView<ImageView>(R.id.adapterTaskListCutImg).visibility=View.VISIBLE
                FileUtil.allImg.forEach {
                    val pathName=it.name
                    // Example: mediaNum "M1", name "n", media "1", villageId 7 and taskId 3 give
                    // "M1_n_1_7_3". A null mediaNum or name becomes the text "null" through
                    // String?.plus. Matching is by substring, and each match starts a load into
                    // the same view.
                    val pathNameHead = mediaNum+"_"+name+"_"+media+"_"+villageId+"_"+mDatas[position]!!.taskId
                    if(pathName.contains(pathNameHead)){
                        //加载名称匹配的照片
                        GlideFactory.getPictureUtile().loadImgUrl(context, it,holder.getView<ImageView>(R.id.adapterTaskListCutImg))
                    }
                }
                //任务列表标签
                placeTextViewOverImageView(holder.getView<TextView>(R.id.adapterTaskListNumber), R.id.adapterTaskListCutImg)
                //选择按钮
                placeImgOverImageView(holder.getView<ImageView>(R.id.adapterTaskSelect),R.id.adapterTaskListCutImg)
                // The overlay is top-aligned to the same image, so it covers the image from its
                // top edge.
                placeViewOverImageView(holder.getView<View>(R.id.downBkView),R.id.adapterTaskListCutImg)
                // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
                holder.getView<ImageView>(R.id.adapterTaskListCutImg).scaleType=ImageView.ScaleType.FIT_XY
            }else{
                //矩形图片
                holder.getView<ImageView>(R.id.adapterTaskListImg).visibility=View.VISIBLE
                holder.getView<ImageView>(R.id.adapterTaskListCutImg).visibility=View.GONE
                FileUtil.allImg.forEach {
                    val pathName=it.name
                    val pathNameHead = mediaNum+"_"+name+"_"+media+"_"+villageId+"_"+mDatas[position]!!.taskId
                    if(pathName.contains(pathNameHead)){
                        //加载名称匹配的照片
                        GlideFactory.getPictureUtile().loadImgUrl(context, it,holder.getView<ImageView>(R.id.adapterTaskListImg))
                    }
                }
                holder.getView<ImageView>(R.id.adapterTaskListImg).scaleType=ImageView.ScaleType.FIT_XY
                placeTextViewOverImageView(holder.getView<TextView>(R.id.adapterTaskListNumber), R.id.adapterTaskListImg)
                //选择按钮
                placeImgOverImageView(holder.getView<ImageView>(R.id.adapterTaskSelect),R.id.adapterTaskListImg)
                placeViewOverImageView(holder.getView<View>(R.id.downBkView),R.id.adapterTaskListImg)
            }
        }else{
            // For any media value other than "1", both rectangular views are hidden and the gate
            // image carries the picture and the anchored views.
            holder.getView<ImageView>(R.id.adapterTaskListImg).visibility=View.GONE
            holder.getView<ImageView>(R.id.adapterTaskListCutImg).visibility=View.GONE
            holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility=View.VISIBLE
            holder.getView<ImageView>(R.id.adapterTaskSelect).let { }
            FileUtil.allImg.forEach {
                val pathName=it.name
                val pathNameHead = mediaNum+"_"+name+"_"+media+"_"+villageId+"_"+mDatas[position]!!.taskId
                if(pathName.contains(pathNameHead)){
                    //加载名称匹配的照片
                    GlideFactory.getPictureUtile().loadImgUrl(context, it,holder.getView<ImageView>(R.id.adapterAdvertGateImg))
                }
            }
            placeTextViewOverImageView(holder.getView<TextView>(R.id.adapterTaskListNumber),R.id.adapterAdvertGateImg)
            placeImgOverImageView(holder.getView<ImageView>(R.id.adapterTaskSelect),R.id.adapterAdvertGateImg)
            placeViewOverImageView(holder.getView<View>(R.id.downBkView),R.id.adapterAdvertGateImg)
        }

        CoroutineScope(Dispatchers.IO).launch {
            // Counts the saved entries for this task and village off the main thread.
            var saveList: MutableList<SaveEntity>? = saveDao.searchByTaskIdList(mDatas[position]!!.taskId,
                villageId,"1")
            withContext(Dispatchers.Main){
                if(holder.getView<View>(R.id.downBkView).tag != taskId) return@withContext
                // A null or empty result shows "0"; otherwise it shows the list size.
                if(saveList!=null&&saveList!!.size>0){
                    holder.getView<TextView>(R.id.adapterTaskListCompleteNumber).text=saveList!!.size.toString()
                }else{
                    holder.getView<TextView>(R.id.adapterTaskListCompleteNumber).text="0"
                }
            }
        }
        // The number label is set synchronously, so it never waits on either query.
        holder.getView<TextView>(R.id.adapterTaskListNumber).text = mDatas[position]!!.number.toString()
    }


    //将标签放到图片上方并水平居中
    private fun placeTextViewOverImageView(textView: TextView, id: Int) {
        // The cast requires the view to sit directly in a RelativeLayout; any other parent type
        // throws ClassCastException.
        val params = textView.layoutParams as RelativeLayout.LayoutParams
        // -1 is RelativeLayout.TRUE for a verb-only rule. The ABOVE anchor is replaced on each
        // bind because addRule overwrites a verb's earlier value.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL,-1)
        params.addRule(RelativeLayout.ABOVE,id)
        // Reassigning the params makes the view apply the new rules.
        textView.layoutParams = params
        textView.visibility=View.VISIBLE
    }
    //将图标与图片顶部对齐
    private fun placeImgOverImageView(img: ImageView, id: Int) {
        val params = img.layoutParams as RelativeLayout.LayoutParams
        // Only the top edges are aligned; horizontal placement comes from the item layout.
        params.addRule(RelativeLayout.ALIGN_TOP,id)
        img.layoutParams = params
    }
    //将视图与图片顶部对齐
    private fun placeViewOverImageView(img: View, id: Int) {
        val params = img.layoutParams as RelativeLayout.LayoutParams
        // The overlay is anchored the same way as the select icon, so both follow whichever image
        // view this bind uses.
        params.addRule(RelativeLayout.ALIGN_TOP,id)
        img.layoutParams = params
    }

}
