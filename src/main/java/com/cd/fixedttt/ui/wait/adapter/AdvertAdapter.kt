/*
 * Renders saved records as rows that have a selection checkbox, a retake button, grey text once a
 * record is uploaded, and up to three photos. Selection state is kept in a map keyed by row
 * position, not by record. `add` resets every position to unchecked, and `setAll`/`clearAll` flip
 * the whole map and rebind. `logicHandle` reads that map while binding, and checkbox changes write
 * back into it. Checkbox toggles, photo taps and retake taps go back to the caller through the
 * three constructor lambdas.
 */
package com.cd.fixedttt.ui.wait.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.glide.GlideFactory
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.utils.TimeUtil

/**
 * `callback` receives the record and its new checked state, `imgBack` receives the tapped photo
 * path, and `repeatCamera` receives the record whose retake button was tapped.
 */
class AdvertAdapter(
    context: Context,
    layoutId: Int,
    val callback: (entity: SaveEntity, isCheck: Boolean) -> Unit,
    val imgBack: (path: String) -> Unit,
    val repeatCamera: (path: SaveEntity) -> Unit
) :
    BaseAdapter<SaveEntity>(context, layoutId) {

    /**
     * Maps a row position to its checked state, so a selection follows the position and not the
     * record at that position.
     */
    private var maps: MutableMap<Int, Boolean> = mutableMapOf()

    override fun logicHandle(holder: BaseHolder, position: Int) {

        val checkBox = holder.getView<CheckBox>(R.id.adapter_nornal_cb)

        // The listener is set again on every bind so that it captures this row's position rather
        // than a position left over from a recycled view.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            maps[position] = isChecked // 通过map来记录哪些条目被选中了
            callback.invoke(mDatas[position], isChecked)
        }

        // Once any entry exists, the stored state is put back onto the recycled checkbox; a
        // position missing from the map while others exist makes the `!!` fail.
        if (maps.isNotEmpty()) {
            checkBox.isChecked = maps[position]!!
        }
        // Uploaded records get no checkbox and no retake button, so they can be neither selected
        // nor retaken.
        if (mDatas[position].isUp) {
            checkBox.visibility = View.GONE
        } else {
            checkBox.visibility = View.VISIBLE
        }

        val adapter_advert_camera = holder.getView<TextView>(R.id.adapterAdvertupCamera)
        if (mDatas[position].isUp) {
            adapter_advert_camera.visibility = View.GONE
        } else {
            adapter_advert_camera.visibility = View.VISIBLE
        }
        adapter_advert_camera.setOnClickListener {
            repeatCamera.invoke(mDatas[position])
        }
        // Uploaded rows use the lighter grey colour, and pending rows use the dark text colour.
        if(mDatas[position].isUp){

            holder.getView<TextView>(R.id.adapterAdvertupCode).setTextColor(ContextCompat.getColor(context,R.color.color_DEDEDE))
            holder.getView<TextView>(R.id.adapterAdvertName).setTextColor(ContextCompat.getColor(context,R.color.color_DEDEDE))
            holder.getView<TextView>(R.id.adapterVillageName).setTextColor(ContextCompat.getColor(context,R.color.color_DEDEDE))
            holder.getView<TextView>(R.id.adapterAdvertupAdress).setTextColor(ContextCompat.getColor(context,R.color.color_DEDEDE))
            holder.getView<TextView>(R.id.adapterAdvertupTime).setTextColor(ContextCompat.getColor(context,R.color.color_DEDEDE))
            holder.getView<TextView>(R.id.adapterAdvertupRemark).setTextColor(ContextCompat.getColor(context,R.color.color_DEDEDE))
            holder.getView<TextView>(R.id.adapterAdvertupStatu).setTextColor(ContextCompat.getColor(context,R.color.color_DEDEDE))

        }else{
            holder.getView<TextView>(R.id.adapterAdvertupCode).setTextColor(ContextCompat.getColor(context,R.color.color_333))
            holder.getView<TextView>(R.id.adapterAdvertName).setTextColor(ContextCompat.getColor(context,R.color.color_333))
            holder.getView<TextView>(R.id.adapterVillageName).setTextColor(ContextCompat.getColor(context,R.color.color_333))
            holder.getView<TextView>(R.id.adapterAdvertupAdress).setTextColor(ContextCompat.getColor(context,R.color.color_333))
            holder.getView<TextView>(R.id.adapterAdvertupTime).setTextColor(ContextCompat.getColor(context,R.color.color_333))
            holder.getView<TextView>(R.id.adapterAdvertupRemark).setTextColor(ContextCompat.getColor(context,R.color.color_333))
            holder.getView<TextView>(R.id.adapterAdvertupStatu).setTextColor(ContextCompat.getColor(context,R.color.color_333))
        }

        holder.getView<TextView>(R.id.adapterAdvertupCode).text = mDatas[position].pointCode
        holder.getView<TextView>(R.id.adapterAdvertupCode).visibility= View.GONE//直接隐藏编码
        holder.getView<TextView>(R.id.adapterAdvertName).text = mDatas[position].taskName
        holder.getView<TextView>(R.id.adapterVillageName).text = mDatas[position].viilageName
        holder.getView<TextView>(R.id.adapterAdvertupAdress).text = mDatas[position].pointName.toString()
        holder.getView<TextView>(R.id.adapterAdvertupTime).text = TimeUtil.timeToString(mDatas[position].saveTime).toString()
        holder.getView<TextView>(R.id.adapterAdvertupRemark).text = "描述:" + mDatas[position].remark

        val adapterAdvertStatu = holder.getView<TextView>(R.id.adapterAdvertupStatu)
        if (mDatas[position].isUp) {
            adapterAdvertStatu.text = "已上传"
        } else {
            adapterAdvertStatu.text = "未上传"
        }

        // Only the last row hides its divider; every other row shows it again, because views are
        // recycled.
        if (position == mDatas.size - 1 ){
            holder.getView<View>(R.id.adapterAdvertupView).visibility= View.GONE
        }else{
            holder.getView<View>(R.id.adapterAdvertupView).visibility= View.VISIBLE
        }

        // This image stays on screen only when none of the three paths is set, because any later
        // load on the same view replaces it.
        GlideFactory.getPictureUtile().loadImgUrl(context,mDatas[position].taskImg,holder.getView<ImageView>(R.id.adapterAdvertUpImg))
        //主图取 pathOne、pathTwo、pathThree 中第一个非空的
        val adapterAdvertUpImg = holder.getView<ImageView>(R.id.adapterAdvertUpImg)
        // The main image takes the first non-null path. For example, with pathOne null, pathTwo
        // "b" and pathThree "c", it shows "b", and a tap reports "b". With no path at all, the tap
        // listener is removed.
        if(mDatas[position].pathOne!=null){
            GlideFactory.getPictureUtile().loadImgUrl(adapterAdvertUpImg.context,mDatas[position].pathOne!!,adapterAdvertUpImg)
            adapterAdvertUpImg.setOnClickListener{
                imgBack.invoke(mDatas[position].pathOne!!)
            }
        }else if(mDatas[position].pathTwo!=null){
            GlideFactory.getPictureUtile().loadImgUrl(adapterAdvertUpImg.context,mDatas[position].pathTwo!!,adapterAdvertUpImg)
            adapterAdvertUpImg.setOnClickListener{
                imgBack.invoke(mDatas[position].pathTwo!!)
            }
        } else if(mDatas[position].pathThree!=null){
            GlideFactory.getPictureUtile().loadImgUrl(adapterAdvertUpImg.context,mDatas[position].pathThree!!,adapterAdvertUpImg)
            adapterAdvertUpImg.setOnClickListener{
                imgBack.invoke(mDatas[position].pathThree!!)
            }
        } else {
            adapterAdvertUpImg.setOnClickListener(null)
        }

        val adapter_normal_img_one = holder.getView<ImageView>(R.id.adapter_normal_img_one)
        // The extra thumbnails only fill the second and third slots. With all three paths set, the
        // main image shows pathOne, the first thumbnail pathTwo and the second pathThree. With
        // pathOne missing, both thumbnails are hidden even if pathTwo is set.
        if(mDatas[position].pathOne!=null && mDatas[position].pathTwo!=null){
            adapter_normal_img_one.visibility=View.VISIBLE
            GlideFactory.getPictureUtile().loadImgUrl(adapter_normal_img_one.context,mDatas[position].pathTwo!!,adapter_normal_img_one)
        }else{
            adapter_normal_img_one.visibility=View.GONE
        }
        // A gone view gets no clicks, so this listener is reachable only when the visibility check
        // above has confirmed that pathTwo is non-null.
        adapter_normal_img_one.setOnClickListener{
            imgBack.invoke(mDatas[position].pathTwo!!)
        }
        val adapter_normal_img_two = holder.getView<ImageView>(R.id.adapter_normal_img_two)
        if(mDatas[position].pathOne!=null && mDatas[position].pathTwo!=null && mDatas[position].pathThree!=null ){
            adapter_normal_img_two.visibility=View.VISIBLE
            GlideFactory.getPictureUtile().loadImgUrl(adapter_normal_img_two.context,mDatas[position].pathThree!!,adapter_normal_img_two)
        }else{
            adapter_normal_img_two.visibility=View.GONE
        }
        // Same for the second thumbnail: it is clickable only while visible, which requires
        // pathThree to be non-null.
        adapter_normal_img_two.setOnClickListener{
            imgBack.invoke(mDatas[position].pathThree!!)
        }

        val adapterAdvertUpType = holder.getView<TextView>(R.id.adapterAdvertUpType)


        // A workType of "1" hides the label. A workType of "5" shows the record's own
        // workTypeName. Any other value, including null, shows the fixed environment label.
        if(mDatas[position].workType == "1"){
            adapterAdvertUpType.text = "正常"
            adapterAdvertUpType.visibility=View.GONE
        }else if (mDatas[position].workType =="5"){
            adapterAdvertUpType.text = mDatas[position].workTypeName
            adapterAdvertUpType.visibility=View.VISIBLE
        }else{
            adapterAdvertUpType.text = "环境"
            adapterAdvertUpType.visibility=View.VISIBLE
        }


    }

    /**
     * After new data is appended, every index in the full list is set to false. This clears
     * earlier selections and makes sure a key exists for each row, so the restore step in
     * `logicHandle` finds one.
     */
    override fun add(datas: MutableList<SaveEntity>) {
        super.add(datas)
        for (index in mDatas.indices) {
            //默认全部为false
            maps[index] = false
        }
    }

    /**
     * 全选
     */
    fun setAll() {
        // Only values of existing keys are changed, so iterating the entries while assigning makes
        // no structural change to the map. Positions that have no key stay absent.
        for (index in maps.entries) {
            maps[index.key] = true
        }
        notifyDataSetChanged()
    }

    /**
     * 全部取消选中
     */
    fun clearAll() {
        // Like `setAll`, but marks every known position unchecked and then rebinds so the
        // checkboxes show it.
        for (index in maps.entries) {
            maps[index.key] = false
        }
        notifyDataSetChanged()
    }



}
