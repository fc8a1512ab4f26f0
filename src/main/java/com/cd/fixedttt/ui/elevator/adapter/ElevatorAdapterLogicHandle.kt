/*
 * Binds one lift row. The empty-point count, reduced by the saved records passed in, decides
 * whether the row shows that number or collapses to nothing. The Ref arguments let the caller read
 * back the reduced count and a running tally of visible rows. A background query then checks
 * whether this lift has saved records and, on the main thread, tints its name grey if so or dark
 * if not.
 */
package com.cd.fixedttt.ui.elevator.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.entity.SaveEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 统计该设备下一共有多少点位没有巡检绑定
 */
 internal fun ElevatorAdapter.updateEmptyCount(holder: BaseHolder, entitys: Ref.ObjectRef<List<SaveEntity>?>, count: Ref.IntRef, visibleCount: Ref.IntRef, position: Int) {
    val layoutParams =
        (holder.getView(R.id.adapterElevatorContainer) as RelativeLayout).layoutParams
    // Example: count 5 with 2 saved records leaves 3, and the row shows "3"; count 2 with 2 saved
    // records leaves 0, and the row is hidden.
    if (entitys.element != null && entitys.element!!.size > 0) {
        count.element -= entitys.element!!.size
    }
    if (count.element != 0) {
        visibleCount.element++
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        (holder.getView(R.id.adapterElevatorEmpty) as TextView).text = count.element.toString()
        (holder.getView(R.id.adapterElevatorContainer) as RelativeLayout).visibility = View.VISIBLE
        (holder.getView(R.id.adapterElevatorContainer) as RelativeLayout).layoutParams =
            layoutParams
    } else {
        // Zero size together with GONE keeps the hidden row from taking space in the list.
        layoutParams.height = 0
        layoutParams.width = 0
        (holder.getView(R.id.adapterElevatorContainer) as RelativeLayout).layoutParams =
            layoutParams
        (holder.getView(R.id.adapterElevatorContainer) as RelativeLayout).visibility = View.GONE
    }
    // The lift id is stored as a tag on the name view so the async result can be matched to this
    // row.
    val liftId = mDatas[position].electricalLiftId
    (holder.getView(R.id.adapterElevatorName) as TextView).setTag(R.id.adapterElevatorName, liftId)
    CoroutineScope(Dispatchers.IO).launch {
        //获取电梯检查点位
        val dataEntity = saveDao.searchByEmpty(
            advertId,
            liftId,
            "4"
        )
        withContext(Dispatchers.Main) {
            // If the recycled holder was rebound to another lift before the query returned, the
            // stale result is dropped rather than recoloring the wrong row.
            if ((holder.getView(R.id.adapterElevatorName) as TextView).getTag(R.id.adapterElevatorName) != liftId) {
                return@withContext
            }
            //已保存过的显示灰色名称
            if (dataEntity != null && dataEntity.size > 0) {
                (holder.getView(R.id.adapterElevatorName) as TextView).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999
                    )
                )
            } else {
                (holder.getView(R.id.adapterElevatorName) as TextView).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_333
                    )
                )
            }
        }
    }
}
