/*
 * Lists the villages of a selected media type and copies each village's data into local Room
 * tables through DAOs that are opened once in initData. initData requests media types first; the
 * mediaTypeModel observer restores or picks the selected type, and a refresh then loads the
 * village list, which saveVillage compares with stored rows to set per-village load statuses.
 * Building structure arrives as a chain of observers: buildings, units per building, lifts per
 * unit and points per lift, with a separate chain of gates and gate points. Each level adds its
 * answers to a shared list, counts them, and saves once every parent has answered. Database work
 * runs in Dispatchers.IO coroutines, and the next step goes back to Main through withContext.
 * Stored rows are scoped by the MMKV keys "name" and "mediaNum" together with the selected media
 * id.
 */
package com.cd.fixedttt.ui

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.BuidingBean
import com.cd.fixedttt.bean.DownProjectOrderBean
import com.cd.fixedttt.bean.DownVillageTaskBean
import com.cd.fixedttt.bean.EntryTaskListBean
import com.cd.fixedttt.bean.OnlineMediaTypeBean
import com.cd.fixedttt.bean.ProjectEntranceListBean
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.bean.VillageBean
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.AllEntranceDao
import com.cd.fixedttt.room.dao.BindDao
import com.cd.fixedttt.room.dao.BuidingDao
import com.cd.fixedttt.room.dao.ChangeDao
import com.cd.fixedttt.room.dao.CompleteDao
import com.cd.fixedttt.room.dao.EleftsDao
import com.cd.fixedttt.room.dao.EntranceDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.dao.NewIsLoadDao
import com.cd.fixedttt.room.dao.PointDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.dao.TaskComplete
import com.cd.fixedttt.room.dao.UnitDao
import com.cd.fixedttt.room.dao.VillageDao
import com.cd.fixedttt.room.dao.VillageListDao
import com.cd.fixedttt.room.dao.VillageTaskDao
import com.cd.fixedttt.room.entity.ChangeTaskEntity
import com.cd.fixedttt.room.entity.EleftsEntity
import com.cd.fixedttt.room.entity.NewIsLoadEntity
import com.cd.fixedttt.room.entity.PointEntity
import com.cd.fixedttt.room.entity.UnitEntity
import com.cd.fixedttt.room.entity.VillageEntity
import com.cd.fixedttt.ui.advert.adapter.NewAdvertTaskAdapter
import com.cd.fixedttt.utils.FileUtil
import com.cd.fixedttt.view.EasyStateView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewOnlineActivity  : BaseVMActivity<MainViewModel>() {
    /**
     * Every DAO is lateinit and gets its value in initData, so touching one before initData has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var buidingDao: BuidingDao
    lateinit var unitDao: UnitDao
    lateinit var eleftsDao: EleftsDao
    lateinit var mediatypeDao: MeidaTypeDao
    lateinit var pointDao: PointDao
    lateinit var mediaDao: MediaDao
    lateinit var advertTaskDao: AdvertTaskDao
    /**
     * initData assigns advertDao and advertTaskDao from the same advertTaskDao property of the
     * database.
     */
    lateinit var advertDao: AdvertTaskDao
    lateinit var newIsLoadDao: NewIsLoadDao
    lateinit var villageTaskDao: VillageTaskDao
    lateinit var projectOrderDao: ProjectOrderDao
    lateinit var villageListDao: VillageListDao
    lateinit var bindDao: BindDao
    lateinit var entranceDao: EntranceDao
    lateinit var saveDao: SaveDao
    lateinit var villageDao: VillageDao

    lateinit var allEntranceDao: AllEntranceDao
    lateinit var completeDao: CompleteDao
    lateinit var taskComplete: TaskComplete
    lateinit var changeDao: ChangeDao
    lateinit var mAdapter: NewAdvertTaskAdapter
    /**
     * Set by the mediaTypeModel observer in the same pass that fills typeList. Code that reads it
     * first checks that typeList is non-empty, and the IO blocks below read its media id to scope
     * rows.
     */
    lateinit var selectTypeBean: OnlineMediaTypeBean.AdvertTaskListBean
    /**
     * Read by the entranceModel observer and by saveEntrance to choose which village's entrances
     * are deleted and which village task is requested next.
     */
    var currentVillageId: Long = 0
    var currentAdvertId: Long = 0
    var currentVillageName = ""
    var isLoading = false
    /**
     * -1 means no adapter row is being downloaded. The adapter's second callback sets it to the
     * tapped row, and getLoadData puts it back to -1 on every reload.
     */
    var loadIndex = -1
    /**
     * The four counters below count responses received at one level and are compared against the
     * size of the level above. Each goes back to 0 once its level is saved (saveUnitsElefts,
     * refreshEleftsLists, refreshPointLists, refreshGateEleLists), so a second round starts from 0.
     */
    var unitIndext = 0
    /**
     * eleftsIndext counts point answers against eleftsData.size, buidingIndext counts unit answers
     * against buidingDatas.size, and unitIndext counts lift answers against unitDatas.size.
     */
    var eleftsIndext = 0
    var buidingIndext = 0
    /**
     * Each list gathers the children of every parent at one level. For example, unitDatas holds
     * the units of all buildings of the village before saveUnits writes them.
     */
    val unitDatas = arrayListOf<BuidingBean>()
    val eleftsData = arrayListOf<BuidingBean>()
    val pointData = arrayListOf<BuidingBean>()
    val buidingDatas = arrayListOf<BuidingBean>()
    val gateDatas = arrayListOf<BuidingBean>()
    val gateEleDatas = arrayListOf<BuidingBean>()
    /**
     * Counts gate-point answers, one per gate, and is compared against gateDatas.size.
     */
    var gateIndex = 0

    override fun getLayoutId(): Int {
        // Before the layout id is returned, the status bar is painted color_333 with
        // dark-background icons and does not fit the window.
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_new_online
    }

    override fun initView() {
        // The first callback checks a row's download status off the main thread. The second
        // records the row index and shows its progress bar at once on Main, then starts the
        // village download on IO.
        mAdapter = NewAdvertTaskAdapter(
            this, R.layout.adapter_advert_task,
            { currentVInfo ->
                CoroutineScope(Dispatchers.IO).launch {
                    loadDownloadStatus(this@NewOnlineActivity, currentVInfo)
                }
            },
            { bean: VillListBean, index ->
                this.loadIndex = index
                mAdapter.refreshBar(true, loadIndex)
                CoroutineScope(Dispatchers.IO).launch {
                    markVillageDownloaded(this@NewOnlineActivity, bean)
                }
            })
        findViewById<RecyclerView>(R.id.advertTaskRv).adapter = mAdapter
        findViewById<RecyclerView>(R.id.advertTaskRv).layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(R.id.onlinTypeMore).setOnClickListener {
            // Until media types have arrived there is nothing to choose from, and selectTypeBean
            // is not yet initialized.
            if (typeList.size <= 0) {
                return@setOnClickListener
            }
            dialogManager.showMediaTypeDialog(typeList, selectTypeBean) {
                MediaTypeSelectionHandler(this)(it)
            }
        }
        findViewById<TextView>(R.id.onlineNewOut).setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                loadUnsyncedSaves()
            }
        }
        findViewById<TextView>(R.id.newOnlineTitle).setOnClickListener {
            startActivity(Intent(this,UpActivity::class.java))
        }
        findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh).setOnRefreshListener {
            // The observer sets this placeholder text when the server returns no media types.
            // Pulling to refresh then asks for types again instead of asking for villages.
            if (findViewById<TextView>(R.id.onlineTypeText).text == "暂无") {
                mViewModel.getMediaType()
            } else {
                getLoadData()
            }
        }


    }

    /**
     * Reloads the village list for the selected type, or asks for media types again when none are
     * loaded yet. In both cases the row selection is cleared first.
     */
    fun getLoadData() {
        this.loadIndex = -1
        mAdapter.setLoadIndext(loadIndex)
        if (typeList.size > 0) {
            mViewModel.getNewVillageList(selectTypeBean.media)
        } else {
            mViewModel.getMediaType()

            // The spinner is stopped here because the mediaTypeModel observer starts a new refresh
            // itself once types arrive.
            findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh).finishRefresh()
        }
    }

    private lateinit var fetch: Fetch
    override fun initData() {
        // Up to 100 downloads may run at once. The Fetch instance is closed in onDestroy.
        val fetchConfiguration = FetchConfiguration.Builder(this)
            .setDownloadConcurrentLimit(100)
            .build()
        fetch = Fetch.Impl.getInstance(fetchConfiguration)
        newIsLoadDao = AppDatabase.getDatabase(this).newIsLoadDao
        mediaDao = AppDatabase.getDatabase(this).mediaDao
        villageTaskDao = AppDatabase.getDatabase(this).villageTaskDao
        projectOrderDao = AppDatabase.getDatabase(this).projectOrderDao
        advertTaskDao = AppDatabase.getDatabase(this).advertTaskDao
        villageListDao = AppDatabase.getDatabase(this).villageListDao
        advertDao = AppDatabase.getDatabase(this).advertTaskDao
        bindDao = AppDatabase.getDatabase(this).bindDao
        entranceDao = AppDatabase.getDatabase(this).entranceDao
        saveDao = AppDatabase.getDatabase(this).saveDao
        buidingDao = AppDatabase.getDatabase(this).buidingDao
        unitDao = AppDatabase.getDatabase(this).unitDao
        eleftsDao = AppDatabase.getDatabase(this).eleftsDao
        pointDao = AppDatabase.getDatabase(this).pointDao
        mediatypeDao = AppDatabase.getDatabase(this).mediaTypeDao
        completeDao = AppDatabase.getDatabase(this).completeDao
        taskComplete = AppDatabase.getDatabase(this).taskComplete
        changeDao = AppDatabase.getDatabase(this).changeDao
        villageDao = AppDatabase.getDatabase(this).villageDao
        allEntranceDao = AppDatabase.getDatabase(this).allEntranceDao
        // Requested after every DAO is assigned, so the observers that write to the database find
        // their DAOs ready.
        mViewModel.getMediaType()
    }

    override fun getRepository(): BaseRepository {
        return MainRepository()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps onDestroy from touching the lateinit fetch when the activity is
        // destroyed before initData has assigned it.
        if (::fetch.isInitialized) {
            fetch.close()
        }
    }

    override fun startObserve() {
        super.startObserve()

        mViewModel.entranceModel.observe(this, object :
            IStateObserver<ProjectEntranceListBean>() {
            override fun onSuccess(data: ProjectEntranceListBean) {
                super.onSuccess(data)
                // When the village has entrance entries, old ones are replaced first. Otherwise
                // the flow goes straight to requesting the village task for currentVillageId.
                if (data.entryTaskList != null && data.entryTaskList.size > 0) {
                    saveEntrance(data.entryTaskList)
                } else {
                    Log.e("TAG", "当前下载小区id--->" + currentVillageId)
                    mViewModel.downVillageTask(currentVillageId)
                }
            }

        })
        mViewModel.mediaTypeModel.observe(this, object : IStateObserver<OnlineMediaTypeBean>() {
            override fun onSuccess(data: OnlineMediaTypeBean) {
                super.onSuccess(data)
                // An empty stored "Media" means no type was chosen before. The first type is then
                // saved under "Media", "MediaName" and "TaskPointNumber". Otherwise the bean is
                // rebuilt from those three keys in constructor order: count, id, name.
                var old = MMKV.defaultMMKV().decodeString("Media", "")
                if (data.advertTaskList != null && data.advertTaskList.size > 0) {
                    // typeList is replaced on each answer, so a repeated request does not add
                    // duplicate types.
                    typeList.clear()
                    typeList.addAll(data.advertTaskList)
                    if (TextUtils.isEmpty(old)) {
                        MMKV.defaultMMKV().encode("Media", data.advertTaskList[0].media)

                        MMKV.defaultMMKV().encode("MediaName", data.advertTaskList[0].mediaName)
                        MMKV.defaultMMKV().encode(
                            "TaskPointNumber",
                            data.advertTaskList[0].taskPointNumber
                        )

                        selectTypeBean = data.advertTaskList[0]
                        findViewById<TextView>(R.id.onlineTypeText).setText(
                            data.advertTaskList[0].mediaName
                        )
                        mAdapter.mediaTypeId = data.advertTaskList[0].media
                    } else {
                        var onlineCount = MMKV.defaultMMKV().decodeString("TaskPointNumber", "")!!
                        var onlineId = MMKV.defaultMMKV().decodeString("Media", "")!!
                        var onlineName = MMKV.defaultMMKV().decodeString("MediaName", "")!!
                        selectTypeBean =
                            OnlineMediaTypeBean.AdvertTaskListBean(onlineCount, onlineId, onlineName)
                        findViewById<TextView>(R.id.onlineTypeText).setText(selectTypeBean.mediaName)
                        mAdapter.mediaTypeId = selectTypeBean.media
                    }
                    // With a single type there is nothing else to choose, so the "more" control is
                    // hidden.
                    if (data.advertTaskList.size == 1) {
                        findViewById<TextView>(R.id.onlinTypeMore).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.onlinTypeMore).visibility = View.VISIBLE
                    }
                    if (findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh).isRefreshing) {
                        getLoadData()
                        findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh).finishRefresh()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh).autoRefresh()
                    }
                } else {
                    findViewById<TextView>(R.id.onlinTypeMore).visibility = View.GONE
                    findViewById<TextView>(R.id.onlineTypeText).setText("暂无")
                    findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh).finishRefresh()
                }
            }

        })

        mViewModel.newVillageModel.observe(this, object : IStateObserver<VillageBean>() {
            override fun onSuccess(data: VillageBean) {
                super.onSuccess(data)
                findViewById<SmartRefreshLayout>(R.id.advertTaskRefresh).finishRefresh();
                // In the non-empty case the adapter is cleared before the merge runs on IO. The
                // header shows the sum of taskNumber; for example, villages with 3 and 5 tasks
                // give "任务版位(8)".
                if (data.villageList != null && data.villageList.size > 0) {
                    findViewById<EasyStateView>(R.id.advertTaskEmpty).showViewState(0)
                    mAdapter.clear()
                    var villageId = ArrayList<VillListBean>()
                    villageId.addAll(data.villageList)
                    CoroutineScope(Dispatchers.IO).launch {
                        MergeSelectedVillages(this@NewOnlineActivity, data, villageId).merge()
                    }
                    var taskNum = 0
                    if (data.villageList != null && data.villageList.size > 0) {

                        for (x in data.villageList) {
                            taskNum += x.taskNumber
                        }
                        findViewById<TextView>(R.id.onlineNum).setText("任务版位(" + taskNum + ")")
                    }

                    // saveVillage runs in its own IO coroutine alongside the merge, in no set
                    // order relative to it.
                    saveVillage(data.villageList)
                } else {
                    var villageId = ArrayList<VillListBean>()
                    villageId.addAll(data.villageList)
                    CoroutineScope(Dispatchers.IO).launch {
                        // With no villages in the answer, the other merge path runs with whatever
                        // list the bean holds.
                        MergeAllVillages(this@NewOnlineActivity, data, villageId).merge()

                    }
                }
            }

        })

        mViewModel.downVillageTaskModel.observe(this, object :
            IStateObserver<DownVillageTaskBean>() {
            override fun onError(code: Int, msg: String?, e: Throwable?) {
                super.onError(code, msg, e)

            }

            override fun onSuccess(data: DownVillageTaskBean) {
                super.onSuccess(data)
                // The downloaded village task is handed to DeleteVillageMedia on IO.
                CoroutineScope(Dispatchers.IO).launch {
                    DeleteVillageMedia(this@NewOnlineActivity, data).delete()

                }

            }
        })
        mViewModel.downProjectOrderModel.observe(this, object :
            IStateObserver<DownProjectOrderBean>() {
            override fun onError(code: Int, msg: String?, e: Throwable?) {
                super.onError(code, msg, e)
            }

            override fun onSuccess(data: DownProjectOrderBean) {
                super.onSuccess(data)
                // Runs saveOrderAndSwitch off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    saveOrderAndSwitch(data)

                }
            }
        })

        mViewModel.gateModel.observe(this, object : IStateObserver<List<BuidingBean>>() {
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                // Replaced, not appended, because gateIndex is compared against this list's size.
                gateDatas.clear()
                gateDatas.addAll(data)
                // gateIndex is 0 here: refreshGateEleLists set it back after the previous round.
                saveGate()
            }

            // A village without gates: nothing to save, the gate chain ends.
            override fun onEmpty() = saveGateEle()
        })

        mViewModel.gateEleftsModel.observe(this, object : IStateObserver<List<BuidingBean>>() {
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                // Counts one response per gate; saveGateEle runs only when the count equals
                // gateDatas.size.
                ++gateIndex
                // refreshGateEleLists empties the list after each round.
                gateEleDatas.addAll(data)
                // For example, with 3 gates the third answer triggers the save. Earlier answers
                // only collect their points.
                if (gateIndex == gateDatas.size) {
                    saveGateEle()
                }
            }

            // An empty answer (BaseRepository's STATE_EMPTY) counts as an answer too.
            override fun onEmpty() = onSuccess(emptyList())
        })
        mViewModel.buidingNameModel.observe(this, object : IStateObserver<List<BuidingBean>>() {
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                // Replaced on each answer because buidingIndext is compared against its size.
                buidingDatas.clear()
                this@NewOnlineActivity.buidingDatas.addAll(data)
                Log.e("TAG", "buding-->" + buidingDatas)
                saveBuidings(data)

            }

            // A village without buildings: the building chain ends.
            override fun onEmpty() = savePoints()
        })
        mViewModel.unitModel.observe(this, object : IStateObserver<List<BuidingBean>>() {
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                ++buidingIndext
                unitDatas.addAll(data)
                // One answer arrives per building. With 4 buildings, saveUnits runs on the fourth
                // answer with the units of all four.
                if (buidingIndext == buidingDatas.size) {
                    saveUnits()
                }


            }

            // An empty answer still counts, so a building without units does not stop the count
            // short of buidingDatas.size.
            override fun onEmpty() = onSuccess(emptyList())

        })
        mViewModel.eleftsModel.observe(this, object : IStateObserver<List<BuidingBean>>() {
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                ++unitIndext
                eleftsData.addAll(data)
                // One answer arrives per unit, and lifts are saved after the last unit answers.
                if (unitIndext == unitDatas.size) {
                    saveElefts()
                }
            }

            // An empty answer still counts as a unit's answer.
            override fun onEmpty() = onSuccess(emptyList())
        })
        mViewModel.pointModel.observe(this, object : IStateObserver<List<BuidingBean>>() {
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                ++eleftsIndext
                pointData.addAll(data)
                // One answer arrives per lift, and points are saved after the last lift answers.
                if (eleftsIndext == eleftsData.size) {
                    savePoints()
                }
            }

            // An empty answer still counts as a lift's answer.
            override fun onEmpty() = onSuccess(emptyList())
        })
    }

    /**
     * Deletes this village's stored entrances for the selected type and user, then saves the new
     * list on Main. The new entries are written only after the delete has finished, so old and new
     * rows never mix.
     */
    private fun saveEntrance(entryTaskList: List<EntryTaskListBean>) {
        CoroutineScope(Dispatchers.IO).launch {
            allEntranceDao.delByVillage(
                currentVillageId,
                selectTypeBean.media,
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name"),
            )
            withContext(Dispatchers.Main) {
                saveEntranceList(entryTaskList)
            }
        }
    }

    /**
     * Filled only by the mediaTypeModel observer. An empty list means types have not been loaded.
     */
    private val typeList = arrayListOf<OnlineMediaTypeBean.AdvertTaskListBean>()

    /**
     * Runs saveOrderEntries off the main thread.
     */
    internal fun saveEntries(entryTaskList: List<EntryTaskListBean>) {
        CoroutineScope(Dispatchers.IO).launch {
            saveOrderEntries(entryTaskList)
        }
    }

    /**
     * Stores the server's village list for the selected type and user, then sets load statuses for
     * villages already stored: "2" when new task ids appear and "3" when a stored advert task no
     * longer matches the server.
     */
    private fun saveVillage(villageList: List<VillListBean>) {
        CoroutineScope(Dispatchers.IO).launch {
            val entities = mutableListOf<VillageEntity>()

            // Read before anything is inserted, so villages added further down are not part of the
            // comparisons that follow.
            val villageEntities = villageDao.searchAll(
                MMKV.defaultMMKV().decodeString("mediaNum"), MMKV.defaultMMKV().decodeString("name"), selectTypeBean.media
            )
            // The entity list is built for every village but used only in the first-time branch.
            // Each village's task list is stored as JSON, with its task details as
            // ChangeTaskEntity rows.
            for (bean in villageList) {
                val changeTaskEntities = mutableListOf<ChangeTaskEntity>()
                val task = bean.task
                if (task != null) {
                    for (bean1 in task) {
                        var taskId = bean1.taskId
                        var imgUrl = bean1.imgUrl
                        var waterMark = bean1.waterMark
                        var entrance = bean1.whetherEntrances
                        changeTaskEntities.add(
                            ChangeTaskEntity(
                                id = null, taskId = taskId,
                                imgUrl = imgUrl,
                                waterMark = waterMark,
                                whetherEntrances = entrance
                            )
                        )
                    }
                }
                val entity = VillageEntity(
                    id = null, userName = MMKV.defaultMMKV().decodeString("name")!!,
                    mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")!!,
                    mediaId = selectTypeBean.media,
                    villageId = bean.villageId,
                    villageName = bean.villageName,
                    taskNumber = bean.taskNumber,
                    isLoad = false,
                    taskList = Gson().toJson(bean.taskList),
                    task = changeTaskEntities
                )
                entities.add(entity)
            }
            // With no rows of this user and type every village is inserted. Otherwise only new
            // villages are inserted, and existing ones are checked for changes.
            if (villageEntities == null || villageEntities.size == 0) {
                for (entity in entities) {
                    villageDao.insert(entity)

                }

            } else {

                // A village counts as existing when a row of this user, media number and media type
                // has the same villageId.
                for (bean in villageList) {
                    // The inner loop keeps looking after a match, so the result is the same no
                    // matter where the match sits.
                    var isExist = false
                    for (entity in villageEntities) {
                        if (entity.villageId == bean.villageId) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        val changeTaskEntities = mutableListOf<ChangeTaskEntity>()
                        val task = bean.task
                        if (task != null) {
                            for (bean1 in task) {
                                var taskId = bean1.taskId
                                var imgUrl = bean1.imgUrl
                                var waterMark = bean1.waterMark
                                var entrance = bean1.whetherEntrances
                                changeTaskEntities.add(
                                    ChangeTaskEntity(
                                        id = null, taskId = taskId,
                                        imgUrl = imgUrl,
                                        waterMark = waterMark,
                                        whetherEntrances = entrance
                                    )
                                )
                            }
                        }
                        val entity = VillageEntity(
                            id = null, userName = MMKV.defaultMMKV().decodeString("name")!!,
                            mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")!!,
                            mediaId = selectTypeBean.media,
                            villageId = bean.villageId,
                            villageName = bean.villageName,
                            taskNumber = bean.taskNumber,
                            isLoad = false,
                            taskList = Gson().toJson(bean.taskList),
                            task = changeTaskEntities
                        )
                        villageDao.insert(entity)
                    }
                }
                // Second pass over existing villages. A server task id missing from the stored
                // JSON list sets the flag. For example, stored [1,2] against server [2,3] flags
                // the village because 3 is new, while server [1] alone does not.
                for (bean in villageList) {
                    var localNewIs = false
                    for (entity in villageEntities) {
                        if (entity.villageId == bean.villageId) {
                            var typeToken = object : TypeToken<List<Long>>() {}.type
                            // an emptied task list is stored as "", which Gson reads as null
                            var oldList: List<Long> =
                                Gson().fromJson<List<Long>>(entity.taskList, typeToken) ?: emptyList()
                            for (task in bean.taskList) {
                                // The stored list is parsed as Long, so the server id is converted
                                // before the lookup.
                                if (!oldList.contains(task.toLong())) {
                                    localNewIs = true
                                }
                            }
                        }
                    }
                    if (localNewIs) {
                        newIsLoadDao.update(
                            "2",
                            bean.villageId,
                            selectTypeBean.media,
                            MMKV.defaultMMKV().decodeString("mediaNum"),
                            MMKV.defaultMMKV().decodeString("name")
                        )
                        // A null or empty server list is stored as "", which the reading side
                        // above treats as empty.
                        if (bean.taskList != null && bean.taskList.size > 0) {
                            villageDao.updateTaskList(
                                Gson().toJson(bean.taskList),
                                bean.villageId,
                                selectTypeBean.media,
                                MMKV.defaultMMKV().decodeString("mediaNum"),
                                MMKV.defaultMMKV().decodeString("name")
                            )
                        } else {
                            villageDao.updateTaskList(
                                "",
                                bean.villageId,
                                selectTypeBean.media,
                                MMKV.defaultMMKV().decodeString("mediaNum"),
                                MMKV.defaultMMKV().decodeString("name")
                            )
                        }

                    }
                    // Looks up the stored advert tasks of this village by the MMKV "Media" key,
                    // not by selectTypeBean.
                    var searchById = mediaDao.searchById(
                        bean.villageId,
                        MMKV.defaultMMKV().decodeString("Media"),
                        MMKV.defaultMMKV().decodeString("mediaNum"),
                        MMKV.defaultMMKV().decodeString("name")
                    )
                    if (searchById != null) {
                        // For each stored advert task, reDown is set when the server task with the
                        // same taskId differs in image url, watermark, or entrance list. The
                        // entrance lists are compared after sorting, so order does not matter:
                        // [5,2] equals [2,5].
                        for (entity in searchById.advertTaskList) {

                            var reDown = false
                            var outIs = false
                            if (bean.task != null) {
                                for (task in bean.task) {
                                    if (entity.taskId == task.taskId) {
                                        if (entity.imageUrl != task.imgUrl) {
                                            reDown = true
                                        }
                                        if (entity.waterMark != task.waterMark) {
                                            reDown = true
                                        }
                                        if (entity.whetherEntrance.size != task.whetherEntrances.size) {
                                            reDown = true
                                        }
                                        if (entity.whetherEntrance.sorted() != task.whetherEntrances.sorted()) {
                                            reDown = true
                                        }
                                    }
                                    // This runs for every server task, not only the matching one.
                                    // Any saved row for any task of the village sets outIs, and
                                    // that blocks status "3".
                                    var dataBases = saveDao.searchByTaskId(
                                        task.taskId,
                                        true,
                                        bean.villageId
                                    )
                                    if (dataBases != null && dataBases.size > 0) {
                                        outIs = true
                                    }
                                }
                            }

                            if (reDown && !outIs) {
                                newIsLoadDao.update(
                                    "3",
                                    bean.villageId,
                                    selectTypeBean.media,
                                    MMKV.defaultMMKV().decodeString("mediaNum"),
                                    MMKV.defaultMMKV().decodeString("name")
                                )

                            }
                        }
                    }

                }

            }
        }
    }

    /**
     * Runs saveVillageTaskInsert off the main thread.
     */
    internal fun saveVillageTask(data: DownVillageTaskBean) {
        CoroutineScope(Dispatchers.IO).launch {
            saveVillageTaskInsert(data)
        }
    }

    internal fun downLoadFacePic(name: Long, url: String, villageId: Long, media: String, userName: String, mediaNum: String) {
        // The file name is the given id, placed under a path built from village, media, user and
        // media number.
        var request = Request(
            url,
            FileUtil.getFacePicPath(name.toString(), villageId.toString(), media, userName, mediaNum).toString()
        )
        request.priority = Priority.HIGH
        request.networkType = NetworkType.ALL

        // Enqueue failures are logged.
        fetch.enqueue(request, {}, { error ->
            Log.e("TAG", "face pic enqueue error--->" + error)
        })
    }

    /**
     * Runs saveProjectOrderItems off the main thread.
     */
    internal fun saveProjectOrder(data: DownProjectOrderBean) {
        CoroutineScope(Dispatchers.IO).launch {
            saveProjectOrderItems(data)

        }
    }

    /**
     * Marks the village as loaded with status "1", updating its row if one exists and inserting
     * one otherwise. It then passes the buildings stored under currentVillageName, which is a name
     * and not the id, to the list overload on Main.
     */
    internal fun saveIsLoad(villageId: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            var dataBase = newIsLoadDao.searchById(
                villageId,
                selectTypeBean.media,
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name")
            )

            if (dataBase != null) {
                newIsLoadDao.update(
                    "1",
                    villageId,
                    selectTypeBean.media,
                    MMKV.defaultMMKV().decodeString("mediaNum"),
        MMKV.defaultMMKV().decodeString(
            "name"
        )
                )
            } else {
                var newIsLoadEntity = NewIsLoadEntity(
                    id = null, villageId = villageId,
                    isLoad = true,
                    mediaId = selectTypeBean.media,
                    loadStatu = "1",
                    mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")!!,
                    userName = MMKV.defaultMMKV().decodeString("name")!!
                )
                newIsLoadDao.insert(newIsLoadEntity)
            }
            var blist = buidingDao.searchByName(currentVillageName)

            withContext(Dispatchers.Main)
            {
                saveIsLoad(blist)
            }
        }
    }

    /**
     * Gates are stored in the elevator table; saveGateEle and savePoints both insert into the point
     * table.
     */
    private fun saveGate() {
        // Each gate becomes an elevator row whose unitId is the gate's parentId. The follow-up
        // step runs on Main only after every insert has finished.
        CoroutineScope(Dispatchers.IO).launch {
            for (bean in gateDatas) {
                var elefstEntity = EleftsEntity(
                    id = null, unitId = bean.parentId,
                    name = bean.parentName,
                    fieldText = bean.fieldText,
                    fieldValue = bean.fieldValue
                )
                eleftsDao.insert(elefstEntity)

            }
            withContext(Dispatchers.Main)
            {
                refreshGateLists()
            }
        }
    }

    private fun saveGateEle() {
        CoroutineScope(Dispatchers.IO).launch {
            // Gate points become point rows keyed by their parent gate.
            for (bean in gateEleDatas) {
                var buidingEntity = PointEntity(
                    id = null, eleftsId = bean.parentId,
                    fieldText = bean.fieldText,
                    fieldValue = bean.fieldValue
                )
                pointDao.insert(buidingEntity)
            }
            withContext(Dispatchers.Main)
            {
                refreshGateEleLists()
            }
        }
    }

    private fun saveBuidings(data: List<BuidingBean>) {
        CoroutineScope(Dispatchers.IO).launch {
            saveBuidingItems(data)

        }
    }

    /**
     * The building list is written on IO, and the chain continues from there.
     */
    private fun saveUnits() {
        CoroutineScope(Dispatchers.IO).launch {
            // Inserts the units of this round; refreshEleftsLists empties unitDatas afterwards.
            for (bean in unitDatas) {
                var unitEntity = UnitEntity(
                    id = null, buidingId = bean.parentId,
                    fieldText = bean.fieldText,
                    fieldValue = bean.fieldValue
                )
                unitDao.insert(unitEntity)
            }
            withContext(Dispatchers.Main)
            {
                // unitDatas is still filled at this point because refreshEleftsLists is what
                // empties it. The check below therefore sees this round's units.
                saveUnitsElefts()
                // no unit in any building: the building chain ends
                if (unitDatas.isEmpty()) savePoints()
            }
        }
    }

    private fun saveElefts() {
        CoroutineScope(Dispatchers.IO).launch {
            for (bean in eleftsData) {
                var elefstEntity = EleftsEntity(
                    id = null, unitId = bean.parentId,
                    name = bean.parentName,
                    fieldText = bean.fieldText,
                    fieldValue = bean.fieldValue
                )
                eleftsDao.insert(elefstEntity)
            }
            withContext(Dispatchers.Main)
            {
                refreshEleftsLists()
                // no lift in any unit: the building chain ends
                if (eleftsData.isEmpty()) savePoints()
            }
        }
    }

    /**
     * Reached from the last lift answer, and also when there are no buildings, no units or no
     * lifts, in which case pointData may hold nothing to insert.
     */
    private fun savePoints() {
        CoroutineScope(Dispatchers.IO).launch {
            for (bean in pointData) {
                var buidingEntity = PointEntity(
                    id = null, eleftsId = bean.parentId,
                    fieldText = bean.fieldText,
                    fieldValue = bean.fieldValue
                )
                pointDao.insert(buidingEntity)
            }
            withContext(Dispatchers.Main)
            {
                refreshPointLists()
            }
        }
    }
}
