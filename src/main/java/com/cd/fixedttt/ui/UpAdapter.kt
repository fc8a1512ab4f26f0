/*
 * Binds each village row of the upload list with its position number, village name and task count,
 * and hides the done-count view. On every bind, a coroutine on the IO dispatcher queries saveDao
 * once per task id of the village. Back on the main thread, it greys the name when the summed
 * result count equals taskNumber and darkens it otherwise. The running job is kept in the name
 * view's tag, so a recycled row cancels the previous lookup before starting its own.
 */
package com.cd.fixedttt.ui

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.IsLoadDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.utils.PositionUtil
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 上传列表
 */
class UpAdapter(context: Context, layoutId: Int) :
    BaseAdapter<VillListBean>(context, layoutId) {
    /**
     * 当前广告的id
     */
    var currentAdvertId: Long = 0
    private var isLoading = false
    private var loadIndext = 0
    private val isLoadDao: IsLoadDao
    //定义数据库需要用的
    val saveDao: SaveDao

    override fun logicHandle(holder: BaseHolder, position: Int) {
        //序号
        holder.getView<TextView>(R.id.adapterUpTaskPosition).text =
            PositionUtil.getPosition(position + 1).toString()
        //村名
        holder.getView<TextView>(R.id.adapterUpTaskName).text = mDatas[position].villageName
        //其他状态的个数
        holder.getView<TextView>(R.id.adapterUpTaskOtherNumber).text =
            mDatas[position].taskNumber.toString()
        //已提交不可提交未提交的个数
        holder.getView<TextView>(R.id.adapterUpTaskHasNumber).visibility = View.GONE

        val nameView = holder.getView<TextView>(R.id.adapterUpTaskName)
        (nameView.tag as? Job)?.cancel()
        val bean = mDatas[position]
        nameView.tag = CoroutineScope(Dispatchers.IO).launch {
            val mSaveListBeans = java.util.ArrayList<SaveEntity>()
            bean.taskList?.let {
                for (taskId in it) {
                    val saveBeanList =
                        saveDao.searchByTaskId(taskId, true, bean.villageId)
                    if (saveBeanList != null && saveBeanList.size > 0) {
                        mSaveListBeans.addAll(saveBeanList)
                    }
                }
            }

            // Sums, over the village's task ids, the rows returned for flag "1", the stored Media,
            // mediaNum and name values, and true. Example: two task ids matching 3 and 2 rows give
            // 5, and with taskNumber 5 the name turns grey.
            var allSize = 0
            bean.taskList?.let {
                for (taskId in it) {
                    allSize = allSize + saveDao.searchCompleteByTaskId(
                        taskId,
                        "1",
                        bean.villageId,
                        MMKV.defaultMMKV().decodeString("Media"),
                        MMKV.defaultMMKV().decodeString("mediaNum"),
                        true,
                        MMKV.defaultMMKV().decodeString("name")
                    ).size
                }
            }

            withContext(Dispatchers.Main){
                // Beans built by reloadVillageList carry an empty taskList, so allSize stays 0 and
                // the name is greyed only when taskNumber is also 0.
                if (allSize == bean.taskNumber) {
                    holder.getView<TextView>(R.id.adapterUpTaskName).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_999
                        )
                    )
                } else {
                    holder.getView<TextView>(R.id.adapterUpTaskName).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_333
                        )
                    )
                }
            }

        }

    }


    /**
     * 初始化数据库
     *
     * @param context
     */
    init {
        isLoadDao = AppDatabase.getDatabase(context).getIsLoadDao()
        saveDao = AppDatabase.getDatabase(context).getSaveDao()
    }
}
