/*
 * Binds each ElectricalLiftListEntity row to its name, click and menu callbacks, then works out
 * its free-point count in two steps. First a count over the row's pointList is taken on the main
 * thread, then a saveDao.searchEmpty lookup runs on an IO coroutine whose result goes to
 * updateEmptyCount on Main. setTime must run before binding, because the overlap test reads the
 * stored startTime and endTime. add copies the incoming list and filters it off the main thread
 * before passing the result to the base add.
 */
package com.cd.fixedttt.ui.elevator.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.utils.TimeUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 电梯列表：每行一部电梯，显示还有多少空闲点位没有拍照（updateEmptyCount），add 只留下有空闲点位的电梯（addEmptyLifts）
 */
class ElevatorAdapter(
    context: Context,
    layoutId: Int,
    val advertId: Long,
    val callback: (ElectricalLiftListEntity) -> Unit,
    val menuCallback: (ElectricalLiftListEntity) -> Unit
) : BaseAdapter<ElectricalLiftListEntity>(context, layoutId) {

    val saveDao = AppDatabase.getDatabase(context).getSaveDao()
    private var startTime = ""
    private var endTime = ""
    /**
     * One IntRef shared by every bind, so updateEmptyCount always receives the same mutable holder
     * that setVisibleCount writes.
     */
    private val visibleCount = Ref.IntRef()

    fun setTime(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
    }

    fun setVisibleCount(count: Int) {
        visibleCount.element = count
    }

    override fun add(datas: MutableList<ElectricalLiftListEntity>) {
        // A copy, so the coroutine does not see later changes the caller makes to datas.
        val list = datas.toList()
        CoroutineScope(Dispatchers.IO).launch {
            addEmptyLifts(list, mutableListOf()) { super.add(it) }
        }
    }

    override fun logicHandle(holder: BaseHolder, position: Int) {
        val entity = mDatas[position]
        holder.getView<TextView>(R.id.adapterElevatorName).text = entity.fullName
        holder.getView<RelativeLayout>(R.id.adapterElevatorContainer).setOnClickListener { callback(entity) }
        holder.getView<ImageView>(R.id.adapterElevatorMenu).setOnClickListener { menuCallback(entity) }
        // 空闲点位：没有广告，或排刊但与所选任务的时间不重叠（同 ElevatorFragment.setNumber）
        val count = Ref.IntRef()
        for (point in entity.pointList) {
            // The two tests cannot both hold for one point. For example, points with
            // advertisementId 0, with id 5 排刊 outside the task window, and with id 5 在刊 give a
            // count of 2.
            if (point.advertisementId != null && point.advertisementId == 0L) count.element++
            if (point.advertisementId != 0L && point.advertisementState == "排刊" &&
                !TimeUtil.isOverLapping(startTime, endTime, point.startDate, point.endDate)
            ) count.element++
        }
        val entitys = Ref.ObjectRef<List<SaveEntity>?>()
        CoroutineScope(Dispatchers.IO).launch {
            // Blocking database call, hence IO; its result and the local count meet only in
            // updateEmptyCount on Main.
            entitys.element = saveDao.searchEmpty("4", entity.electricalLiftId)
            withContext(Dispatchers.Main) {
                updateEmptyCount(holder, entitys, count, visibleCount, position)
            }
        }
    }
}
