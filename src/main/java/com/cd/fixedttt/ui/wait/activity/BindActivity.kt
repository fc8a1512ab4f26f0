/*
 * Shows the lift entries of one village at a time and opens NfcActivity for a tapped entry,
 * reading everything from a Room DAO. initData fetches the DAO and calls getVillagesData. That
 * loads all project orders and builds the villages list. screenVillage then keeps villages that
 * have points, selects the first one and calls searchData, which fills the adapter. onResume and
 * the village dialog also call searchData. Every load runs on Dispatchers.IO and touches views
 * only inside withContext(Dispatchers.Main).
 */
package com.cd.fixedttt.ui.wait.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.entity.EleListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.ui.wait.WaitRepository
import com.cd.fixedttt.ui.wait.WaitViewModel
import com.cd.fixedttt.ui.wait.adapter.BindAdapter
import com.cd.fixedttt.view.EasyStateView
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindActivity : BaseVMActivity<WaitViewModel>() {

    override fun getLayoutId(): Int {
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()

        return R.layout.activity_bind
    }

    lateinit var mAdapter: BindAdapter

    private lateinit var projectOrderDao: ProjectOrderDao

    /**
     * Starts as the value stored under "villageId" in the default MMKV, or 0 when nothing is
     * stored. It is replaced by the first screened village or by a dialog choice, searchData reads
     * it, and it is passed on to NfcActivity.
     */
    var villageId = MMKV.defaultMMKV().decodeLong("villageId", 0)

    override fun getRepository(): BaseRepository {
        return WaitRepository()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.bindBack).setOnClickListener {
            finish()
        }

        // Tapping a row passes that row's eleotricalLiftId and fu11Name to NfcActivity, together
        // with the village name currently shown in the header and the selected villageId.
        mAdapter = BindAdapter(this, R.layout.adapter_bind) {
            Intent(this, NfcActivity::class.java).apply {
                putExtra("pointId", it.eleotricalLiftId)
                putExtra("pointName", it.fu11Name)
                putExtra("villageName", findViewById<TextView>(R.id.bindVillageName).text.toString())
                putExtra("villageId", villageId)
                startActivity(this)
            }
        }

        findViewById<RecyclerView>(R.id.bindRv).adapter = mAdapter
        findViewById<RecyclerView>(R.id.bindRv).layoutManager = LinearLayoutManager(this)

        findViewById<TextView>(R.id.bindMore).setOnClickListener {
            // screenVillages is filled only after screenVillage finishes, so a tap before then, or
            // when no village qualifies, shows a toast instead of the dialog.
            if (screenVillages.size == 0) {
                Toast.makeText(this, "暂无绑定任务小区", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Picking a village updates villageId and the header first, so that searchData queries
            // the new id.
            dialogManager.showBindVillages(screenVillages) {
                villageId = it.villageId
                findViewById<TextView>(R.id.bindVillageName).text = it.villageName
                searchData()
            }
        }
    }

    override fun initData() {
        projectOrderDao = AppDatabase.getDatabase(this).projectOrderDao

        getVillagesData()
    }

    override fun onResume() {
        super.onResume()

        // Rereads the list every time the screen returns to the foreground, which picks up DAO
        // changes made elsewhere.
        searchData()
    }

    val villages = mutableListOf<VillListBean>()
    val screenVillages = mutableListOf<VillListBean>()

    private fun getVillagesData() {
        CoroutineScope(Dispatchers.IO).launch {
            val projectOrderEntities = projectOrderDao?.getAll()
            villages.clear()
            withContext(Dispatchers.Main) {
                // The linked map keeps one entry per villageId in first-seen order, and a later
                // name overwrites an earlier one. For example, orders (5,"A"), (7,"B"), (5,"C")
                // give villages 5→"C" and 7→"B".
                val map = linkedMapOf<Long, String>()
                projectOrderEntities!!.forEach {
                    map[it.villageId] = it.villageName
                }

                map.forEach { (t, u) ->
                    villages.add(VillListBean(t, u, 0, mutableListOf(), null))
                }

                // Called only after villages has been rebuilt here, because screenVillage iterates
                // that list.
                screenVillage()
            }
        }
    }

    fun screenVillage() {
        CoroutineScope(Dispatchers.IO).launch {
            val screened = mutableListOf<VillListBean>()
            villages.forEach { villageData ->
                val projectOrderList = projectOrderDao.searchById(villageData.villageId)
                val pointList = mutableListOf<PointListEntity>()
                if (projectOrderList != null) {
                    if (projectOrderList.size > 0) {
                        projectOrderList.forEach { projectOrder ->
                            if (projectOrder.openPoint) {
                                projectOrder.electricalLiftList.forEach { elect ->
                                    elect.pointList.forEach { point ->
                                        pointList.add(point)
                                    }
                                }
                            }
                        }

                        if (pointList.size > 0) {
                            screened.add(villageData)
                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                screenVillages.addAll(screened)
                if (screenVillages.size > 0) {
                    // The first qualifying village becomes the selection, replacing the MMKV start
                    // value.
                    villageId = screenVillages[0].villageId
                    findViewById<TextView>(R.id.bindVillageName).text = screenVillages[0].villageName
                    searchData()
                } else {
                    findViewById<EasyStateView>(R.id.bindEmpty).showViewState(-4)
                }
            }
        }
    }

    fun searchData() {
        CoroutineScope(Dispatchers.IO).launch {
            // Captures the id so that a result belonging to an older selection can be recognised
            // later.
            val searchId = villageId
            val searchList = projectOrderDao?.searchById(searchId)

            withContext(Dispatchers.Main) {
                // Drops the result if villageId changed while the query ran. For example, a search
                // for 5 starts, the user picks 7, and when the result for 5 arrives it is ignored
                // because 5≠7, leaving the later search to render.
                if (searchId != villageId) return@withContext
                if (searchList != null) {
                    if (searchList.size > 0) {
                        val eleList = mutableListOf<EleListEntity>()
                        // Only the first returned order is used, and only when its openPoint is
                        // true. Its eleList, not the electricalLiftList used in screening, fills
                        // the list.
                        if (searchList[0].openPoint) {
                            searchList[0].eleList.forEach { elect ->
                                eleList.add(elect)
                            }
                        }

                        if (eleList.size > 0) {
                            findViewById<EasyStateView>(R.id.bindEmpty).showViewState(0)
                            // Clears before adding, so each search replaces the rows instead of
                            // appending to them.
                            mAdapter.clear()
                            mAdapter.add(eleList)
                        } else {
                            findViewById<EasyStateView>(R.id.bindEmpty).showViewState(-4)
                        }
                    } else {
                        findViewById<EasyStateView>(R.id.bindEmpty).showViewState(-4)
                    }
                } else {
                    findViewById<EasyStateView>(R.id.bindEmpty).showViewState(-4)
                }
            }
        }
    }
}
