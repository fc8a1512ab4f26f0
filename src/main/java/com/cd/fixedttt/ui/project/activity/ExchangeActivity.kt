/*
 * Lists the lifts of the current village and media from the local database, keeping those with a
 * free or scheduled point, and opens a camera screen for a lift on tap or when its NFC tag is
 * scanned. The village, media and starting task come from MMKV when the activity is built. Picking
 * a task in the select dialog replaces advertId, advertName, the date range and the watermark
 * flag, then screenData reloads the list. mDatas is filled only by screenData, so the list stays
 * empty until a task is picked or a tapped lift's camera screen returns. Database reads run on
 * Dispatchers.IO, and every view or list update switches back to Main.
 */
package com.cd.fixedttt.ui.project.activity

import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.ui.elevator.ElevatorCameraActivity
import com.cd.fixedttt.ui.elevator.adapter.ElevatorAdapter
import com.cd.fixedttt.ui.project.ProjectRepository
import com.cd.fixedttt.ui.project.ProjectViewModel
import com.cd.fixedttt.utils.NfcUtil
import com.cd.fixedttt.utils.TimeUtil
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import kotlinx.android.synthetic.main.fragment_elevator.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExchangeActivity : BaseVMActivity<ProjectViewModel>() {
    /**
     * Used only by setNumber, to count saved records of type "4" for each lift.
     */
    private lateinit var saveDao: SaveDao
    lateinit var mAdapter: ElevatorAdapter
    /**
     * Rebuilt in every onResume; onNewIntent reads the tag id through it, so onResume must have
     * run first.
     */
    private lateinit var nfcUtil: NfcUtil
    /**
     * Copied from the picked task and sent to the camera screen as the "water" extra.
     */
    var waterMarker = false
    /**
     * These task and village fields are read once, when the activity object is constructed, so
     * later MMKV writes do not reach them.
     */
    var villageId = MMKV.defaultMMKV().decodeLong("villageId", 0)
    var villageName = MMKV.defaultMMKV().decodeString("villageName")
    var mediaId = MMKV.defaultMMKV().decodeString("Media", "")
    /**
     * Stays 0 until a task is picked. The adapter receives the value held at construction, so a
     * later pick changes this field but not the copy already given to the adapter.
     */
    var advertId = MMKV.defaultMMKV().decodeLong("advertId", 0)
    var advertName = MMKV.defaultMMKV().decodeString("advertName", "").toString()
    var startTime = MMKV.defaultMMKV().decodeString("startTime", "").toString()
    var endTime = MMKV.defaultMMKV().decodeString("endTime", "").toString()
    /**
     * Lifts currently shown. onNewIntent searches this list for a tag match, and setNumber counts
     * its open points.
     */
    private val mDatas: MutableList<ElectricalLiftListEntity> = ArrayList()
    lateinit var mProjectOrderDao: ProjectOrderDao
    lateinit var mediaDao: MediaDao
    private lateinit var mAdvertTaskDao: AdvertTaskDao
    /**
     * getMenu fills this list in a fixed order: building, then unit, then elevator hall, then
     * inspection.
     */
    val strs: MutableList<String> = ArrayList()
    /**
     * Id of the last tag read in onNewIntent.
     */
    private var nfcCode: String? = null

    override fun getLayoutId(): Int {
        // Styles the status bar as a side effect, before the layout used by the synthetic view
        // imports is returned.
        UltimateBarX.statusBarOnly(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.fragment_elevator
    }

    override fun initData() {
        // The DAOs must be assigned before getTaskList, which reads mediaDao inside its coroutine.
        saveDao = AppDatabase.getDatabase(this).getSaveDao()
        mediaDao = AppDatabase.getDatabase(this).getMediaDao()
        mProjectOrderDao = AppDatabase.getDatabase(this).getProjectOrderDao()
        mAdvertTaskDao = AppDatabase.getDatabase(this).getAdvertTaskDao()
        // Runs asynchronously, so strs stays empty until the query finishes and getMenu fills it.
        getTaskList()
        // The first callback runs on an item tap. It uses request code 100, so onActivityResult
        // reloads the list when the camera screen returns.
        mAdapter = ElevatorAdapter(this, R.layout.adapter_elevator , advertId , {
            val intent = Intent(this, ElevatorCameraActivity::class.java)
            intent.putExtra("advertId", advertId)
            intent.putExtra("advertName", advertName)
            intent.putExtra("villageName", elevatorVillageName.text.toString())
            intent.putExtra("villageId", villageId)
            intent.putExtra("bean", it)
            intent.putExtra("startTime", startTime)
            intent.putExtra("endTime", endTime)
            intent.putExtra("water", waterMarker)
            // isNfc is set only on this tap path. The NFC path in onNewIntent sends nfcCode
            // instead and uses startActivity, so returning from that screen does not reload.
            intent.putExtra("isNfc", 1)
            startActivityForResult(intent, 100)
        }, {
            // The second callback offers the photo-type menu. The chosen text is matched against
            // literal strings, so any wording change in getMenu must also be made here.
            dialogManager.showEntranceDialog("",strs) { data ->
                when (data) {
                    "媒体设施无法使用拍照" -> {
                        val intent = Intent(this, MaintainActivity::class.java)
                        intent.putExtra("id", it.electricalLiftId)
                        intent.putExtra("villageId", villageId)
                        intent.putExtra("villageName", villageName)
                        intent.putExtra("name", it.fullName)
                        startActivity(intent)
                    }

                    "客户要求拍单元口" -> {
                        // state 2 sends the building and unit ids.
                        val intent = Intent(this, ProjectEntranceActivity::class.java)
                        intent.putExtra("villageId", villageId)
                        intent.putExtra("villageName", villageName)
                        intent.putExtra("buidingId", it.buildingId)
                        intent.putExtra("unitId", it.unitId)
                        intent.putExtra("state", 2)
                        intent.putExtra("name", it.fullName)
                        startActivity(intent)
                    }

                    "客户要求拍楼栋号" -> {
                        Log.e("TAG", "漏洞--->" + it.buildingId)
                        // state 1 sends only the building id.
                        val intent = Intent(this, ProjectEntranceActivity::class.java)
                        intent.putExtra("villageId", villageId)
                        intent.putExtra("villageName", villageName)
                        intent.putExtra("buidingId", it.buildingId)
                        intent.putExtra("state", 1)
                        intent.putExtra("name", it.fullName)
                        startActivity(intent)
                    }

                    "客户要求拍电梯厅" -> {
                        // state 3 sends the building, unit and lift ids.
                        val intent = Intent(this, ProjectEntranceActivity::class.java)
                        intent.putExtra("villageId", villageId)
                        intent.putExtra("villageName", villageName)
                        intent.putExtra("buidingId", it.buildingId)
                        intent.putExtra("unitId", it.unitId)
                        intent.putExtra("elId", it.electricalLiftId)
                        intent.putExtra("state", 3)
                        intent.putExtra("name", it.fullName)
                        startActivity(intent)
                    }

                    "巡检拍照" -> {
                        // Inspection passes intentType 1 together with the lift id.
                        val intent = Intent(this, InspectionActivity::class.java)
                        intent.putExtra("id", it.electricalLiftId)
                        intent.putExtra("villageId", villageId)
                        intent.putExtra("villageName", villageName)
                        intent.putExtra("name", it.fullName)
                        intent.putExtra("intentType", 1)
                        startActivity(intent)
                    }
                    else -> {

                    }
                }
            }
        })
        elevatorRv.setAdapter(mAdapter)
        elevatorRv.layoutManager = LinearLayoutManager(this)
        // Filled from MMKV first, then overwritten by screenData with the name stored on the
        // project order.
        elevatorVillageName.text = MMKV.defaultMMKV().decodeString("villageName")
        mAdapter.setTime(startTime,endTime)
        // Builds the list of tasks offered in the select dialog from the media record's tasks.
        elevatorSelect.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                // LinkedHashSet keeps first-seen order and drops tasks that are equal.
                val datas = LinkedHashSet<MediaTaskListEntity>()
                val entity = mediaDao.searchById(villageId, mediaId,MMKV.defaultMMKV().decodeString(
                    "mediaNum"),MMKV.defaultMMKV().decodeString("name"))
                // Only tasks with operationType "1" can be offered. The order query does not
                // depend on the task, so every such task is added when any lift has a point with
                // advertisementId 0, or a point with no tasks whose last state is the expired
                // value. For example, two type "1" tasks and one lift with a zero-id point gives
                // both tasks. The break only leaves the point loop, and repeated adds collapse in
                // the set.
                for (data in entity.advertTaskList) {
                    if (data.operationType == "1") {
                        val entity =
                            mProjectOrderDao.searchByIdAndMedia(villageId, mediaId)
                        if (entity != null && entity.electricalLiftList != null && entity.electricalLiftList.size > 0) {
                            for (lift in entity.electricalLiftList) {
                                if (lift.pointList != null && lift.pointList.size > 0) {
                                    for (point in lift.pointList) {
                                        if (point.advertisementId != null && point.advertisementId == 0L) {
                                            datas.add(data)
                                            break
                                        } else {
                                            if (point.taskList.size == 0 && point.lastAdvertisementState == "过期") {
                                                datas.add(data)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    // Stops if the activity finished while the query ran, so no dialog is shown on
                    // a dead window.
                    if (isFinishing || isDestroyed) return@withContext
                    Log.e("TAG", "查询的数据--->" + datas)
                    // A pick copies the task's id, name, dates and watermark flag into the fields,
                    // pushes the dates to the adapter and reloads the list.
                    dialogManager.showEmotyVillageDialog1(datas.toMutableList()) {
                        advertId = it.taskId
                        advertName = it.taskName
                        elevatorSelect.text = it.taskName
                        startTime = it.advertisementStartDate
                        endTime = it.advertisementEndDate
                        waterMarker = it.waterMark
                        mAdapter.setTime(startTime, endTime)
                        screenData()
                    }
                }
            }
        }
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        //初始化NfcUtils，
        nfcUtil = NfcUtil(this)
        // Without an NFC adapter, a toast appears on each resume and tag scanning never happens.
        if (nfcUtil.mNfcAdapter != null) {//判断是否支持NFC
            val nfcAdapter = nfcUtil.mNfcAdapter
            nfcAdapter?.enableForegroundDispatch(
                this,
                nfcUtil.mPendingIntent,
                nfcUtil.mIntentFilter,
                null
            )//开启前台调度系统
        } else {
            Toast.makeText(this, "您的设备不支持NFC", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getRepository(): BaseRepository {
        return ProjectRepository()
    }

    /**
     * A lift is added at most once: the first point that is either free (id 0) or has a non-zero
     * id with the scheduled state adds it and ends the point loop. Points in any other state are
     * skipped. When no order is found, the empty state -4 and zero counts are shown, and mDatas
     * and the adapter are left as they were.
     */
    private fun screenData() {
        CoroutineScope(Dispatchers.IO).launch {
            val entity = mProjectOrderDao.searchByIdAndMedia(villageId, mediaId)
            withContext(Dispatchers.Main) {
                if (entity != null) {
                    elevatorVillageName.text = entity.villageName
                    mDatas.clear()
                    if (entity.electricalLiftList != null && entity.electricalLiftList.size > 0) {
                        for (data in entity.electricalLiftList) {
                            if (data.pointList != null && data.pointList.size > 0) {
                                for (datas in data.pointList) {
                                    if (datas.advertisementId != null && datas.advertisementId == 0L) {
                                        data.let {
                                            mDatas.add(data)
                                        }
                                        break
                                    } else {
                                        //排刊
                                        if (datas.advertisementId != 0L && datas.advertisementState == "排刊") {
                                            data.let {
                                                mDatas.add(data)
                                            }
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    elevatorEmpty.showViewState(0)
                    // For example, lifts named "A~1", "A~2" and "B~1" give 2 buildings and 3
                    // lifts.
                    elevatorNumber.text = getNumber(mDatas) + "栋楼 - ${mDatas.size}部电梯"

                    Log.e("TAG", "筛选的数据------------>${mDatas}")
                    mAdapter.clear()
                    mAdapter.setVisibleCount(0)
                    mAdapter.add(mDatas)
                    // Must come after mDatas is refilled, because it counts from that list.
                    setNumber()
                } else {
                    elevatorEmpty.showViewState(-4)
                    elevatorNumber.text = "0 栋楼 - 0 部电梯"
                }
            }
        }
    }

    /**
     * Counts distinct building prefixes, meaning the text before the first "~". A name without "~"
     * counts as its whole self.
     */
    private fun getNumber(data: List<ElectricalLiftListEntity>): String {
        val datas: MutableSet<String> = LinkedHashSet()
        for (datas1 in data) {
            datas.add(datas1.fullName.split("~")[0])
        }
        return datas.size.toString()
    }

    /**
     * For each lift, counts its free points plus its scheduled points whose dates do not overlap
     * the selected task's range under TimeUtil.isOverLapping. A zero-id point fails the second
     * test, so it is counted once. The label starts at 0, and each lift's coroutine raises it when
     * its saved-record check returns, so the total builds up asynchronously.
     */
    fun setNumber() {
        var number = 0
        elevatorEmptyNumber.text = "共$number" + "条"
        for (data in mDatas) {
            var count = 0
            for (datas in data.pointList) {
                if (datas.advertisementId != null && datas.advertisementId == 0L) {
                    count++
                }
                if (datas.advertisementId != 0L && datas.advertisementState == "排刊" && !TimeUtil.isOverLapping(startTime, endTime, datas.startDate, datas.endDate))
                    count++
            }
            CoroutineScope(Dispatchers.IO).launch {
                // For example, a lift with one free point and one non-overlapping scheduled point
                // has count 2. One saved record leaves 1, and the lift is counted. Two saved
                // records leave 0, and it is not counted.
                val entity = saveDao.searchEmpty("4", data.electricalLiftId)
                withContext(Dispatchers.Main) {
                    Log.e("TAG", "count当前数量--->$count")
                    if (entity != null && entity.size > 0) {
                        // Saved records of type "4" for this lift are subtracted. Only a
                        // positive remainder counts the lift.
                        count -= entity.size
                    }
                    if (count > 0) {
                        number++
                        elevatorEmptyNumber.text = "共$number" + "条"
                    }
                }
            }

        }
        Log.e("TAG", "当前数量--->$number")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        nfcCode = nfcUtil.readNfcId(intent)
        // An empty or missing id ends the handling before any lift is searched.
        if (nfcCode.isNullOrEmpty()) return
        // Every matching lift starts its own camera screen, so one tag can open several screens.
        for (ent in mDatas) {
            // This is a substring match, so a lift whose code field holds several ids still
            // matches. When no id is read, no lift is matched and no camera screen starts.
            if (ent.nfcCode != null && ent.nfcCode.contains(nfcCode ?: "")) {
                val intent = Intent(this, ElevatorCameraActivity::class.java)
                intent.putExtra("advertId", advertId)
                intent.putExtra("advertName", advertName)
                intent.putExtra("villageName", elevatorVillageName.text.toString())
                intent.putExtra("villageId", villageId)
                intent.putExtra("bean", ent)
                intent.putExtra("nfcCode", nfcCode)
                intent.putExtra("startTime", startTime)
                intent.putExtra("endTime", endTime)
                intent.putExtra("water", waterMarker)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the tap path's request code reloads the list, and the result code is ignored.
        if (requestCode == 100) {
            screenData()
        }
    }

    private fun getTaskList() {
        CoroutineScope(Dispatchers.IO).launch {
            // Reads the keys straight from MMKV rather than from the fields, so it uses the values
            // current at this moment.
            val entity = mediaDao.searchById(
                MMKV.defaultMMKV().decodeLong("villageId"),
                MMKV.defaultMMKV().decodeString("Media"),
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name")
            )
            withContext(Dispatchers.Main) {
                if (entity != null) {
                    val showTaskList: MutableList<MediaTaskListEntity> = arrayListOf()
                    val notList: MutableList<MediaTaskListEntity> = arrayListOf()
                    val advertTaskList: MutableList<MediaTaskListEntity> = arrayListOf()
                    // Tasks without newFlag are placed before flagged ones. getMenu only tests
                    // whether any task contains a keyword, so this order does not change the menu.
                    for (data in entity.advertTaskList) {
                        if (data.newFlag) {
                            showTaskList.add(data)
                        } else {
                            notList.add(data)
                        }
                    }
                    advertTaskList.addAll(notList)
                    advertTaskList.addAll(showTaskList)
                    getMenu(advertTaskList)
                }
            }
        }
    }

    /**
     * Clears strs first so repeated calls do not duplicate entries. For example, tasks whose
     * whetherEntrance holds the building and lift keywords yield the building and elevator-hall
     * options, then inspection. Inspection is always added, and always last.
     */
    private fun getMenu(datas: List<MediaTaskListEntity>) {
        strs.clear()
        var isBuilding = 0
        var isUnit = 0
        var isElevatorHall = 0
        for (data in datas) {
            if (data.whetherEntrance.contains("电梯")) isElevatorHall = 1
            if (data.whetherEntrance.contains("楼栋")) isBuilding = 1
            if (data.whetherEntrance.contains("单元")) isUnit = 1
        }
        if (isBuilding != 0) {
            strs.add("客户要求拍楼栋号")
        }
        if (isUnit != 0) {
            strs.add("客户要求拍单元口")
        }
        if (isElevatorHall != 0) {
            strs.add("客户要求拍电梯厅")
        }
        strs.add("巡检拍照")

    }
}
