/*
 * Binds each point row of a list: its place name, an image from its task lists, a selection
 * marker, an NFC icon, a point code and a title taken from advertisementState. Which image view is
 * used depends on the Media integer, read once from the default MMKV store. Which task supplies
 * the image depends on whether lastTaskList has entries, and otherwise on taskList holding exactly
 * one or two. The caller marks a row through setSelctPosition, which redraws every row so only
 * that one shows the marker. Tapping a row's inspect container hands the row and one of its tasks
 * to itemCallback.
 */
package com.cd.fixedttt.ui.dialog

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
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.tencent.mmkv.MMKV

/**
 * The selectBean point is matched by fullName: a row that has a last task and the same fullName
 * keeps its inspect container hidden. itemCallback receives the position, the row's point, either
 * a TaskListEntity or a LastTaskListEntity with the other null, and the place name.
 */
class DefaceAdapter(context: Context, layoutId: Int,val selectBean: PointListEntity,val itemCallback: ((Int, PointListEntity,
            TaskListEntity?,LastTaskListEntity?, String) -> Unit)) : BaseAdapter<PointListEntity>(context, layoutId) {

    private val saveDao = AppDatabase.getDatabase(context).getSaveDao()

    private val advertTaskDao = AppDatabase.getDatabase(context).getAdvertTaskDao()
    /**
     * Index of the marked row; -1 matches no position, so no row is marked until setSelctPosition
     * is called.
     */
    private var selectPostion = -1
    /**
     * Overwritten by each bind that shows an image, so it holds the id from the last row bound,
     * not from the marked row.
     */
    private var taskId: Long = 0

  /**
   * Read once per adapter; a missing key or non-numeric text gives null, and null or any number
   * other than 1, such as "2", takes the same branches.
   */
  val media = MMKV.defaultMMKV().decodeString("Media")?.toIntOrNull()

    /**
     * Most view states are set in both branches of each check because holders are reused, and a
     * reused holder would otherwise keep another row's visibility or image.
     */
    override fun logicHandle(holder: BaseHolder, position: Int) {

        holder.getView<TextView>(R.id.adapterCameraDownPoint)?.text = mDatas[position].pointPlaceName
        Log.e("TAG",mDatas[position].toString())
        // A non-empty lastTaskList takes priority: its first entry supplies the image and taskId,
        // and taskList is not used for the image.
        if(mDatas[position].lastTaskList.size > 0 ){
            holder.getView<RelativeLayout>(R.id.adapterInspectContainer)?.visibility = View.VISIBLE
            // With media 1 the image goes into the camera-down slot on a dark background and the
            // advert gate image is hidden; any other value does the reverse.
            if(media == 1){
                holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout)?.setBackgroundResource(R.color.color_555)
                holder.getView<View>(R.id.adapterCameraDownFrame)?.visibility = View.VISIBLE
                holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout)?.visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.adapterCameraDownImg)?.visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.adapterAdvertGateImg)?.visibility = View.GONE
                taskId = mDatas[position].lastTaskList[0].taskId
                GlideFactory.getPictureUtile().loadImgUrl(context ,mDatas[position].lastTaskList[0].imageUrl , holder.getView<ImageView>(R.id.adapterCameraDownImg))
            }else{
                holder.getView<View>(R.id.adapterCameraDownFrame)?.visibility = View.GONE
                holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout)?.visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterCameraDownImg)?.visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterAdvertGateImg)?.visibility = View.VISIBLE
                taskId = mDatas[position].lastTaskList[0].taskId
                GlideFactory.getPictureUtile().loadImgUrl(context ,mDatas[position].lastTaskList[0].imageUrl , holder.getView<ImageView>(R.id.adapterAdvertGateImg))
            }
        }else{
            // With no last task the inspect container is hidden, and the image comes from
            // taskList, chosen by the list's size.
            if(media == 1){
                holder.getView<RelativeLayout>(R.id.adapterInspectContainer)?.visibility = View.GONE
                holder.getView<View>(R.id.adapterCameraDownFrame)?.setBackgroundResource(R.drawable.adapter_advert_demain)
                holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout)?.setBackgroundResource(R.color.color_dominant)
                holder.getView<View>(R.id.adapterCameraDownFrame)?.visibility = View.VISIBLE
                holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout)?.visibility = View.VISIBLE
                // One entry shows entry 0; two entries show entry 1, the second one.
                if(mDatas[position].taskList.size > 0 && mDatas[position].taskList.size == 1){
                    holder.getView<ImageView>(R.id.adapterCameraDownImg)?.visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.adapterAdvertGateImg)?.visibility = View.GONE
                    GlideFactory.getPictureUtile().loadImgUrl(context ,mDatas[position].taskList[0].imageUrl , holder.getView<ImageView>(R.id.adapterCameraDownImg))
                    taskId = mDatas[position].taskList[0].taskId
                }else if(mDatas[position].taskList.size > 0 && mDatas[position].taskList.size == 2){
                    holder.getView<ImageView>(R.id.adapterCameraDownImg)?.visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.adapterAdvertGateImg)?.visibility = View.GONE
                    GlideFactory.getPictureUtile().loadImgUrl(context ,mDatas[position].taskList[1].imageUrl , holder.getView<ImageView>(R.id.adapterCameraDownImg))
                    taskId = mDatas[position].taskList[1].taskId
                }else{
                    holder.getView<ImageView>(R.id.adapterCameraDownImg)?.visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterAdvertGateImg)?.visibility = View.GONE
                }
            }else{
                holder.getView<RelativeLayout>(R.id.adapterInspectContainer)?.visibility = View.GONE
                holder.getView<View>(R.id.adapterCameraDownFrame)?.visibility = View.GONE
                holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout)?.visibility = View.GONE
                if(mDatas[position].taskList.size > 0 && mDatas[position].taskList.size == 1){
                    holder.getView<ImageView>(R.id.adapterCameraDownImg)?.visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterAdvertGateImg)?.visibility = View.VISIBLE
                    GlideFactory.getPictureUtile().loadImgUrl(context ,mDatas[position].taskList[0].imageUrl , holder.getView<ImageView>(R.id.adapterAdvertGateImg))
                    taskId = mDatas[position].taskList[0].taskId
                }else if(mDatas[position].taskList.size > 0 && mDatas[position].taskList.size == 2){
                    holder.getView<ImageView>(R.id.adapterCameraDownImg)?.visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterAdvertGateImg)?.visibility = View.VISIBLE
                    GlideFactory.getPictureUtile().loadImgUrl(context ,mDatas[position].taskList[1].imageUrl , holder.getView<ImageView>(R.id.adapterAdvertGateImg))
                    taskId = mDatas[position].taskList[1].taskId
                }else{
                    holder.getView<ImageView>(R.id.adapterCameraDownImg)?.visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterAdvertGateImg)?.visibility = View.GONE
                }
            }
        }
        if(selectPostion == position){
            holder.getView<ImageView>(R.id.adapterCameraDownSelect)?.visibility = View.VISIBLE
        }else{
            holder.getView<ImageView>(R.id.adapterCameraDownSelect)?.visibility = View.GONE
        }
        // This runs after the branches above and overrides the container visibility they set: a
        // row with a last task hides the container when its fullName equals selectBean's, and a
        // gone view takes no taps.
        if(mDatas[position].lastTaskList.size > 0 ){
            if(mDatas[position].fullName == selectBean.fullName ){
                holder.getView<RelativeLayout>(R.id.adapterInspectContainer)?.visibility = View.GONE
            }else{
                holder.getView<RelativeLayout>(R.id.adapterInspectContainer)?.visibility = View.VISIBLE
            }
        }
        // Only this exact state string sets the title; any other value, including null, clears it
        // so a reused row does not keep an old title.
        if(mDatas[position].advertisementState == "排刊"){
            holder.getView<TextView>(R.id.adapterAdvertTitle)?.text = "预排"
        }else{
            holder.getView<TextView>(R.id.adapterAdvertTitle)?.text = ""
        }
        // The listener reads mDatas[position] at tap time, using the position captured at bind. A
        // row with a last task fires once with its first entry; otherwise the callback fires once
        // per taskList entry, so two tasks give two calls and an empty list gives none.
        holder.getView<RelativeLayout>(R.id.adapterInspectContainer)?.setOnClickListener {
            if( mDatas[position].lastTaskList.size > 0){
                itemCallback.invoke(position,mDatas[position],null,mDatas[position].lastTaskList[0],mDatas[position].pointPlaceName)
            }else{
                for (i in mDatas[position].taskList) {
                    itemCallback.invoke(position, mDatas[position],
                        i,null, mDatas[position].pointPlaceName)
                }
            }
        }

        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the NFC
        // icon.
        if(TextUtils.isEmpty(mDatas[position].nfcCode)){
            holder.getView<ImageView>(R.id.adapterCameraDownNfc)?.visibility = View.GONE
        }else{
            holder.getView<ImageView>(R.id.adapterCameraDownNfc)?.visibility = View.VISIBLE
        }

        // The lastTaskList code is written second, so it wins when both are present. If neither
        // list gives a code, the text is left empty.
        holder.getView<TextView>(R.id.adapterCameraCode)?.text = ""
        if(mDatas[position].taskList.size > 0  && mDatas[position].taskList[0].pointCode != null){
            holder.getView<TextView>(R.id.adapterCameraCode)?.text = mDatas[position].taskList[0].pointCode
        }
        if( mDatas[position].lastTaskList.size > 0 && mDatas[position].lastTaskList[0].pointCode != null){
            holder.getView<TextView>(R.id.adapterCameraCode)?.text = mDatas[position].lastTaskList[0].pointCode
        }

    }

    /**
     * Every row is redrawn, which also clears the old marker; passing -1 leaves no row marked.
     */
    fun setSelctPosition(position : Int ){
        selectPostion = position
        notifyDataSetChanged()
    }

}
