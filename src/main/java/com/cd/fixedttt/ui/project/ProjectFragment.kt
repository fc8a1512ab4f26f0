/*
 * Shows one village's elevators for the current media and routes each of them to photo-capture
 * screens, while tracking which media tasks are complete. Each onResume runs insertData, which
 * splits the elevators into pending and finished lists, and getTaskList, which fills the task
 * strip and gives those tasks to the elevator adapter. An elevator is opened by a row tap or by an
 * NFC scan that arrives on the event bus, and a second row callback builds an entrance menu from
 * the tasks. Tasks picked in the strip are written to two completion tables when the view model
 * reports success. The villageId field, set from the database by insertData, keys every completion
 * query.
 */
package com.cd.fixedttt.ui.project

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMFragment
import com.cd.fixedttt.event.ProjectEvent
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.CompleteDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.dao.TaskComplete
import com.cd.fixedttt.room.dao.VillageTaskDao
import com.cd.fixedttt.room.entity.CompleteEntity
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.room.entity.TaskCompleteEntity
import com.cd.fixedttt.ui.advert.adapter.TaskListAdapter
import com.cd.fixedttt.ui.project.activity.ExchangeActivity
import com.cd.fixedttt.ui.project.activity.InspectionActivity
import com.cd.fixedttt.ui.project.activity.MaintainActivity
import com.cd.fixedttt.ui.project.activity.NewCameraActivity
import com.cd.fixedttt.ui.project.activity.ProjectEntranceActivity
import com.cd.fixedttt.ui.project.adapter.MediaTaskListAdapter
import com.cd.fixedttt.ui.project.adapter.ProjectAdapter
import com.cd.fixedttt.utils.NfcUtil
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 项目
 */
class ProjectFragment : BaseVMFragment<ProjectViewModel>() {

    /**
     * Elevator list adapter. Its row tap opens the camera screen and its second callback opens the
     * entrance and inspection menu.
     */
    private lateinit var mAdapter: ProjectAdapter

    private lateinit var mTaskAdapter: TaskListAdapter
    /**
     * Horizontal task strip. Its getMDatas() list is the reference set for both menu building and
     * the completion count check.
     */
    private lateinit var mediaTaskAdapter: MediaTaskListAdapter

    /**
     * Menu options for the entrance dialog, rebuilt by getMenu or emptied before each dialog is
     * shown.
     */
    val strs = mutableListOf<String>()
    var selectMenuType = ""
    var selectPosition = -1

    var villageName = ""
    var buildingId = ""
    var unitId = ""

    /**
     * Elevators that still need photos, filled by insertData and searched by NFC events.
     */
    val datas = mutableListOf<ElectricalLiftListEntity>()
    private lateinit var projectDao: ProjectOrderDao
    private lateinit var advertTaskDao: AdvertTaskDao

    private lateinit var mediaDao: MediaDao

    private lateinit var saveDao: SaveDao

    private lateinit var villageTaskDao: VillageTaskDao

    private lateinit var completeDao: CompleteDao
    private lateinit var taskComplete: TaskComplete

    private var nfcCode: String? = null
    private var nfcUtil: NfcUtil? = null

    /**
     * Elevators with photo or drawing quotas that are already covered by saved records.
     */
    val alreadyData = mutableListOf<ElectricalLiftListEntity>()

    /**
     * Read once when the fragment is constructed. A missing "Media" key gives an empty string, and
     * that value is used in every completion query and insert.
     */
    val media = MMKV.defaultMMKV().decodeString("Media") ?: ""

    var villageId = 0L

    private var nowSelectIndex = -1
    /**
     * Task ids and names picked in the strip, kept as parallel lists and appended in the order of
     * selection.
     */
    private val selectTaskIds = mutableListOf<Long>()
    private val selectTaskName = mutableListOf<String>()

    private var isComplete = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_project
    }

    override fun getRepository(): BaseRepository {
        return ProjectRepository()
    }

    /**
     * Sets up the event bus subscription, the DAOs, click handlers and both adapters. Data is only
     * loaded later, in onResume.
     */
    override fun initData() {

        // EventBus throws if a subscriber registers twice, so the check lets this method run again
        // safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //数据库相关
        projectDao = AppDatabase.getDatabase(requireContext()).getProjectOrderDao()
        advertTaskDao = AppDatabase.getDatabase(requireContext()).getAdvertTaskDao()
        mediaDao = AppDatabase.getDatabase(requireContext()).getMediaDao()
        saveDao = AppDatabase.getDatabase(requireContext()).getSaveDao()
        villageTaskDao = AppDatabase.getDatabase(requireContext()).getVillageTaskDao()
        completeDao = AppDatabase.getDatabase(requireContext()).getCompleteDao()
        taskComplete = AppDatabase.getDatabase(requireContext()).getTaskComplete()

        requireView().findViewById<ImageView>(R.id.projectBack).setOnClickListener {
            requireActivity().finish()
        }

        requireView().findViewById<ImageView>(R.id.projectEntrance).setOnClickListener {
            val intent = Intent(requireActivity(), ProjectEntranceActivity::class.java)
            // State 0 is the village-entrance variant, so only the village is sent and no
            // building, unit or elevator ids.
            intent.putExtra("villageId", villageId)
            intent.putExtra("villageName", villageName)
            intent.putExtra("state", 0)
            startActivity(intent)
        }

        mAdapter = ProjectAdapter(
            requireContext(),
            R.layout.adapter_project,
            { it, i ->

                nowSelectIndex = i
                mAdapter.setSelectIndex(nowSelectIndex)

                val intent = Intent(requireActivity(), NewCameraActivity::class.java)
                intent.putExtra("id", it.electricalLiftId)
                intent.putExtra("villageId", villageId)
                intent.putExtra("villageName", villageName)
                intent.putExtra("name", it.fullName)
                // The value 1 marks an entry from a row tap. The NFC path in getEvent sends 0
                // instead.
                intent.putExtra("isNfc", 1)
                intent.putExtra("nfcCode", it.nfcCode ?: "")
                startActivity(intent)
            }, {
                // Scans the row's current and previous task lists against the strip's tasks. Each
                // match whose whetherEntrance mentions elevator, building or unit sets bean, so
                // the last such match decides the menu.
                var menuFlag = false
                var bean: MediaTaskListEntity? = null
                it.pointList.forEach { item ->
                    item.taskList.forEach { taskItem ->
                        mediaTaskAdapter.getMDatas().forEach{ advertTaskItem->
                            if (taskItem.taskId == advertTaskItem.taskId){
                                val elevatorFlag =
                                    advertTaskItem.whetherEntrance.contains("电梯")
                                val buildingFlag =
                                    advertTaskItem.whetherEntrance.contains("楼栋")
                                val unitFlag =
                                    advertTaskItem.whetherEntrance.contains("单元")
                                if (elevatorFlag || buildingFlag || unitFlag) {
                                    menuFlag = true
                                    bean = advertTaskItem
                                }
                            }
                        }
                    }
                    item.lastTaskList.forEach { taskItem ->
                        mediaTaskAdapter.getMDatas().forEach{

                            // Unlike the current list, previous tasks with status "禁用" are
                            // skipped.
                            if (taskItem.taskId == it.taskId && taskItem.status != "禁用"){
                                val elevatorFlag =
                                    it.whetherEntrance.contains("电梯")
                                val buildingFlag =
                                    it.whetherEntrance.contains("楼栋")
                                val unitFlag =
                                    it.whetherEntrance.contains("单元")
                                if (elevatorFlag || buildingFlag || unitFlag) {
                                    menuFlag = true
                                    bean = it
                                }
                            }
                        }
                    }
                }
                val advertTaskMenuFlag = menuFlag
                val menuBean = bean
                if (advertTaskMenuFlag && menuBean != null){
                    getMenu(menuBean)
                }else{
                    strs.clear()
                }
                // The option string picked decides which screen opens. Entrance states are 1 for
                // building, 2 for building plus unit, and 3 for elevator hall with building, unit
                // and elevator ids.
                getDialogManager().showEntranceDialog(selectMenuType, strs) { str ->
                    when (str) {
                        "客户要求拍电梯厅" -> {
                            val intent = Intent(
                                requireActivity(),
                                ProjectEntranceActivity::class.java
                            )
                            intent.putExtra("villageId", villageId)
                            intent.putExtra("villageName", villageName)
                            intent.putExtra("buidingId", it.buildingId)
                            intent.putExtra("unitId", it.unitId)
                            intent.putExtra("elId", it.electricalLiftId)
                            intent.putExtra("state", 3)
                            intent.putExtra("name", it.fullName)
                            startActivity(intent)
                        }

                        "客户要求拍楼栋号" -> {
                            Log.e("TAG", "漏洞--->" + it.buildingId)
                            val intent = Intent(
                                requireActivity(),
                                ProjectEntranceActivity::class.java
                            )
                            intent.putExtra("villageId", villageId)
                            intent.putExtra("villageName", villageName)
                            intent.putExtra("buidingId", it.buildingId)
                            intent.putExtra("state", 1)
                            intent.putExtra("name", it.fullName)
                            startActivity(intent)
                        }

                        "客户要求拍单元口" -> {
                            val intent = Intent(
                                requireActivity(),
                                ProjectEntranceActivity::class.java
                            )
                            intent.putExtra("villageId", villageId)
                            intent.putExtra("villageName", villageName)
                            intent.putExtra("buidingId", it.buildingId)
                            intent.putExtra("unitId", it.unitId)
                            intent.putExtra("state", 2)
                            intent.putExtra("name", it.fullName)
                            startActivity(intent)
                        }

                        "巡检拍照" -> {
                            val intent = Intent(requireActivity(), InspectionActivity::class.java)
                            intent.putExtra("id", it.electricalLiftId)
                            intent.putExtra("villageId", villageId)
                            intent.putExtra("villageName", villageName)
                            intent.putExtra("name", it.fullName)
                            // An intentType of 1 is passed to the inspection screen for entries
                            // from this menu.
                            intent.putExtra("intentType", 1)
                            startActivity(intent)
                        }

                        "媒体设施无法使用拍照" -> {
                            val intent = Intent(
                                requireActivity(),
                                MaintainActivity::class.java
                            )
                            intent.putExtra("id", it.electricalLiftId)
                            intent.putExtra("villageId", villageId)
                            intent.putExtra("villageName", villageName)
                            intent.putExtra("name", it.fullName)
                            startActivity(intent)
                        }
                    }
                }
            })
        requireView().findViewById<RecyclerView>(R.id.projectRv).adapter = mAdapter

        requireView().findViewById<RecyclerView>(R.id.projectRv).layoutManager =
            LinearLayoutManager(requireContext())

        // Task adapter whose item click shows the item's image full size. It is created here, but
        // in this code it is not attached to any RecyclerView.
        mTaskAdapter = TaskListAdapter(requireContext(), R.layout.adapter_task_list) {
            getDialogManager().showBigPicture(it.imageUrl)
        }

        mediaTaskAdapter =
            MediaTaskListAdapter(requireContext(), R.layout.adapter_task_list,
                selectBack = { it ->
                    selectTaskName.add(it.taskName)
                    selectTaskIds.add(it.taskId)
                }, delBack = { it ->
                    selectTaskName.remove(it.taskName)
                    selectTaskIds.remove(it.taskId)
                })
        requireView().findViewById<RecyclerView>(R.id.projectTaskListRv).adapter =
            mediaTaskAdapter
        requireView().findViewById<RecyclerView>(R.id.projectTaskListRv).layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )


        requireView().findViewById<TextView>(R.id.projectComplete).setOnClickListener {
            startActivity(Intent(requireActivity(), ExchangeActivity::class.java))
        }

        Log.e("TAG", "userId--->" + MMKV.defaultMMKV().decodeString("userid"))

    }

    /**
     * Registers for completion results. The observer runs on the main thread, which is why it can
     * snapshot the selection lists before it moves to IO.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        super.startObserve()
        mViewModel.completeModel.observe(this, object : IStateObserver<Any>() {
            override fun onSuccess(data: Any) {
                super.onSuccess(data)
                // Each selected task is written to both completion tables before those entries are
                // removed from the selection. Removal happens on the main thread, where the
                // checkbox callbacks also change these lists.
                val ids = selectTaskIds.toList()
                val names = selectTaskName.toList()
                // One CompleteEntity and one TaskCompleteEntity are inserted per snapshotted id,
                // both keyed by the current villageId and media.
                CoroutineScope(Dispatchers.IO).launch {
                    ids.forEach {
                        completeDao.insertPoint(
                            bean = CompleteEntity(
                                taskId = it,
                                villageId.toString(),
                                media, true
                            )
                        )
                    }
                    ids.forEach {
                        val entity = TaskCompleteEntity(
                            id = null,
                            taskId = it,
                            villageId = villageId,
                            media = media
                        )
                        taskComplete.insert(entity)
                    }
                    withContext(Dispatchers.Main) {
                        // Only the snapshotted entries are removed. For example, with [5, 7] saved
                        // and 9 picked during the write, 9 stays selected.
                        ids.forEach { selectTaskIds.remove(it) }
                        names.forEach { selectTaskName.remove(it) }
                        mediaTaskAdapter.notifyDataSetChanged()
                        // Run after the inserts so the count it reads includes the new rows.
                        getComplete()
                    }
                }
            }
        })
    }

    /**
     * Loads the media task list for the village, media, number and name stored in MMKV, and does
     * nothing if no row exists.
     */
    private fun getTaskList() {
        CoroutineScope(Dispatchers.IO).launch {
            val entity = mediaDao.searchById(
                MMKV.defaultMMKV().decodeLong("villageId"),
                MMKV.defaultMMKV()
                    .decodeString("Media"),
                MMKV.defaultMMKV()
                    .decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name")
            )
            withContext(Dispatchers.Main) {
                if (entity != null) {
                    val rcBeans = ArrayList<MediaTaskListEntity>()
                    val otherBeans = ArrayList<MediaTaskListEntity>()
                    // Reorders the tasks so that non-new ones come first and newFlag ones last,
                    // each group keeping its original order.
                    entity.advertTaskList.forEach {
                        if (it.newFlag) {
                            rcBeans.add(it)
                        } else {
                            otherBeans.add(it)
                        }
                    }
                    val list = mutableListOf<MediaTaskListEntity>()
                    list.addAll(otherBeans)
                    list.addAll(rcBeans)
                    mediaTaskAdapter.clear()
                    mediaTaskAdapter.add(list)
                    mAdapter.setAdvertDatas(list)
                    // Both calls read the strip's data, so they must follow the adapter update
                    // above.
                    getEnranceVillage()
                    getComplete()
                }
            }
        }
    }

    /**
     * Rebuilds the pending and finished elevator lists. The database is queried on IO and all
     * fields and views are changed on the main thread.
     */
    private fun insertData() {
        CoroutineScope(Dispatchers.IO).launch {
            val newDatas = mutableListOf<ElectricalLiftListEntity>()
            val newAlreadyData = mutableListOf<ElectricalLiftListEntity>()
            val entity = projectDao.searchByIdAndId(
                MMKV.defaultMMKV().decodeLong("villageId"), media,
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name")
            )
            entity?.electricalLiftList?.forEach {
                // Saved records are counted in two variants, 0 and 1, for the same elevator and
                // type "1". Their sum is compared against the quota.
                val listA =
                    saveDao.searchByEleIdOther(it.electricalLiftId, "1", 0)
                val listB =
                    saveDao.searchByEleIdOther(it.electricalLiftId, "1", 1)
                // Quota minus saved decides the bucket. With pic 2, draw 1 and one saved record of
                // each kind, 3 - 2 = 1 > 0, so the elevator is pending.
                if (it.pic + it.draw - (listB.size + listA.size) > 0) {
                    newDatas.add(it)
                } else {
                    // Elevators with no quota at all (pic 0 and draw 0) appear in neither list.
                    if (it.pic > 0 || it.draw > 0) {
                        newAlreadyData.add(it)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // The lists are replaced before the view check, so NFC lookups see fresh data even
                // when the view is gone.
                datas.clear()
                datas.addAll(newDatas)
                alreadyData.clear()
                alreadyData.addAll(newAlreadyData)
                // Once the view is destroyed the labels and adapter are not touched.
                if (view == null) return@withContext
                entity?.let {
                    // villageId is set here, so a getComplete started from getTaskList before this
                    // point queries with the previous value, 0 on first load.
                    villageId = entity.villageId
                    villageName = entity.villageName
                    requireView().findViewById<TextView>(R.id.projectVillageName).text =
                        entity.villageName
                    requireView().findViewById<TextView>(R.id.projectBuildNuber).text =
                        entity.buildingNumber.toString() + "栋楼 " + entity.electricalLiftNumber.toString() + "部电梯"

                    mAdapter.clear()
                    mAdapter.addDatas(datas, alreadyData)
                    requireView().findViewById<TextView>(R.id.projectNumber).text =
                        "共" + datas.size + "条"

                    getComplete()
                }
            }
        }
    }

    /**
     * Shows the completion mark when the stored uploaded-completion rows for this village and
     * media equal the number of tasks in the strip.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getComplete() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = completeDao.searchIsUp(villageId.toString(), media)
            withContext(Dispatchers.Main) {
                // A null or empty result leaves the mark and isComplete unchanged, and nothing
                // here ever hides the mark again.
                if (list != null && list.isNotEmpty()) {
                    // Counts only are compared. For example, 3 completion rows and 3 strip tasks
                    // show the mark even if the rows came from other task ids.
                    if (list.size == mediaTaskAdapter.getMDatas().size) {
                        requireView().findViewById<ImageView>(R.id.completeOk).visibility =
                            View.VISIBLE
                        isComplete = true
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // The menu type is cleared on every return, before both loads start. The two loads run at
        // the same time.
        selectMenuType = ""
        insertData()
        getTaskList()
    }

    /**
     * Handles NFC scan events on the main thread. Only the pending list, datas, is searched, so an
     * elevator that is already finished never opens from a scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(bean: ProjectEvent) {
        // "noNfcCode" marks a scan with no usable code. Any other code is matched by substring
        // against pending elevators only, and only the first match opens a capture screen. When
        // nothing matches, nothing is shown.
        if (bean.nfcCode != "noNfcCode") {
            //找到当前的位置
            var opened = false
            datas.forEach {
                if (!opened && it.nfcCode != null && it.nfcCode!!.contains(bean.nfcCode)) {
                    opened = true
                    val intent =
                        Intent(requireActivity(), NewCameraActivity::class.java)
                    intent.putExtra("id", it.electricalLiftId)
                    intent.putExtra("villageId", villageId)
                    intent.putExtra("villageName", villageName)
                    intent.putExtra("name", it.fullName)
                    // The scanned code is forwarded, not the elevator's stored code, and isNfc 0
                    // marks the scan entry.
                    intent.putExtra("nfcCode", bean.nfcCode)
                    intent.putExtra("isNfc", 0)
                    startActivity(intent)

                }
            }
        } else {
            // A failed scan shows a toast, while an unmatched code shows nothing.
            Toast.makeText(requireContext(), "暂无该点位信息", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 获取入口
     * */
    private fun getEnranceVillage() {
        // Makes the village entrance icon visible if any task's whetherEntrance mentions "小区". The
        // icon is never hidden here, so it keeps its previous state.
        mediaTaskAdapter.getMDatas().forEach {
            val entranceVillageFlag =
                it.whetherEntrance.contains("小区")
            if (entranceVillageFlag) {
                requireView().findViewById<ImageView>(R.id.projectEntrance).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Rebuilds strs from a single task's whetherEntrance text by substring checks, so one string
     * can turn on several options.
     */
    private fun getMenu(bean: MediaTaskListEntity) {
        // Clearing first keeps options from the previously pressed row out of this menu.
        strs.clear()

        val elevatorFlag =
            bean.whetherEntrance.contains("电梯")
        val buildingFlag =
            bean.whetherEntrance.contains("楼栋")
        val unitFlag =
            bean.whetherEntrance.contains("单元")
        val entranceVillageFlag =
            bean.whetherEntrance.contains("小区")


        if (entranceVillageFlag) {
            // Same icon rule as getEnranceVillage, applied to the chosen task only.
            requireView().findViewById<ImageView>(R.id.projectEntrance).visibility = View.VISIBLE
        }

        // Options are added in a fixed order of building, unit, elevator hall, then inspection,
        // whatever the order in whetherEntrance. The strings must match the branches in the
        // entrance dialog handler exactly.
        if (buildingFlag) {
            strs.add("客户要求拍楼栋号")
        }
        if (unitFlag) {
            strs.add("客户要求拍单元口")
        }
        if (elevatorFlag) {
            strs.add("客户要求拍电梯厅")
        }
        // Inspection is always offered last. For example, text that mentions "电梯" and "楼栋" gives
        // building, elevator hall, inspection.
        strs.add("巡检拍照")

    }
}
