/*
 * Binds each AllEntranceEntity into a list row. It marks the selected position, sizes the new
 * label from newFlag, and chooses which image view gets the Glide-loaded picture from the "Media"
 * value cached at construction. Each bind also runs a SaveDao lookup on an IO coroutine, with
 * extra keys chosen by the state from setState. Back on the main thread, that lookup swaps the
 * camera icon and blocks clicks for rows that already have a saved record. Row clicks reach
 * itemCallback only while isCanClick is true for that position, so setState must run before rows
 * bind for the lookup to use the intended keys.
 */
package com.cd.fixedttt.ui.project.adapter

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
import com.cd.fixedttt.room.entity.AllEntranceEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.utils.DisplayUtil
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProjectEntranceAdapter(context: Context, layoutId: Int, val itemCallback: ((AllEntranceEntity, Int) -> Unit)) : BaseAdapter<AllEntranceEntity>(context, layoutId) {
    /**
     * Read once when the adapter is built and used for the image branch in logicHandle, while the
     * database query reads "Media" from MMKV again on every bind.
     */
    val media = MMKV.defaultMMKV().decodeString("Media")
    /**
     * -1 means no selection: positions start at 0, so no row matches and every selection image
     * stays hidden.
     */
    var currentPosition: Int = -1
    val saveDao: SaveDao = AppDatabase.getDatabase(context).getSaveDao()
    /**
     * Keyed by adapter position; a missing key reads as null, which fails the == true check in the
     * click listener, so that row ignores clicks.
     */
    val isCanClick: MutableMap<Int, Boolean> = mutableMapOf()//项目是否可以被查看
    private var isClick = false
    /**
     * "1", "2" and "3" pass buildingId, then also unitId, then also eledId to the query; any other
     * value, including the empty default, passes none of them.
     */
    var stateNum: String = ""
    var buildingId: String = ""
    var unitId: String = ""
    var eledId: String = ""

    override fun logicHandle(holder: BaseHolder, position: Int) {
        val imgEntrance: ImageView = holder.getView(R.id.adapterAdvertMenuImg)
        val imgRenk: ImageView = holder.getView(R.id.adapterAdvertCutImg)
        val newText: TextView = holder.getView(R.id.adapterAdvertFramText)
        val frameView = holder.getView<View>(R.id.adapterAdvertFramView)
        val gateImg = holder.getView<ImageView>(R.id.adapterAdvertGateImg)
        val layoutfarme: RelativeLayout = holder.getView(R.id.adapterEntranceContainer)
        // The flag is checked when the click happens, not when the row binds, so a row later
        // marked false by the query result ignores clicks.
        layoutfarme.setOnClickListener {
            if (isCanClick[position] == true){
                itemCallback.invoke(mDatas[position],position)
            }
        }
        val imgSelect: ImageView = holder.getView(R.id.adapterSelectImg)
        //如果标签被选中
        if (currentPosition!! == position) {
            imgSelect.visibility = View.VISIBLE
        } else {
            imgSelect.visibility = View.GONE
        }
        //设置新建要素的新建显示
        val layoutParams = newText.layoutParams
        // A height of 0 hides the new label for entities without newFlag; flagged ones get 15dp
        // converted to pixels.
        if (!mDatas[position].newFlag) {
            layoutParams.height = DisplayUtil.dip2px(context, 0f)
        } else {
            layoutParams.height = DisplayUtil.dip2px(context, 15f)
        }
        newText.layoutParams = layoutParams
        // With media "1", flagged entities load into imgEntrance and others into imgRenk; any
        // other value hides both image views and frameView and loads into gateImg.
        if (media == "1") {
            if (!mDatas[position].newFlag) {
                imgRenk.visibility = View.VISIBLE
                imgEntrance.visibility = View.GONE
                GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, imgRenk)
            } else {
                imgRenk.visibility = View.GONE
                imgEntrance.visibility = View.VISIBLE
                GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, imgEntrance)
            }
        } else {
            imgRenk.visibility = View.GONE
            frameView.visibility = View.GONE
            imgEntrance.visibility = View.GONE
            gateImg.visibility = View.VISIBLE
            GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, gateImg)
        }
        // 查询数据库
        CoroutineScope(Dispatchers.IO).launch {
            val recordAnnexEntrys: SaveEntity? = if (stateNum == "1") {
                saveDao.searchByTaskIdAndState(MMKV.defaultMMKV().decodeLong("villageId"), mDatas[position].taskId, "8", stateNum, MMKV.defaultMMKV().decodeString("Media"), MMKV.defaultMMKV().decodeString("mediaNum"), MMKV.defaultMMKV().decodeString("name"), buildingId)
            } else if (stateNum == "2") {
                saveDao.searchByTaskIdAndState(MMKV.defaultMMKV().decodeLong("villageId"), mDatas[position].taskId, "8", stateNum, MMKV.defaultMMKV().decodeString("Media"), MMKV.defaultMMKV().decodeString("mediaNum"), MMKV.defaultMMKV().decodeString("name"), buildingId, unitId)
            } else if (stateNum == "3") {
                saveDao.searchByTaskIdAndState(MMKV.defaultMMKV().decodeLong("villageId"), mDatas[position].taskId, "8", stateNum, MMKV.defaultMMKV().decodeString("Media"), MMKV.defaultMMKV().decodeString("mediaNum"), MMKV.defaultMMKV().decodeString("name"), buildingId, unitId, eledId)
            } else {
                saveDao.searchByTaskIdAndState(MMKV.defaultMMKV().decodeLong("villageId"), mDatas[position].taskId, "8", stateNum, MMKV.defaultMMKV().decodeString("Media"), MMKV.defaultMMKV().decodeString("mediaNum"), MMKV.defaultMMKV().decodeString("name"))
            }
            withContext(Dispatchers.Main) {
                // A found record makes the row unclickable and shows icon_new_y; with no record
                // the icon is icon_camera_new and the click flag is left as it was.
                if (recordAnnexEntrys != null) {//已有记录
                    isCanClick[position] = false
                    val tupianming: ImageView = holder.getView(R.id.adapterAdvertDownCameraY)
                    tupianming.setImageResource(R.mipmap.icon_new_y)
                } else {
                    val tupianming: ImageView = holder.getView(R.id.adapterAdvertDownCameraY)
                    tupianming.setImageResource(R.mipmap.icon_camera_new)
                }
            }
        }
    }

    //设置当前标签从而刷新
    fun nofityPosition(current: Int) {
        // For example, nofityPosition(2) redraws every row, and only position 2 shows
        // adapterSelectImg.
        currentPosition=current
        notifyDataSetChanged()
    }

    fun nofityPosition() {
        currentPosition=-1
        notifyDataSetChanged()
    }

    override fun add(datas: MutableList<AllEntranceEntity>) {
        super.add(datas)
        // Sets flags for indexes 0 until datas.size; an empty list sets none.
        datas.forEachIndexed { index, allEntranceEntity ->
            isCanClick[index] = true
        }
    }

    fun setState(s: String, buildingId: String, unitId: String, eledId: String){
        // Only stores the values; they take effect the next time rows bind.
        this.stateNum = s
        this.buildingId = buildingId
        this.unitId = unitId
        this.eledId = eledId
    }
}
