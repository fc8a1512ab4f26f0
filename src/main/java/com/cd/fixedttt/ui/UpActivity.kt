/*
 * Shows the advert tasks for the media stored under the MMKV key "Media" as a horizontal menu and,
 * for the selected task, a vertical list of villages. Startup loads media types from Room on an IO
 * coroutine, then fires the pull-to-refresh, whose listener asks the view model for tasks. The
 * task observer filters and reorders the tasks, selects the first one and requests its villages;
 * tapping a menu item does the same selection by hand. The village observer merges the server
 * villages with stored villages that the server list lacks but that reference the selected task,
 * then replaces the list adapter on the main thread. mBean holds the selected task and is read
 * both by that merge filter and for the header texts.
 */
package com.cd.fixedttt.ui

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.AdvertListBean
import com.cd.fixedttt.bean.AdvertTaskBean
import com.cd.fixedttt.bean.TaskBean
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.bean.VillageBean
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.dao.VillageDao
import com.cd.fixedttt.room.entity.MediaTypeEntity
import com.cd.fixedttt.view.EasyStateView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpActivity : BaseVMActivity<MainViewModel>() {

    override fun getLayoutId(): Int {
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_up
    }

    /**
     * Filled only by the task observer, which clears it and adds the filtered, reordered task
     * list.
     */
    private lateinit var mMenuAdapter: UpTaskMenuAdapter
    lateinit var mAdapter: UpAdapter
    /**
     * Currently selected task; null until a task list arrives or the user taps one, and while null
     * hasSelectedTask returns false, so no stored villages are merged.
     */
    var mBean: AdvertListBean? = null
    override fun initView() {
        findViewById<ImageView>(R.id.upBack).setOnClickListener {
            finish()
        }

        // Does by hand what the task observer does for its first task: store the selection, show
        // its demand or "暂无", show its entrances and request its villages. The title changes only
        // when a media type key matches advertMedia; if several match, the last one wins.
        mMenuAdapter = UpTaskMenuAdapter(this, R.layout.adapter_up_menu) {
            mBean = it
            findViewById<TextView>(R.id.upDemandStr).text =
                "备注:" + (it.demand ?: "暂无")
            findViewById<TextView>(R.id.upEntranceText).text = getEntrance(whetherEntrance = it.whetherEntrance)
            getMViewModel().getVillages(it.taskId)
            for (i in mediaTypeList) {
                if (i.key.toString() == advertMedia) {
                    findViewById<TextView>(R.id.upName).text =
                        "(" + i.value + ")" + it.taskName
                }
            }
        }
        findViewById<RecyclerView>(R.id.upMenuRv).adapter = mMenuAdapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.upMenuRv).layoutManager = layoutManager
        mAdapter = UpAdapter(this, R.layout.adapter_up)
        findViewById<RecyclerView>(R.id.advertUpRv).adapter = mAdapter
        findViewById<RecyclerView>(R.id.advertUpRv).layoutManager =
            LinearLayoutManager(this)
        // Each pull refetches the whole task list, and the task observer then selects the first
        // task again, so a tapped selection is not kept across refreshes.
        findViewById<SmartRefreshLayout>(R.id.upRefresh).setOnRefreshListener {
            getMViewModel().getAdvertTask()
        }
    }

    private lateinit var mediatypeDao: MeidaTypeDao
    lateinit var villageDao: VillageDao
    var mediaTypeList = mutableListOf<MediaTypeEntity>()
    override fun initData() {
        mediatypeDao = AppDatabase.getDatabase(this).getMediaTypeDao()
        villageDao = AppDatabase.getDatabase(this).getVillageDao()
        // The query runs off the main thread, while the list update and autoRefresh go back to
        // Main. autoRefresh fires only after the media types are in place, so the first task
        // response can find the media label for the title.
        CoroutineScope(Dispatchers.IO).launch {
            val data = mediatypeDao.getAll()
            withContext(Dispatchers.Main) {
                mediaTypeList.clear()
                mediaTypeList.addAll(data)
                findViewById<SmartRefreshLayout>(R.id.upRefresh).autoRefresh()
            }
        }
    }


    /**
     * Read once when the activity object is created, so a later change to "Media" is not seen by
     * this instance; it is compared as a string with each task's media and each media type key.
     */
    private val advertMedia: String? =
        MMKV.defaultMMKV().decodeString("Media")

    //广告投放数据
    override fun startObserve() {
        super.startObserve()
        getMViewModel().taskModel.observe(this, object : IStateObserver<AdvertTaskBean>() {
            override fun onSuccess(data: AdvertTaskBean) {
                super.onSuccess(data)
                // When the list is null or empty nothing is cleared: the menu, mBean and the texts
                // keep their previous state, and only the refresh indicator is stopped below.
                if (data.advertTaskList != null && data.advertTaskList.size > 0) {
                    val advertList = data.advertTaskList

                    val allTask = mutableListOf<AdvertListBean>()
                    val notNewTask = mutableListOf<AdvertListBean>()
                    val newTask = mutableListOf<AdvertListBean>()
                    for (advertTask in advertList) {
                        if (advertTask.media == advertMedia) {
                            allTask.add(advertTask)
                        }
                    }

                    // Two copies are needed because newTask is iterated while notNewTask is
                    // mutated; removing from the list being looped over would throw
                    // ConcurrentModificationException.
                    newTask.addAll(allTask)
                    notNewTask.addAll(allTask)
                    //处理你一下新任务排序

                    for (it in newTask) {
                        // Each task whose newFlag is false is removed (the first equal element)
                        // and reinserted at the front. Those tasks therefore end up reversed,
                        // ahead of the newFlag tasks, which keep their order. Example: A new, B
                        // and C not new: [A, B, C] becomes [B, A, C], then [C, B, A].
                        if (!it.newFlag) {
                            notNewTask.remove(it)
                            notNewTask.add(0, it)
                        }
                    }
                    for (i in mediaTypeList) {
                        if (i.key.toString() == advertMedia) {
                            if (notNewTask.size > 0) {
                                findViewById<TextView>(R.id.upName).text =
                                    "(" + i.value + ")" + notNewTask[0].taskName
                            }

                        }
                    }
                    // The menu is replaced completely, and the first reordered task becomes the
                    // selection, which requests its villages.
                    mMenuAdapter.clear()
                    mMenuAdapter.add(notNewTask)
                    if (notNewTask.size > 0) {
                        mBean = notNewTask[0]
                        findViewById<TextView>(R.id.upDemandStr).text = "备注:" +
                                (notNewTask[0].demand ?: "暂无")
                        findViewById<TextView>(R.id.upEntranceText).text =
                            getEntrance(whetherEntrance = notNewTask[0].whetherEntrance)

                        getMViewModel().getVillages(notNewTask[0].taskId)
                    }
                }
                // Called for every successful response, including one with no tasks.
                findViewById<SmartRefreshLayout>(R.id.upRefresh).finishRefresh()
            }
        })
        //广告点位数据
        getMViewModel().villageModel.observe(this, object : IStateObserver<VillageBean>() {
            override fun onSuccess(data: VillageBean) {
                super.onSuccess(data)
                if (data.villageList != null && data.villageList.size > 0) {
                    // State 0 is the same value used below whenever the merged list is not empty;
                    // -4 is used when it is empty.
                    findViewById<EasyStateView>(R.id.upEmpty).showViewState(0)
                    var count = 0
                    val villList = mutableListOf<VillListBean>()
                    villList.addAll(data.villageList)
                    // villList starts as a copy of the server villages and is built entirely on
                    // IO; it reaches the adapter only on Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Each !! throws if its key is missing, which ends the coroutine before
                        // the adapter is touched.
                        val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")!!
                        val name = MMKV.defaultMMKV().decodeString("name")!!
                        val media = MMKV.defaultMMKV().decodeString("Media")!!
                        //数据库查询
                        val dataList = villageDao.searchAll(mediaNum, name, media)
                        // A stored village is skipped when the server list already has its
                        // villageId, so server data wins. Otherwise its tasks are copied into
                        // TaskBeans, and the village is appended only when its taskList JSON
                        // contains the selected task id. Example: stored village 7 with taskList
                        // "[3,5]", server villages 1 and 2, selected task 5: village 7 is appended
                        // after 1 and 2.
                        for (i in dataList) {
                            var isHas = false
                            for (k in data.villageList) {
                                if (i.villageId == k.villageId) {
                                    isHas = true
                                }
                            }
                            if (!isHas) {
                                val taskList: MutableList<TaskBean> =
                                    mutableListOf<TaskBean>()
                                for (task in i.task) {
                                    taskList.add(
                                        TaskBean(
                                            imgUrl = task.imgUrl,
                                            taskId = task.taskId,
                                            waterMark = task.waterMark,
                                            whetherEntrances = task.whetherEntrances
                                        )
                                    )

                                }
                                // The stored JSON list is parsed and checked for the selected
                                // task id.
                                if (hasSelectedTask(i.taskList)) {
                                    // The same JSON is parsed a second time here to give the bean
                                    // its list of Long ids.
                                    villList.add(
                                        VillListBean(
                                            taskList = Gson().fromJson<MutableList<Long>>(
                                                i.taskList,
                                                object : TypeToken<MutableList<Long>>() {}.type
                                            ),
                                            villageId = i.villageId,
                                            villageName = i.villageName,
                                            taskNumber = i.taskNumber,
                                            task = taskList
                                        )
                                    )

                                }
                            }
                        }
                        withContext(Dispatchers.Main) {
                            Log.e("TAG", "allDatas--》${villList.size}")
                            mAdapter.clear()
                            mAdapter.add(villList)
                        }
                    }

                    // The count sums taskNumber over the server villages only, so appended stored
                    // villages do not raise it. It runs on Main right away, without waiting for
                    // the merge.
                    for (xx in data.villageList) {
                        count += xx.taskNumber
                    }
                    findViewById<TextView>(R.id.upOtherText).text = "任务版位($count)"

                } else {
                    // Reached when the server list is null or empty, so the merged list can hold
                    // only stored villages.
                    findViewById<TextView>(R.id.upOtherText).text = "任务版位(0)"
                    val villList = mutableListOf<VillListBean>()
                    // orEmpty is needed here because villageList may be null in this branch.
                    villList.addAll(data.villageList.orEmpty())
                    CoroutineScope(Dispatchers.IO).launch {
                        val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")!!
                        val name = MMKV.defaultMMKV().decodeString("name")!!
                        val media = MMKV.defaultMMKV().decodeString("Media")!!
                        //数据库查询
                        val dataList = villageDao.searchAll(mediaNum, name, media)
                        for (i in dataList) {
                            var isHas = false
                            for (k in data.villageList.orEmpty()) {
                                if (i.villageId == k.villageId) {
                                    isHas = true
                                }
                            }
                            if (!isHas) {
                                Log.e("TAG", "isHas----------->" + mBean?.taskId)
                                Log.e("TAG", "isHas----------->" + i.taskList)
                                val taskList: MutableList<TaskBean> =
                                    mutableListOf<TaskBean>()
                                for (task in i.task) {
                                    taskList.add(
                                        TaskBean(
                                            imgUrl = task.imgUrl,
                                            taskId = task.taskId,
                                            waterMark = task.waterMark,
                                            whetherEntrances = task.whetherEntrances
                                        )
                                    )

                                }
                                if (hasSelectedTask(i.taskList)) {

                                    villList.add(
                                        VillListBean(
                                            taskList = Gson().fromJson<MutableList<Long>>(
                                                i.taskList,
                                                object : TypeToken<MutableList<Long>>() {}.type
                                            ),
                                            villageId = i.villageId,
                                            villageName = i.villageName,
                                            taskNumber = i.taskNumber,
                                            task = taskList
                                        )
                                    )
                                }
                            }
                        }
                        withContext(Dispatchers.Main) {
                            Log.e("TAG", "保存的数据-->${Gson().toJson(villList)}")
                            Log.e("TAG", "保存的数据-->${Gson().toJson(dataList)}")
                            mAdapter.clear()
                            mAdapter.add(villList)
                            // Only in this branch is the empty state chosen from the merged
                            // result, after the IO merge is done.
                            if (villList.size == 0) {
                                findViewById<EasyStateView>(R.id.upEmpty).showViewState(-4)
                            } else {
                                findViewById<EasyStateView>(R.id.upEmpty).showViewState(0)
                            }
                        }
                    }


                }
            }
        })
    }

    override fun getRepository(): BaseRepository = MainRepository()

    /**
     * Returns false while nothing is selected. Otherwise it parses the JSON array as Longs and
     * compares ids by their string form, so the match does not depend on the declared type of
     * taskId. Example: "[12,34]" with taskId 34 gives true. A null parse result counts as no
     * match.
     */
    private fun hasSelectedTask(taskList: String): Boolean {
        val taskId = mBean?.taskId ?: return false
        val ids: MutableList<Long>? = Gson().fromJson<MutableList<Long>>(
            taskList,
            object : TypeToken<MutableList<Long>>() {}.type
        )
        return ids?.any { it.toString() == taskId.toString() } == true
    }


    /**
     * Joins the entries with commas and cuts the trailing comma: ["A","B"] builds "A,B," and
     * returns "A,B". A null or empty list gives "无".
     */
    private fun getEntrance(whetherEntrance: List<String>?): String {
        val sb = StringBuffer()

        if (whetherEntrance == null || whetherEntrance.size == 0) {
            return "无"
        } else {
            for (i in whetherEntrance) {
                sb.append("$i" + ",")
            }
            val sbStr = sb.toString()
            return sbStr.substring(0, sbStr.length - 1)
        }
    }
}
