/*
 * Lists locally stored bind entries from the Room BindDao, lets the user filter them by upload
 * state and village and select them, then deletes them locally or uploads them through
 * WaitViewModel. Every reload goes through searchData, which queries the DAO on an IO coroutine
 * and then rebuilds the adapter on the main thread. Filter changes, village picks, deletion,
 * upload success, initData and onResume all end in searchData. The adapter's check callback and
 * the select-all checkbox keep two lists in step: selectDatas holds entries that can be uploaded,
 * and delDatas holds entries to delete. Entries are only marked uploaded in the DAO once bindModel
 * reports success, and both lists are cleared after that.
 */
package com.cd.fixedttt.ui.wait.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.BindBody
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.BindDao
import com.cd.fixedttt.room.entity.BindEntity
import com.cd.fixedttt.ui.wait.WaitRepository
import com.cd.fixedttt.ui.wait.WaitViewModel
import com.cd.fixedttt.ui.wait.adapter.SaveBindAdapter
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import kotlinx.android.synthetic.main.activity_advert.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveBindActivity : BaseVMActivity<WaitViewModel>() {
    /**
     * True while the select-all checkbox is on; it switches the adapter callback from tracking
     * single rows to rebuilding selectDatas from every row.
     */
    private var isCheckedAll = false
    private lateinit var mAdapter: SaveBindAdapter
    private lateinit var bindDao: BindDao
    /**
     * Upload-state filter: 0 shows all entries, 1 only those with isUp false, and 2 only those
     * with isUp true.
     */
    private var selectType = 0
    /**
     * 0L means no village filter in searchData.
     */
    private var selectVillageId = 0L
    /**
     * Checked entries that are not yet uploaded; these become the BindBody list sent by the upload
     * button and are marked uploaded on success.
     */
    private val selectDatas: MutableList<BindEntity> = mutableListOf()
    /**
     * Every checked entry, uploaded or not, which the delete button removes.
     */
    private val delDatas: MutableList<BindEntity> = mutableListOf()
    private var entities: MutableList<BindEntity> = mutableListOf()
    /**
     * Village choices for the village dialog; searchData refreshes this only for type 0 with no
     * village filter.
     */
    private var villages: MutableList<BindEntity> = mutableListOf()


    override fun getLayoutId(): Int {
        // Colors the status bar with color_333 as a side effect before the layout id is returned.
        UltimateBarX.statusBar(this).fitWindow(false).color(
            ContextCompat.getColor(
                this,
                R.color.color_333
            )
        ).light(false).lvlColor(ContextCompat.getColor(this, R.color.color_333)).apply()
        return R.layout.activity_advert
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        advertBack.setOnClickListener {
            finish()
        }
        allTitle.text = "电梯绑定"

        // The callback gets the row's entity and its new checked state. With select-all on,
        // selectDatas is rebuilt from every adapter row that is not uploaded, and each row is
        // added to delDatas.
        mAdapter = SaveBindAdapter(this, R.layout.adapter_save_bind) { bean, b ->
            if (isCheckedAll) {
                selectDatas.clear()
                mAdapter.mDatas.forEach {
                    if (!it.isUp) {
                        selectDatas.add(it)
                    }
                    delDatas.add(it)
                }
            } else {
                // Unchecking one row turns off the select-all checkbox and flag and drops the row;
                // uploaded rows were never put in selectDatas, so only delDatas loses them.
                if (!b) {
                    advertAllCb.isChecked = false
                    advertAllText.text = "全选"
                    isCheckedAll = false
                    if (!bean.isUp) {
                        selectDatas.remove(bean)
                    }
                    delDatas.remove(bean)
                } else {
                    if (!bean.isUp) {
                        selectDatas.add(bean)
                    }
                    delDatas.add(bean)
                }
            }
        }
        advertUpRv.adapter = mAdapter
        advertUpRv.layoutManager = LinearLayoutManager(this)


        // Each of the three radio buttons stores its filter type, highlights its own text with
        // color_dominant, turns the other two white and reloads with the current village.
        advertAllRB.setOnCheckedChangeListener { buttonView, b ->
            if (b) {
                selectType = 0
                advertAllRB.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_dominant
                    )
                )
                advertNoUpRB.setTextColor(ContextCompat.getColor(this, R.color.white))
                advertYesUpRB.setTextColor(ContextCompat.getColor(this, R.color.white))
                searchData(selectType, selectVillageId)
            }

        }
        advertNoUpRB.setOnCheckedChangeListener { buttonView, b ->
            if (b) {
                selectType = 1
                advertAllRB.setTextColor(ContextCompat.getColor(this, R.color.white))
                advertNoUpRB.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_dominant
                    )
                )
                advertYesUpRB.setTextColor(ContextCompat.getColor(this, R.color.white))
                searchData(selectType, selectVillageId)
            }
        }
        advertYesUpRB.setOnCheckedChangeListener { buttonView, b ->
            if (b) {
                selectType = 2
                advertAllRB.setTextColor(ContextCompat.getColor(this, R.color.white))
                advertNoUpRB.setTextColor(ContextCompat.getColor(this, R.color.white))
                advertYesUpRB.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_dominant
                    )
                )
                searchData(selectType, selectVillageId)
            }

        }

        // When unchecked, the label is reset. The adapter checks and both lists are cleared only
        // if select-all had been on, so an uncheck coming from a single row keeps the other
        // selections.
        advertAllCb.setOnCheckedChangeListener { buttonView, state ->
            if (state) {//全选
                isCheckedAll = true
                advertAllText.text = "取消"
                mAdapter.setAll()
            } else {
                advertAllText.text = "全选"
                if (isCheckedAll) {
                    mAdapter.clearAll()
                    selectDatas.clear()
                    delDatas.clear()
                }
                isCheckedAll = false
            }
        }

        // The picked village stays as the filter for later reloads, and the list is queried again
        // with the current type.
        advertMore.setOnClickListener {
            dialogManager.showSaveBindDialog(villages) { v ->
                selectVillageId = v.villageId
                advertVillageName.text = v.villageName
                searchData(selectType, v.villageId)
            }
        }

        advertDelText.setOnClickListener {
            // After the dialog confirms, each delDatas row is deleted by id on IO; an entry with a
            // null id throws at the !! there, and nothing runs when delDatas is empty.
            dialogManager.showDelDialog {
                if (delDatas.size > 0) {
                    CoroutineScope(Dispatchers.IO).launch {
                        delDatas.forEach {
                            bindDao.del(it.id!!, false)
                        }
                        withContext(Dispatchers.Main) {
                            // Dropped from both lists on Main before reloading, so a later delete
                            // or upload never resends rows that are already gone.
                            selectDatas.removeAll(delDatas)
                            delDatas.clear()
                            searchData(selectType, selectVillageId)
                        }
                    }
                }
            }

        }

        // Builds one BindBody from pointId and nfcCode per entry in selectDatas, shows the loading
        // dialog and starts the upload, whose result is handled in startObserve; with nothing
        // selected, only a toast appears.
        advertUpText.setOnClickListener {
            if (selectDatas.size > 0) {
                val bodies = mutableListOf<BindBody>()

                selectDatas.forEach {
                    bodies.add(BindBody(it.pointId, it.nfcCode))
                }
                dialogManager.showLoadingDialog()
                mViewModel.upBind(bodies)
            } else {
                Toast.makeText(this, "请选择上传的点位", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * The DAO is fetched here before the first load, since searchData and the button handlers all
     * use it.
     */
    override fun initData() {
        bindDao = AppDatabase.getDatabase(this).bindDao
        searchData(0, 0L)
    }

    /**
     * Reloads with type 0 and no village, leaving selectType and selectVillageId as they are.
     */
    override fun onResume() {
        super.onResume()
        searchData(0, 0L)
    }

    override fun startObserve() {
        super.startObserve()
        // On a successful upload, each entry still in selectDatas is marked isUp on IO before the
        // lists are cleared on Main, so the clearing must stay after that loop.
        mViewModel.bindModel.observe(this, object : IStateObserver<Any>() {
            override fun onSuccess(data: Any) {
                super.onSuccess(data)
                CoroutineScope(Dispatchers.IO).launch {
                    selectDatas.forEach {
                        bindDao.setIsup(true, it.id!!)
                    }
                    withContext(Dispatchers.Main){
                        dialogManager.loading?.dismiss()
                        // Unchecking here runs the checkbox listener while isCheckedAll is still
                        // true, which clears the adapter checks and both lists; setting the flag
                        // to false first would skip that.
                        advertAllCb.isChecked = false
                        isCheckedAll = false
                        selectDatas.clear()
                        delDatas.clear()
                        searchData(selectType, selectVillageId)
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun searchData(type: Int, villageId: Long) {
        CoroutineScope(Dispatchers.IO).launch {

            // Without a village filter, type 0 queries getAll with three strings from the default
            // MMKV store, while types 1 and 2 filter on isUp alone; a type outside 0 to 2 leaves
            // entities as the previous result.
            if (villageId == 0L) {
                when (type) {
                    0 -> {
                        villages = bindDao.getAll(
                            MMKV.defaultMMKV().decodeString("mediaNum"),
                            MMKV.defaultMMKV().decodeString("Media"),
                            MMKV.defaultMMKV().decodeString("name")
                        )
                        entities =
                            bindDao.getAll(
                                MMKV.defaultMMKV().decodeString("mediaNum"),
                                MMKV.defaultMMKV().decodeString("Media"),
                                MMKV.defaultMMKV().decodeString("name")
                            )
                    }

                    1 -> {
                        entities = bindDao.searchIsUp(false)
                    }
                    2 -> {
                        entities =bindDao.searchIsUp(true)
                    }

                }

            } else {
                // With a village, type 0 adds the same three MMKV strings to the village query,
                // and types 1 and 2 combine isUp with the village id.
                when (type) {
                    0 -> {
                        entities =bindDao.searchVillageId(villageId,
                            MMKV.defaultMMKV().decodeString("mediaNum"),
                            MMKV.defaultMMKV().decodeString("Media"),
                            MMKV.defaultMMKV().decodeString("name"))
                    }

                    1 -> {
                        entities =bindDao.searchIsUpAndVillageId(false, villageId)
                    }
                    2 -> {
                        entities = bindDao.searchIsUpAndVillageId(true, villageId)
                    }

                }
            }
            withContext(Dispatchers.Main) {
                // For a non-empty result, the adapter rows are replaced by the sorted list and the
                // count label is set.
                if (entities.size > 0) {
                    advertUpEmpty.showViewState(0)
                    mAdapter.clear()
                    // newest first, then not-uploaded entries ahead of uploaded ones
                    entities.sortBy {
                        it.saveTime
                    }
                    entities.reverse()
                    // sortBy is stable, so the descending saveTime order survives inside each isUp
                    // group: saveTime 1 (uploaded), 3 (not), 2 (uploaded) becomes 3, 2, 1 and then
                    // 3 (not), 2, 1.
                    entities.sortBy {
                        it.isUp
                    }
                    // The select-all row is hidden when every entry is uploaded, since uploaded
                    // rows never enter selectDatas.
                    var isAllUp = true
                    entities.forEach {
                        if (!it.isUp){
                            isAllUp =false
                        }
                    }
                    if (isAllUp){
                        advertAllCbLayout.visibility= View.GONE
                    }else{
                        advertAllCbLayout.visibility= View.VISIBLE
                    }

                    mAdapter.add(entities)
                    advertAllNumber.text = "共${entities.size}条"
                } else {
                    // For an empty result, the select-all row is hidden, the -4 state of
                    // advertUpEmpty is shown and the count reads 0.
                    advertAllCbLayout.visibility= View.GONE
                    advertUpEmpty.showViewState(-4)
                    advertAllNumber.text = "共0条"
                }

            }

        }

    }

    /**
     * Returns a new WaitRepository each time it is called.
     */
    override fun getRepository(): BaseRepository = WaitRepository()


}
