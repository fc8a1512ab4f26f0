/*
 * Shows the elevators of one village and media that still have a free or scheduled point, read
 * from the local Room database, and opens ElevatorCameraActivity for an elevator when it is tapped
 * or matched by an NFC event. initData wires the DAOs, the EventBus subscription and the adapter.
 * The select button filters the media's tasks on an IO coroutine and shows them in a dialog.
 * Picking a task overwrites the shared advertId, advertName, startTime, endTime and waterMarker
 * fields and calls screenData, which rebuilds mDatas and then runs setNumber. Both camera launches
 * pass those shared fields as extras, and a return from request code 100 runs screenData again.
 */
package com.cd.fixedttt.ui.elevator

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMFragment
import com.cd.fixedttt.event.ElevatorEvent
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.ui.elevator.adapter.ElevatorAdapter
import com.cd.fixedttt.utils.TimeUtil
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.fragment_elevator.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ElevatorFragment : BaseVMFragment<ElevatorViewModel>() {
    /**
     * These are read once from the default MMKV store when the fragment object is created;
     * villageId and mediaId are never reassigned here, so every DAO query in this class uses those
     * first values.
     */
    var villageId = MMKV.defaultMMKV().decodeLong("villageId", 0)
    var mediaId = MMKV.defaultMMKV().decodeString("Media", "")

    /**
     * advertId, advertName, startTime, endTime and waterMarker start from MMKV (waterMarker from
     * false) and are replaced whenever a task is picked in the select dialog.
     */
    var advertId = MMKV.defaultMMKV().decodeLong("advertId", 0L)
    var advertName = MMKV.defaultMMKV().decodeString("advertName", "").toString()
    lateinit var mProjectOrderDao: ProjectOrderDao
    lateinit var mAdapter: ElevatorAdapter
    private lateinit var mAdvertTaskDao: AdvertTaskDao
    lateinit var mediaDao: MediaDao
    private lateinit var saveDao: SaveDao
    var startTime = MMKV.defaultMMKV().decodeString("startTime", "").toString()
    var endTime = MMKV.defaultMMKV().decodeString("endTime", "").toString()
    var waterMarker = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_elevator
    }

    override fun getRepository(): BaseRepository {
        return ElevatorRepository()
    }

    /**
     * Holds the elevators kept by the last screenData run; getEvent and setNumber read it, and it
     * is only cleared and refilled on the main thread.
     */
    val mDatas: MutableList<ElectricalLiftListEntity> = ArrayList()

    override fun initData() {
        // The DAO fields are lateinit, so they must be assigned here before the click listener or
        // screenData can use them.
        saveDao = AppDatabase.getDatabase(requireContext()).getSaveDao()
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mProjectOrderDao = AppDatabase.getDatabase(requireContext()).projectOrderDao
        mAdvertTaskDao = AppDatabase.getDatabase(requireContext()).advertTaskDao
        mediaDao = AppDatabase.getDatabase(requireContext()).mediaDao
        // The first lambda gets the tapped elevator entity as it and starts the camera screen with
        // request code 100, so onActivityResult refreshes the list afterwards; the second lambda
        // does nothing.
        mAdapter = ElevatorAdapter(requireContext(), R.layout.adapter_elevator, advertId,
            {
                var intent = Intent(requireActivity(), ElevatorCameraActivity::class.java)
                intent.putExtra("advertId", advertId)
                intent.putExtra("advertName", advertName)
                intent.putExtra("villageName", elevatorVillageName.text.toString())
                intent.putExtra("villageId", villageId)
                intent.putExtra("bean", it)
                intent.putExtra("startTime", startTime)
                intent.putExtra("endTime", endTime)
                intent.putExtra("water", waterMarker)
                intent.putExtra("isNfc", 1)
                startActivityForResult(intent, 100)
            }, {})
        elevatorRv.adapter = mAdapter
        elevatorRv.layoutManager = LinearLayoutManager(requireContext())
        // This MMKV name is shown until screenData replaces it with the project order's
        // villageName.
        elevatorVillageName.text = MMKV.defaultMMKV().decodeString("villageName")
        mAdapter.setTime(startTime, endTime)
        elevatorSelect.setOnClickListener {
            // The scope is not tied to the fragment lifecycle, which is why the main-thread block
            // checks view before touching widgets.
            CoroutineScope(Dispatchers.IO).launch {
                // A set, so the same task added for several elevators collapses to one entry by
                // its equals.
                val list: MutableSet<MediaTaskListEntity> = mutableSetOf()
                val searchById = mediaDao.searchById(
                    villageId,
                    mediaId,
                    MMKV.defaultMMKV().decodeString("mediaNum"),
                    MMKV.defaultMMKV().decodeString("name")
                )
                val mediaTaskList = searchById.advertTaskList
                for (x in mediaTaskList.indices) {
                    val bean = mediaTaskList[x]
                    // The project order query does not depend on bean, so every task with
                    // operationType "1" gets the same answer: either all such tasks are added or
                    // none are.
                    if (bean.operationType == "1") {
                        val voList = mProjectOrderDao.searchByIdAndMedia(villageId, mediaId)
                        if (voList != null) {
                            if (voList.electricalLiftList != null && voList.electricalLiftList.size > 0) {
                                val listx = voList.electricalLiftList
                                for (y in listx.indices) {
                                    val beanx = listx[y]
                                    if (beanx.pointList != null && beanx.pointList.size > 0) {
                                        val py = beanx.pointList
                                        for (z in py.indices) {
                                            val beanxx = py[z]
                                            // A point qualifies when advertisementId is 0, or when
                                            // its taskList is empty and lastAdvertisementState is
                                            // "过期"; break only leaves the point loop, so the
                                            // elevator loop keeps going.
                                            if (beanxx.advertisementId != null && beanxx.advertisementId == 0L) {
                                                list.add(bean)
                                                break
                                            }
                                            if (beanxx.taskList.size == 0 && beanxx.lastAdvertisementState == "过期") {
                                                list.add(bean)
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
                    // If the view was destroyed while the query ran, the dialog is skipped.
                    if (view == null) return@withContext
                    Log.e("TAG", "查询的数据--->" + list)
                    dialogManager.showEmotyVillageDialog1(list.toMutableList(),
                        {
                            advertId = it.taskId
                            advertName = it.taskName
                            elevatorSelect.text = it.taskName
                            startTime = it.advertisementStartDate
                            endTime = it.advertisementEndDate
                            waterMarker = it.waterMark
                            mAdapter.setTime(startTime, endTime)
                            // The adapter receives the new window before screenData, and setNumber
                            // later compares points against the same startTime and endTime.
                            screenData()
                        })
                }
            }
        }
    }

    /**
     * Loads the project order on IO, then on the main thread keeps each elevator with at least one
     * point whose advertisementId is 0, or is not 0 with advertisementState "排刊"; break adds an
     * elevator at most once.
     */
    fun screenData() {
        CoroutineScope(Dispatchers.IO).launch {
            val voList = mProjectOrderDao.searchByIdAndMedia(villageId, mediaId)
            withContext(Dispatchers.Main) {
                if (voList != null) {
                    elevatorVillageName.text = voList.villageName
                    mDatas.clear()
                    if (voList.electricalLiftList != null && voList.electricalLiftList.size > 0) {
                        Log.e("TAG", Gson().toJson(voList.electricalLiftList))
                        val list = voList.electricalLiftList
                        for (x in list.indices) {
                            val bean = list[x]
                            if (bean.pointList != null && bean.pointList.size > 0) {
                                val p = bean.pointList
                                for (y in p.indices) {
                                    val yBean = p[y]
                                    if (yBean.advertisementId != null && yBean.advertisementId == 0L) {
                                        mDatas.add(bean)
                                        break
                                    }
                                    // A null advertisementId also passes the != 0L test, so a
                                    // null-id point in state "排刊" keeps its elevator.
                                    if (yBean.advertisementId != 0L && yBean.advertisementState == "排刊") {
                                        mDatas.add(bean)
                                        break
                                    }
                                }
                            }
                        }
                    }
                    elevatorEmpty.showViewState(0)
                    // For example, fullNames "A~1", "A~2" and "B~1" give "2栋楼 - 3部电梯".
                    elevatorNumber.text = "${getNumber(mDatas)}栋楼 - ${mDatas.size}部电梯"
                    Log.e("TAG", "筛选的数据------------>" + mDatas.size)
                    // The adapter is emptied and its visible count reset before the new list is
                    // added.
                    mAdapter.clear()
                    mAdapter.setVisibleCount(0)
                    mAdapter.add(mDatas)
                    setNumber()
                } else {
                    elevatorEmpty.showViewState(-4)
                    elevatorNumber.text = "0 栋楼 - 0 部电梯"
                }
            }
        }
    }

    /**
     * Returns the number of distinct fullName prefixes before the first "~"; a name without "~"
     * counts as a whole.
     */
    fun getNumber(mDatas: List<ElectricalLiftListEntity>): String {
        var datas = mutableSetOf<String>()
        for (x in mDatas.indices) {
            var split = mDatas[x].fullName.split("~")[0]
            datas.add(split)
        }

        return datas.size.toString()
    }

    // Counts elevators that still have open points after subtracting the ones already saved
    fun setNumber() {
        // The label is reset to 0 at once and then raised only as each elevator's async check
        // finishes.
        var number = 0
        elevatorEmptyNumber.text = "共${number}条"
        for (x in mDatas.indices) {
            val bean = mDatas[x]
            var count = 0
            val py = bean.pointList
            for (y in py.indices) {
                val beanxx = py[y]
                // The two conditions cannot both hold; a nonzero or null id counts only when it is
                // "排刊" and TimeUtil.isOverLapping reports no overlap between the selected window
                // and the point's dates.
                if (beanxx.advertisementId != null && beanxx.advertisementId == 0L) {
                    count++
                }
                if (beanxx.advertisementId != 0L) {
                    if (beanxx.advertisementState == "排刊" && !TimeUtil.isOverLapping(
                            startTime,
                            endTime,
                            beanxx.startDate,
                            beanxx.endDate
                        )
                    ) {
                        count++
                    }
                }
            }
            // One coroutine per elevator, each capturing its own count; saved rows of type "4" for
            // this elevator are subtracted, e.g. 3 open points and 2 saved leave 1 and add to
            // number, while 2 and 2 leave 0 and do not. The updates run on the main thread, so
            // increments do not race.
            CoroutineScope(Dispatchers.IO).launch {
                val electricalLiftId = bean.electricalLiftId
                val searchEmpty = saveDao.searchEmpty("4", electricalLiftId)
                withContext(Dispatchers.Main) {
                    Log.e("TAG", "count当前数量--->" + count)
                    if (searchEmpty != null && searchEmpty.size > 0) {
                        count -= searchEmpty.size
                    }
                    if (count > 0) {
                        number++
                        elevatorEmptyNumber.text = "共${number}条"
                    }
                }
            }
        }
        Log.e("TAG", "当前数量--->" + number)
    }

    /**
     * Runs on the main thread so it can show a toast and start activities. The "noNfcCode" value
     * shows a toast; otherwise each mDatas entry with that nfcCode starts the camera screen with
     * the nfcCode extra, and no match does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(bean: ElevatorEvent) {
        if (bean.nfcCode == "noNfcCode") {
            Toast.makeText(requireContext(), "暂无该点位信息", Toast.LENGTH_SHORT).show()
        } else {
            for (x in mDatas.indices) {
                if (mDatas[x].nfcCode == bean.nfcCode) {
                    var intent = Intent(requireActivity(), ElevatorCameraActivity::class.java)
                    intent.putExtra("advertId", advertId)
                    intent.putExtra("advertName", advertName)
                    intent.putExtra("villageName", elevatorVillageName.text.toString())
                    intent.putExtra("villageId", villageId)
                    intent.putExtra("bean", mDatas[x])
                    intent.putExtra("nfcCode", bean.nfcCode)
                    intent.putExtra("startTime", startTime)
                    intent.putExtra("endTime", endTime)
                    intent.putExtra("water", waterMarker)
                    intent.putExtra("isNfc", 1)
                    // This launch is not for a result, so returning from it does not run
                    // screenData.
                    startActivity(intent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 from the adapter tap refreshes the list; resultCode is not checked, so
        // a cancelled camera screen refreshes too.
        if (requestCode == 100) {
            screenData()
        }
    }
}
