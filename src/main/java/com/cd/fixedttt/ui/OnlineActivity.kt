/*
 * Shows the server's advert tasks as a horizontal menu and the villages of the selected task as a
 * vertical list, and copies both into Room tables. On each resume an auto refresh calls
 * getAdvertTask. The task observer fills the menu, picks the first task if none is selected yet,
 * writes the selection to MMKV, saves the tasks and then requests that task's villages. The
 * village observer rebuilds the list and stores the village rows. Building data is saved level by
 * level: units, elevators, points and gate elevators are counted per response, and a level is
 * saved once its count equals the size of its parent list.
 */
package com.cd.fixedttt.ui

import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.AdvertListBean
import com.cd.fixedttt.bean.AdvertTaskBean
import com.cd.fixedttt.bean.BuidingBean
import com.cd.fixedttt.bean.DownProjectOrderBean
import com.cd.fixedttt.bean.DownVillageTaskBean
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.bean.VillageBean
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.BindDao
import com.cd.fixedttt.room.dao.BuidingDao
import com.cd.fixedttt.room.dao.EleftsDao
import com.cd.fixedttt.room.dao.EntranceDao
import com.cd.fixedttt.room.dao.IsLoadDao
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.dao.PointDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.dao.UnitDao
import com.cd.fixedttt.room.dao.VillageListDao
import com.cd.fixedttt.room.dao.VillageTaskDao
import com.cd.fixedttt.room.entity.EleftsEntity
import com.cd.fixedttt.room.entity.MediaTypeEntity
import com.cd.fixedttt.room.entity.PointEntity
import com.cd.fixedttt.room.entity.UnitEntity
import com.cd.fixedttt.room.entity.VillageListEntity
import com.cd.fixedttt.ui.advert.adapter.AdvertTaskAdapter
import com.cd.fixedttt.ui.advert.adapter.AdvertTaskMenuAdapter
import com.cd.fixedttt.view.EasyStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The base class is typed with MainViewModel; getRepository supplies the repository it works with.
 */
class OnlineActivity  : BaseVMActivity<MainViewModel>() {

    /**
     * Every DAO is lateinit and only assigned in initData, so touching one before initData has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var villageListDao : VillageListDao
    lateinit var isLoadDao : IsLoadDao
    lateinit var villageTaskDao : VillageTaskDao
    lateinit var projectOrderDao : ProjectOrderDao
    lateinit var advertTaskDao : AdvertTaskDao
    /**
     * initData assigns advertDao the same advertTaskDao from the database as advertTaskDao.
     */
    lateinit var advertDao : AdvertTaskDao
    lateinit var bindDao : BindDao
    lateinit var entranceDao : EntranceDao
    lateinit var saveDao : SaveDao
    lateinit var buidingDao : BuidingDao
    lateinit var unitDao : UnitDao
    lateinit var eleftsDao : EleftsDao
    lateinit var pointDao : PointDao
    lateinit var mediatypeDao : MeidaTypeDao
    /**
     * The current-selection fields below are set either by a menu tap or, on the first task load,
     * from the first task in the list.
     */
    var advertMedia = ""
    var currentVillageId = 0L
    /**
     * 0L marks that no task has been picked yet; the task observer only picks a default task while
     * it is still 0L.
     */
    var currentAdvertId = 0L
    var currentVillageName = ""
    var currentAdvertName = ""
    var startTime = ""
    var endTime = ""
    /**
     * isUp is true only when the selected task's operationType equals the literal compared in the
     * menu handler and the task observer.
     */
    var isUp = false

    lateinit var mAdapter : AdvertTaskAdapter

    lateinit var mMenuAdapter : AdvertTaskMenuAdapter

    /**
     * Mirrors the last non-empty task list; index 0 supplies the default selection and the
     * watermark fallback.
     */
    val menuDatas: MutableList<AdvertListBean> = ArrayList()

    var isNfc = false

    /**
     * Adapter position of the village row whose progress bar was turned on by the last accepted
     * download tap.
     */
    var loadIndex = 0

    var isLoading = false

    /**
     * Counts gate-elevator responses; saveGateEle runs when it equals gateDatas.size.
     */
    var gateIndex = 0

    //---------层
    val buidingDatas : MutableList<BuidingBean> = ArrayList()
    /**
     * Counts unit responses; saveUnits runs when it equals buidingDatas.size, e.g. three buildings
     * means the third unit response triggers the save.
     */
    var buidingIndext = 0
    //---------单元
    val unitDatas : MutableList<BuidingBean> = ArrayList()
    /**
     * Counts elevator responses; saveElefts runs when it equals unitDatas.size.
     */
    var unitIndext = 0
    //---------电梯
    val eleftsData : MutableList<BuidingBean> = ArrayList()
    /**
     * Counts point responses; savePoints runs when it equals eleftsData.size.
     */
    var eleftsIndext = 0
    //---------点位
    val pointData : MutableList<BuidingBean> = ArrayList()
    //---------正门
    val gateDatas : MutableList<BuidingBean> = ArrayList()
    //---------正门电梯
    val gateEleDatas : MutableList<BuidingBean> = ArrayList()


    /**
     * Replaced as a whole on the main thread in initData; each entry's key is turned into a string
     * and compared with the task's media value.
     */
    var mediaTypeList: MutableList<MediaTypeEntity> = ArrayList()

    /**
     * Besides returning the layout, this sets the status bar to non-fitting, dark-content-off and
     * color_333 as a side effect.
     */
    override fun getLayoutId(): Int {
        //沉浸式配置
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333)) // set status bar color 设置状态栏颜色
            .light(false) // set status bar color is light 设置状态栏颜色是否为亮色
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_online
    }

    override fun initView() {

        // The first callback opens a village on an IO thread; the second starts a village
        // download.
        mAdapter = AdvertTaskAdapter(this,R.layout.adapter_advert_task,{
            CoroutineScope(Dispatchers.IO).launch {
                openSelectedVillage(it)
            }
        },{bean,pos->
            // While isLoading is true, a tap is ignored. It does not move the progress bar or
            // start a second village download, so only one download runs at a time.
            if (!isLoading) {
                // loadIndex and the progress bar are set before the request, so the row shows
                // progress while downVillageTask runs.
                loadIndex = pos
                mAdapter.refreshBar(true,pos)
                isLoading = true
                // The village id and name are kept in fields so later save steps know which
                // village the download belongs to.
                currentVillageId = bean.villageId
                currentVillageName = bean.villageName
                mViewModel!!.downVillageTask(bean.villageId)
            }
        })

        findViewById<RecyclerView>(R.id.advertRv).adapter = mAdapter
        findViewById<RecyclerView>(R.id.advertRv).layoutManager = LinearLayoutManager(this)

        // A menu tap fills the header from the tapped task, makes it the current selection and
        // reloads the village list for it.
        mMenuAdapter = AdvertTaskMenuAdapter(this, R.layout.adapter_advert_menu, {
            findViewById<TextView>(R.id.advertName).text = it.taskName
            if (it.demand != null) {
                findViewById<TextView>(R.id.advertDemandText).text = it.demand
            } else {
                findViewById<TextView>(R.id.advertDemandText).text = "暂无"
            }

            // getEntrance turns the entrance list into one comma-joined string, or a placeholder
            // when it is null or empty.
            findViewById<TextView>(R.id.advertEntranceText).text = getEntrance(it.whetherEntrance)

            currentAdvertId = it.taskId
            currentAdvertName = it.taskName
            startTime = it.advertisementStartDate
            endTime = it.advertisementEndDate
            isNfc = it.openNfc
            // The adapter keeps its own copy of the advert id, so it must be updated on every
            // selection change.
            mAdapter.currentAdvertId = currentAdvertId
            isUp = it.operationType == "上刊"
            // Only the watermark is written to MMKV here; advertId, name, dates and the NFC flag
            // are written only when the task list reloads.
            MMKV.defaultMMKV().encode("WaterMark", it.waterMark)
            // The response arrives in the villageModel observer, which replaces the village list
            // and updates the stored rows.
            mViewModel!!.getVillages(currentAdvertId)



            advertMedia = it.media
            Log.e("TAG", "mediaTypeList---->"+mediaTypeList)
            // mediaTypeList is filled asynchronously in initData. Until that finishes, the list is
            // empty and the media text is cleared.
            findViewById<TextView>(R.id.advertMediaText).text = ""
            // The loop has no break, so if several media types match, the last match's value is
            // shown.
            for (bean in mediaTypeList) {
                if (bean.key.toString() == advertMedia) {
                    findViewById<TextView>(R.id.advertMediaText).text = bean.value
                }
            }

        })

        findViewById<RecyclerView>(R.id.advertMenuRv).adapter = mMenuAdapter
        val linearLayoutManager = LinearLayoutManager(this)
        // Horizontal orientation lays the task menu out as a side-scrolling row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.advertMenuRv).layoutManager = linearLayoutManager


        // Pull-to-refresh and the autoRefresh in onResume both end up here, refetching the task
        // list.
        findViewById<SmartRefreshLayout>(R.id.advertRefresh).setOnRefreshListener {
            mViewModel!!.getAdvertTask()
        }

        findViewById<TextView>(R.id.onlineOut).setOnClickListener {
            dialogManager!!.showOutDialog(LogoutHandler(this))
        }
    }

    override fun initData() {

        // getDatabase is called once per DAO; every DAO is taken from the result of this same
        // call.
        isLoadDao = AppDatabase.getDatabase(this).isLoadDao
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

        // The media types are read on an IO thread and assigned on Main, so the click handlers
        // always read the list from the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val result = mediatypeDao!!.getAll()
            withContext(Dispatchers.Main) {
                mediaTypeList = result

            }
        }
    }



    override fun onResume() {
        super.onResume()
        // Every return to the foreground triggers a refresh, so the task list and villages are
        // refetched each time.
        findViewById<SmartRefreshLayout>(R.id.advertRefresh).autoRefresh()
    }


    override fun getRepository(): BaseRepository {
        // A new MainRepository is created on each call.
        return MainRepository()
    }

    override fun startObserve() {
        super.startObserve()

        mViewModel!!.taskModel.observe(this,object : IStateObserver<AdvertTaskBean>(){
            override fun onSuccess(data: AdvertTaskBean) {
                super.onSuccess(data)
                // A null or empty task list goes to the else branch, which shows the empty state
                // and placeholder texts.
                if (data.advertTaskList != null && data.advertTaskList.size > 0) {//任务

                    findViewById<EasyStateView>(R.id.advertMenuEmpty).showViewState(0)

                    // The adapter and menuDatas are both cleared and refilled, so the menu and the
                    // default/fallback lookups see the same list.
                    mMenuAdapter.clear()

                    mMenuAdapter.add(data.advertTaskList)

                    menuDatas.clear()
                    menuDatas.addAll(data.advertTaskList)

                    // The first task becomes the default only while nothing has been chosen; later
                    // refreshes keep the tapped task even if it is no longer in the list.
                    if (currentAdvertId == 0L) {
                        findViewById<TextView>(R.id.advertName).text = menuDatas[0].taskName
                        if (menuDatas[0].demand != null) {
                            findViewById<TextView>(R.id.advertDemandText).text = menuDatas[0].demand
                        } else {
                            findViewById<TextView>(R.id.advertDemandText).text = "暂无"
                        }

                        findViewById<TextView>(R.id.advertEntranceText).text = getEntrance(menuDatas[0].whetherEntrance)


                        currentAdvertId = menuDatas[0].taskId
                        currentAdvertName = menuDatas[0].taskName
                        startTime = menuDatas[0].advertisementStartDate
                        endTime = menuDatas[0].advertisementEndDate
                        isNfc = menuDatas[0].openNfc
                        isUp = menuDatas[0].operationType == "上刊"
                        advertMedia = menuDatas[0].media
                        // As in the menu handler, the last matching media type wins; if
                        // mediaTypeList is still empty, the media text is left unchanged.
                        for (bean in mediaTypeList) {
                            if (bean.key.toString() == advertMedia) {
                                findViewById<TextView>(R.id.advertMediaText).text = bean.value
                            }
                        }
                    }
                    // These keys are rewritten on every successful load with the current
                    // selection, whether it was chosen by a tap or taken as the default.
                    MMKV.defaultMMKV().encode("advertId", currentAdvertId)
                    MMKV.defaultMMKV().encode("advertName", currentAdvertName)
                    MMKV.defaultMMKV().encode("startTime", startTime)
                    MMKV.defaultMMKV().encode("endTime", endTime)
                    MMKV.defaultMMKV().encode("isNfc", isNfc)
                    // The watermark written here comes from the selected task, or from the first
                    // task if the selected one is no longer in the list.
                    MMKV.defaultMMKV().encode("WaterMark", (menuDatas.firstOrNull { it.taskId == currentAdvertId } ?: menuDatas[0]).waterMark)



                    mAdapter.currentAdvertId = currentAdvertId



                    // Tasks are saved on an IO thread and may not be stored yet when getVillages
                    // is called on the next lines.
                    CoroutineScope(Dispatchers.IO).launch {
                        saveAdvertTasks(data)
                    }


                    // The villages of the current task are requested after every successful task
                    // load, so the village list follows the menu.
                    mViewModel!!.getVillages(currentAdvertId)


                } else {
                    // -4: empty state
                    findViewById<EasyStateView>(R.id.advertMenuEmpty).showViewState(-4)
                    findViewById<EasyStateView>(R.id.advertEmpty).showViewState(-4)
                    findViewById<EasyStateView>(R.id.advertEmpty).setEmptyText("无任务")
                    findViewById<EasyStateView>(R.id.advertMenuEmpty).setEmptyText("无任务")
                    findViewById<TextView>(R.id.advertName).text = "无任务"
                    findViewById<TextView>(R.id.advertEntranceText).text = "无"
                    findViewById<TextView>(R.id.advertDemandText).text = "无"
                }
                // Refreshing is finished only on success. The error branch hands off to
                // reloadAdvertTasks.
                findViewById<SmartRefreshLayout>(R.id.advertRefresh).finishRefresh()
            }

            // When loading fails, reloadAdvertTasks runs on an IO thread.
            override fun onError(code: Int, msg: String?, errorMsg: Throwable?) {
                super.onError(code, msg, errorMsg)
                CoroutineScope(Dispatchers.IO).launch {
                    reloadAdvertTasks()
                }
            }
        })

        mViewModel!!.villageModel.observe(this,object : IStateObserver<VillageBean>(){
            override fun onSuccess(data: VillageBean) {
                super.onSuccess(data)
                // An empty or null list only switches to the empty view; the adapter keeps its old
                // rows and the stored rows are left as they are.
                if (data.villageList != null && data.villageList.size > 0) {

                    findViewById<EasyStateView>(R.id.advertEmpty).showViewState(0)

                    // The adapter's advert id is set before the rows are replaced, so the new rows
                    // are bound with the current task.
                    mAdapter.currentAdvertId = currentAdvertId

                    mAdapter.clear()

                    mAdapter.add(data.villageList.toMutableList())

                    // setNumber updates the total shown on screen and replaces the stored village
                    // rows for this advert id.
                    setNumber(data.villageList)

                } else {
                    findViewById<EasyStateView>(R.id.advertEmpty).showViewState(-4)
                }
            }

            override fun onError(code: Int, msg: String?, errorMsg: Throwable?) {
                super.onError(code, msg, errorMsg)
                // A failed village request falls back to reloadVillageList on an IO thread.
                CoroutineScope(Dispatchers.IO).launch {
                    reloadVillageList()
                }
            }
        })

        mViewModel!!.downVillageTaskModel.observe(this,object : IStateObserver<DownVillageTaskBean>(){
            override fun onSuccess(data: DownVillageTaskBean) {
                super.onSuccess(data)
                // The downloaded village task is saved on an IO thread by saveVillageTask.
                saveVillageTask(data)
            }

            override fun onError(code: Int, msg: String?, errorMsg: Throwable?) {
                // On failure only the base handler runs; nothing else is done here.
                super.onError(code, msg, errorMsg)

            }
        })

        mViewModel!!.downProjectOrderModel.observe(this,object : IStateObserver<DownProjectOrderBean>(){
            override fun onSuccess(data: DownProjectOrderBean) {
                super.onSuccess(data)
                // The project orders are saved on an IO thread by saveProjectOrder.
                saveProjectOrder(data)
            }

            override fun onError(code: Int, msg: String?, errorMsg: Throwable?) {
                super.onError(code, msg, errorMsg)

            }
        })
        // This observer only replaces buidingDatas; unlike buidingNameModel, it saves nothing.
        mViewModel!!.buidingModel.observe(this,
            object : IStateObserver<List<BuidingBean>>() {
                override fun onSuccess(data: List<BuidingBean>) {
                    super.onSuccess(data)
                    buidingDatas.clear()
                    buidingDatas.addAll(data)
                }
            }
            )

        mViewModel!!.buidingNameModel.observe(this,
            object : IStateObserver<List<BuidingBean>>() {

                // The building list is replaced and also saved, so buidingDatas.size serves as the
                // target for counting unit responses.
                override fun onSuccess(data: List<BuidingBean>) {
                    super.onSuccess(data)
                    buidingDatas.clear()
                buidingDatas.addAll(data)
                    Log.e("TAG", "buding-->"+buidingDatas)
                  saveBuidings(data)
                }

            })

        mViewModel!!.unitModel.observe(this,object : IStateObserver<List<BuidingBean>>(){
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                // The counter is raised before the check, so the save runs on the response that
                // brings the count up to buidingDatas.size.
                buidingIndext++
                unitDatas.addAll(data)
                if (buidingIndext == buidingDatas.size) {
                    saveUnits()
                }
            }

        })

        mViewModel!!.eleftsModel.observe(this,object : IStateObserver<List<BuidingBean>>(){
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                // unitDatas must already hold every unit for the comparison to match; e.g. 4 units
                // means the 4th elevator response triggers saveElefts.
                unitIndext++
                eleftsData.addAll(data)
                Log.e("TAG", "unitIndext---------->"+unitIndext+"---"+unitDatas.size)
                if (unitIndext == unitDatas.size) {
                    saveElefts()
                    Log.e("TAG", "电梯数据获取完毕")
                }
            }

        })

        mViewModel!!.pointModel.observe(this,object : IStateObserver<List<BuidingBean>>(){
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                // Each response adds its points and raises the count; savePoints runs once the
                // count reaches eleftsData.size.
                eleftsIndext++
                pointData.addAll(data)
                Log.e("TAG", "点位数据获取完毕-->"+eleftsIndext)
                if (eleftsIndext == eleftsData.size) {
                    savePoints()
                    Log.e("TAG", "点位数据获取完毕")
                }
            }

        })

        mViewModel!!.gateModel.observe(this,object : IStateObserver<List<BuidingBean>>(){
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                // Gates replace the list rather than appending and are saved at once, with no
                // counting.
                gateDatas.clear()
                gateDatas.addAll(data)
                saveGate()
            }

        })

        mViewModel!!.gateEleftsModel.observe(this,object : IStateObserver<List<BuidingBean>>(){
            override fun onSuccess(data: List<BuidingBean>) {
                super.onSuccess(data)
                // Gate elevators are appended per response; the save waits until the count equals
                // the number of gates.
                gateIndex++
                gateEleDatas.addAll(data)
                if (gateIndex == gateDatas.size) {
                    saveGateEle()
                }
            }

        })

    }

    /**
     * Gate rows are stored as EleftsEntity through eleftsDao, inserted one by one on an IO thread,
     * then SaveGateLambda runs on Main.
     */
    private fun saveGate() {
        CoroutineScope(Dispatchers.IO).launch {
            for (bean in gateDatas) {
                val eleftsEntity = EleftsEntity(null,bean.parentId,bean.parentName, bean.fieldText, bean.fieldValue)
                eleftsDao.insert(eleftsEntity)

            }
            withContext(Dispatchers.Main) {
                SaveGateLambda(this@OnlineActivity)()
            }
        }
    }

    /**
     * Gate-elevator rows are stored as PointEntity through pointDao, then SaveGateEleLambda runs
     * on Main.
     */
    private fun saveGateEle() {
        CoroutineScope(Dispatchers.IO).launch {
            for (bean in gateEleDatas) {
                val pointEntity = PointEntity(null,bean.parentId,bean.fieldText, bean.fieldValue)
                pointDao.insert(pointEntity)

            }
            withContext(Dispatchers.Main) {
                SaveGateEleLambda(this@OnlineActivity)()
            }
        }
    }

    /**
     * Each collected point becomes a PointEntity with a null id, inserted one at a time, then
     * SavePointsLambda runs on Main.
     */
    private fun savePoints() {
        CoroutineScope(Dispatchers.IO).launch {
            for (bean in pointData) {
                val pointEntity = PointEntity(null,bean.parentId,bean.fieldText, bean.fieldValue)
                pointDao.insert(pointEntity)

            }
            withContext(Dispatchers.Main) {
                SavePointsLambda(this@OnlineActivity)()
            }
        }
    }

    /**
     * Each elevator row keeps both parentId and parentName; after all inserts, SaveEleftsLambda
     * runs on Main.
     */
    private fun saveElefts() {
        CoroutineScope(Dispatchers.IO).launch {
            for (bean in eleftsData) {
                val eleftsEntity = EleftsEntity(null,bean.parentId,bean.parentName, bean.fieldText, bean.fieldValue)
                eleftsDao.insert(eleftsEntity)

            }
            withContext(Dispatchers.Main) {
                SaveEleftsLambda(this@OnlineActivity)()
            }
        }
    }

    /**
     * Units are inserted on IO, then saveUnitsInnerBlock runs on the main thread.
     */
    private fun saveUnits() {
        CoroutineScope(Dispatchers.IO).launch {
            for (bean in unitDatas) {
                val unitEntity = UnitEntity(null,bean.parentId,bean.fieldText, bean.fieldValue)
                unitDao.insert(unitEntity)

            }
            withContext(Dispatchers.Main) {
                saveUnitsInnerBlock()
            }
        }
    }

    /**
     * Storing the buildings is left to persistBuidingList, which runs on an IO thread.
     */
    private fun saveBuidings(data: List<BuidingBean>) {
        CoroutineScope(Dispatchers.IO).launch {
            persistBuidingList(data)
        }
    }

    private fun saveProjectOrder(data: DownProjectOrderBean) {
        CoroutineScope(Dispatchers.IO).launch {
            saveProjectOrderBlock(data)
        }
    }

    /**
     * Unlike the other save helpers this one is public and takes the village id as a parameter
     * instead of reading a field.
     */
    fun saveIsLoad(villageId: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            SaveIsLoadLambda(villageId, this@OnlineActivity)()
        }
    }

    private fun saveVillageTask(data: DownVillageTaskBean) {
        CoroutineScope(Dispatchers.IO).launch {
            saveVillageTaskBlock(data)
        }
    }

    /**
     * For ["A","B"] the buffer holds "A,B," and the last character is dropped, giving "A,B"; null
     * or empty input gives the placeholder.
     */
    fun getEntrance(whetherEntrance: List<String>?): String {
        val stringBuffer = StringBuffer()
        if (whetherEntrance != null && whetherEntrance.size != 0) {
            for (bean in whetherEntrance) {
                stringBuffer.append("$bean,")
            }

            val str = stringBuffer.toString()
            return str.substring(0,str.length - 1)
        } else {
            return "无"
        }


    }

    /**
     * The heading shows the sum of taskNumber over all villages, e.g. villages with 2 and 5 tasks
     * show 7.
     */
    private fun setNumber(villList: List<VillListBean>) {
        var num = 0
        for (bean in villList) {
            num += bean.taskNumber
        }
        findViewById<TextView>(R.id.advertOtherText).text = "任务版位(${num})"

        CoroutineScope(Dispatchers.IO).launch {
            // The rows stored for this advert id are replaced, so repeated refreshes don't
            // duplicate them and new villages and changed counts reach the offline list.
            villageListDao!!.delById(currentAdvertId)
            for (bean in villList) {
                // Each row pairs the current advert id with one village's id, name and task count.
                val villageListbean = VillageListEntity(null, currentAdvertId, bean.villageId, bean.villageName, bean.taskNumber)
                villageListDao!!.insert(villageListbean)
            }
        }
    }



}
