/*
 * Sets up a screen that lays task items out in a four-column grid, with AdvertTaskViewModel as its
 * view model and AdvertTaskRepository as its repository. getLayoutId styles the status bar and
 * then returns the layout. initView then builds the adapter and attaches it, the grid manager and
 * a spacing decoration to the same RecyclerView. initData does no work.
 */
package com.cd.fixedttt.ui.advert.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.ui.advert.AdvertTaskRepository
import com.cd.fixedttt.ui.advert.AdvertTaskViewModel
import com.cd.fixedttt.ui.advert.adapter.TaskListAdapter
import com.cd.fixedttt.utils.DisplayUtil
import com.cd.fixedttt.view.GridSpaceItemDecorationTwo
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class TaskListActivity : BaseVMActivity<AdvertTaskViewModel>() {

    private lateinit var mAdapter: TaskListAdapter

    override fun getLayoutId(): Int {
        // The status bar is styled as a side effect here, before the layout id is returned to the
        // base class.
        UltimateBarX.statusBar(this).fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_task_list
    }

    override fun initData() {
    }

    override fun initView() {
        mAdapter = TaskListAdapter(this, R.layout.adapter_task_list) {

        }
        // Each call looks up the RecyclerView by id again, so the adapter, layout manager and
        // decoration all go to the same view.
        findViewById<RecyclerView>(R.id.taskListRv).adapter = mAdapter
        findViewById<RecyclerView>(R.id.taskListRv).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.taskListRv).addItemDecoration(
            GridSpaceItemDecorationTwo(
                DisplayUtil.dip2px(this, 10f),
                DisplayUtil.dip2px(this, 2f),
                false
            ).setNoShowSpace(0, 0)
        )
    }

    override fun getRepository(): BaseRepository {
        return AdvertTaskRepository()
    }

}
