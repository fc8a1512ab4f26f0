/*
 * Binds elevator entities into rows showing a name, two counts, an NFC marker and a menu icon, and
 * reports taps through the two constructor callbacks. addDatas fills the displayed list with its
 * first argument followed by its second, and logicHandle uses the size of the first group to
 * colour names in the second group differently. setSelectIndex and setAdvertDatas store state that
 * binding reads, then redraw every row. Each bind also starts an IO coroutine that queries the
 * save DAO and later overwrites the row's count texts on the main thread.
 */
package com.cd.fixedttt.ui.project.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.cd.fixedttt.room.entity.MediaTaskListEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProjectAdapter(context: Context, layoutId: Int,
                     val itemClickCallback: (bean: ElectricalLiftListEntity, index: Int) -> Unit,
                     val menuCallback: (bean: ElectricalLiftListEntity) -> Unit) :
    BaseAdapter<ElectricalLiftListEntity>(context, layoutId) {

    /**
     * Used only by the background queries launched in logicHandle.
     */
    private val saveDao = AppDatabase.getDatabase(context).saveDao

    //电梯list
    val datas = mutableListOf<ElectricalLiftListEntity>()
    /**
     * datas holds the first list given to addDatas, and its size is the display position where the
     * second group starts; alreadyData holds the second list.
     */
    val alreadyData = mutableListOf<ElectricalLiftListEntity>()

    /**
     * -1 means no row is highlighted, because adapter positions start at 0.
     */
    private var nowSelectIndex: Int = -1

    //广告
    var mAdvertDatas: MutableList<MediaTaskListEntity> = mutableListOf()


    override fun logicHandle(holder: BaseHolder, position: Int) {
        holder.getView<RelativeLayout>(R.id.adapterProjectContainer).setOnClickListener {
            // The click reads the list at the position captured when the row was bound, so it
            // depends on rows being rebound after the list changes, which addDatas triggers.
            itemClickCallback(this.getMDatas()[position], position)
        }
        holder.getView<TextView>(R.id.adapterProjectName).text =
            this.getMDatas()[position].fullName
        if (position == nowSelectIndex) {
            holder.getView<TextView>(R.id.adapterProjectName)
                .setTextColor(ContextCompat.getColor(context, R.color.color_cc0000))
        } else {
            holder.getView<TextView>(R.id.adapterProjectName)
                .setTextColor(ContextCompat.getColor(context, R.color.color_333))

        }

        // Shows the raw pic value until the coroutine below replaces it.
        holder.getView<TextView>(R.id.adapterProjectCamerNumber).text =
            this.getMDatas()[position].pic.toString()
        holder.getView<ImageView>(R.id.adapterProjectMenu).setOnClickListener {
            menuCallback(this.getMDatas()[position])
        }
        // isEmpty also covers an empty string, and INVISIBLE keeps the marker's space in the
        // layout so the row does not shift.
        if (this.getMDatas()[position].nfcCode != null
            && !TextUtils.isEmpty(this.getMDatas()[position].nfcCode)
        ) {
            holder.getView<TextView>(R.id.adapterProjectNfc).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.adapterProjectNfc).visibility = View.INVISIBLE
        }

        val rowBean = this.getMDatas()[position]
        // The tag records which entity this recycled holder currently shows, so a late query
        // result for another row can be recognised and dropped.
        holder.getView<TextView>(R.id.adapterProjectNew).tag = rowBean
        CoroutineScope(Dispatchers.IO).launch {
            // 通过dao执行数据库操作
            val list1 = saveDao.searchByEleId(rowBean.electricalLiftId, "8", 0)
            val list2 = saveDao.searchByEleIdOther(rowBean.electricalLiftId, "1", 1)
            withContext(Dispatchers.Main) {
                // Identity check: if the holder was rebound to a different entity while the
                // queries ran, this result is discarded.
                if (holder.getView<TextView>(R.id.adapterProjectNew).tag !== rowBean) return@withContext
                if (list1 != null && list1.isNotEmpty()) {
                    // For example, draw 5 with 2 matching records shows 3. Nothing clamps the
                    // value, so more records than draw gives a negative number.
                    holder.getView<TextView>(R.id.adapterProjectNew).text =
                        (rowBean.draw - list1.size).toString()
                } else {
                    holder.getView<TextView>(R.id.adapterProjectNew).text =
                        rowBean.draw.toString()
                }
                if (list2 != null && list2.isNotEmpty()) {
                    holder.getView<TextView>(R.id.adapterProjectCamerNumber).text =
                        (rowBean.pic - list2.size).toString()
                } else {
                    holder.getView<TextView>(R.id.adapterProjectCamerNumber).text =
                        rowBean.pic.toString()
                }
            }
        }

        // Selection takes priority over the group check, so a selected row from the second group
        // still gets color_cc0000.
        if (position == nowSelectIndex) {
            holder.getView<TextView>(R.id.adapterProjectName)
                .setTextColor(ContextCompat.getColor(context, R.color.color_cc0000))
        } else if (position >= datas.size) {
            holder.getView<TextView>(R.id.adapterProjectName)
                .setTextColor(ContextCompat.getColor(context, R.color.color_DEDEDE))
        } else {
            holder.getView<TextView>(R.id.adapterProjectName)
                .setTextColor(ContextCompat.getColor(context, R.color.color_333))
        }

        //判断电梯菜单该显示不
        var isShow = false
        // isShow becomes true if any task in pointList, or any task in lastTaskList whose status
        // is not "禁用", matches an advert whose whetherEntrance contains "电梯", "楼栋" or "单元". The
        // loops never stop early.
        for (point in this.getMDatas()[position].pointList) {
            for (task in point.taskList) {
                for (bean in mAdvertDatas) {
                    //判断电梯箱是否有广告
                    if (task.taskId == bean.taskId) {
                        val bl1 = bean.whetherEntrance.contains("电梯")
                        val bl2 = bean.whetherEntrance.contains("楼栋")
                        val bl3 = bean.whetherEntrance.contains("单元")
                        if (bl1 || bl2 || bl3) {
                            isShow = true
                        }
                    }
                }
            }
            for (task in point.lastTaskList) {
                for (bean in mAdvertDatas) {
                    //判断状态 和电梯箱是否有广告
                    if (task.taskId == bean.taskId && task.status != "禁用") {
                        val bl1 = bean.whetherEntrance.contains("电梯")
                        val bl2 = bean.whetherEntrance.contains("楼栋")
                        val bl3 = bean.whetherEntrance.contains("单元")
                        if (bl1 || bl2 || bl3) {
                            isShow = true
                        }
                    }
                }
            }
        }
        if (isShow) {
            holder.getView<ImageView>(R.id.adapterProjectMenu).setImageResource(R.mipmap.icon_red)
        } else {
            holder.getView<ImageView>(R.id.adapterProjectMenu).setImageResource(R.mipmap.icon_black)
        }


    }

    /**
     * The order matters: the first list is placed before the second, matching the datas.size
     * boundary used during binding.
     */
    fun addDatas(noDatas: MutableList<ElectricalLiftListEntity>, yesDatas: MutableList<ElectricalLiftListEntity>) {
        datas.clear()
        datas.addAll(noDatas)
        alreadyData.clear()
        alreadyData.addAll(yesDatas)
        this.getMDatas().clear()
        this.getMDatas().addAll(noDatas)
        this.getMDatas().addAll(yesDatas)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Redraws every row so that the previous and the new selection are both recoloured.
     */
    fun setSelectIndex(index: Int) {
        nowSelectIndex = index
        notifyDataSetChanged()
    }

    // 设置广告数据
    fun setAdvertDatas(datas: MutableList<MediaTaskListEntity>) {
        // Stores the caller's list reference, so later changes the caller makes to it appear on
        // the next bind.
        mAdvertDatas = datas
        notifyDataSetChanged()
    }

    //需要显示的菜单
    private fun getMenu(bean: MediaTaskListEntity): MutableList<String> {
        // Entries follow a fixed order (楼栋, 单元, 电梯), whatever order the words appear in within
        // whetherEntrance; an empty list is returned if none match.
        val menuList = mutableListOf<String>()
        val bl1 = bean.whetherEntrance.contains("电梯")
        val bl2 = bean.whetherEntrance.contains("楼栋")
        val bl3 = bean.whetherEntrance.contains("单元")
        if (bl2) {
            menuList.add("客户要求拍楼栋号")
        }
        if (bl3) {
            menuList.add("客户要求拍单元口")
        }
        if (bl1) {
            menuList.add("客户要求拍电梯厅")
        }
        return menuList
    }
}
