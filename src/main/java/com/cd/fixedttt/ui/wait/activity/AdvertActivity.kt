/*
 * Lists the locally saved advert photo records (work type "1") from Room, and lets the user
 * filter, select, delete and upload them. An upload tap calls methodUpFile, which compresses each
 * photo of the current record with Luban and sends it through AliyunUploadFile. UploadSuccess
 * collects the returned URLs until the expected count arrives, and upFile then posts a NormalBody
 * through the view model. The normalModel observer hands success to handleData, which marks the
 * record uploaded and advances through HandleDataCoroutine; after the last record, upComplete
 * checks task completion per village. The steps share selectDatas, upNumber, upFileSize and the
 * two URL lists, with database work on Dispatchers.IO and view updates on Main.
 */
package com.cd.fixedttt.ui.wait.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.NormalBody
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.ChangeDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.NewIsLoadDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.dao.VillageDao
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.project.activity.RepeatCameraActivity
import com.cd.fixedttt.ui.wait.WaitRepository
import com.cd.fixedttt.ui.wait.WaitViewModel
import com.cd.fixedttt.ui.wait.adapter.AdvertAdapter
import com.cd.fixedttt.utils.AliyunUploadFile
import com.cd.fixedttt.utils.TimeUtil
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import java.io.File
import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Implements AliyunUploadView so that upFile reports each photo result back through UploadSuccess
 * or Uploaddefeated.
 */
class AdvertActivity : BaseVMActivity<WaitViewModel>(), AliyunUploadFile.AliyunUploadView {

    /**
     * These four values are read once, when the activity object is built; the queries below read
     * the same MMKV keys again instead of using these fields.
     */
    private var media: String? = MMKV.defaultMMKV().decodeString("Media")
    private var name: String? = MMKV.defaultMMKV().decodeString("name")
    private var mediaNum: String? = MMKV.defaultMMKV().decodeString("mediaNum")
    private var villageId: Long = MMKV.defaultMMKV().decodeLong("villageId")
    override fun getLayoutId(): Int {
        // Gives the system bars the same dark colour, without fitting the window, before returning
        // the layout id.
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_advert
    }

    var selectType: Int = 0 //0:全部 1：未上传 2:已上传
    /**
     * 0 means no village was picked; searchData then covers all villages, and upComplete takes the
     * all-villages branch.
     */
    var selectVillageId: Long = 0
    lateinit var saveDao: SaveDao
    lateinit var changeDao: ChangeDao
    private lateinit var mediaDao: MediaDao
    private lateinit var villageDao: VillageDao
    lateinit var mAdapter: AdvertAdapter
    /**
     * Records queued for upload; only rows with isUp false are added, and upNumber indexes into
     * this list.
     */
    val selectDatas: MutableList<SaveEntity> = mutableListOf()

    /**
     * Records marked for deletion, whether uploaded or not.
     */
    val delDatas: MutableList<SaveEntity> = mutableListOf()
    var entities: MutableList<SaveEntity> = mutableListOf()
    var villageDelDatas: MutableList<SaveEntity> = mutableListOf()

    private lateinit var newIsLoadDao: NewIsLoadDao

    private lateinit var upFile: AliyunUploadFile

    /**
     * Index in selectDatas of the record being uploaded. Uploaddefeated leaves it unchanged, and a
     * server error sets it back to 0.
     */
    var upNumber = 0
    /**
     * Number of photo URLs UploadSuccess waits for before it submits the record. It goes back to 0
     * once that many have arrived, or when an upload fails.
     */
    private var upFileSize: Int = 0
    /**
     * Keeps repeated taps within one batch from reopening the progress dialog; it goes back to
     * true whenever that dialog is closed on failure or an empty result.
     */
    var isFirstShow = true
    var progressIndex = 0
    /**
     * Records the server accepted during the current batch; they are copied into lastDatas when
     * the batch ends.
     */
    private val alreadyUpDatas = mutableListOf<SaveEntity>()
    /**
     * True while the all box is ticked; the item callback reads it to decide whether to rebuild
     * the selection from the whole list.
     */
    var isCheckedAll: Boolean = false

    override fun initView() {

        findViewById<ImageView>(R.id.advertBack).setOnClickListener {
            finish()
        }
        // The adapter takes three callbacks: the row checkbox change, a picture tap and a row tap.
        mAdapter = AdvertAdapter(this,R.layout.adapter_advert,{ bean, isChecked->
            //点击每一项的多选事件
            if(isCheckedAll && isChecked){ //说明全选状态
                // In select-all mode, each checked callback rebuilds both lists from the full
                // adapter list instead of appending, so nothing is added twice. For example, 5
                // rows with 2 already uploaded give 3 entries in selectDatas and 5 in delDatas.
                selectDatas.clear()
                delDatas.clear()

                mAdapter.mDatas.forEach {
                    if (!it.isUp) {
                        selectDatas.add(it)
                    }
                   delDatas.add(it)
                }
            }else{
                if (isChecked) {
                    if (!bean.isUp) {
                        selectDatas.add(bean)
                    }
                   delDatas.add(bean)
                } else {
                    // Cleared before the all box is unticked, so the all-box listener sees false
                    // and keeps the other selections instead of clearing everything.
                    isCheckedAll = false
                    findViewById<CheckBox>(R.id.advertAllCb).isChecked = false
                    findViewById<TextView>(R.id.advertAllText).text = "全选"
                    if(!bean.isUp){
                        selectDatas.remove(bean)
                    }
                    delDatas.remove(bean)
                }
            }

        }, {it ->
            getDialogManager().showBigPicture(it)
        },{
            // A row tap opens RepeatCameraActivity and passes the record id as the "id" extra.
            val  intent = Intent(this@AdvertActivity, RepeatCameraActivity::class.java)
            intent.putExtra("id",it.id as Serializable?)
            startActivity(intent)
        })
        findViewById<RecyclerView>(R.id.advertUpRv).adapter = mAdapter
        findViewById<RecyclerView>(R.id.advertUpRv).layoutManager = LinearLayoutManager(this)

        // Each radio button sets selectType, highlights itself, turns the other two white and
        // reloads with the current village.
        findViewById<RadioButton>(R.id.advertAllRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectType = 0
                findViewById<RadioButton>(R.id.advertAllRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_dominant))
                findViewById<RadioButton>(R.id.advertNoUpRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                findViewById<RadioButton>(R.id.advertYesUpRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                searchData(selectType, selectVillageId)
            }
        }

        findViewById<RadioButton>(R.id.advertNoUpRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectType = 1
                findViewById<RadioButton>(R.id.advertAllRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                findViewById<RadioButton>(R.id.advertNoUpRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_dominant))
                findViewById<RadioButton>(R.id.advertYesUpRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                searchData(selectType, selectVillageId)
            }
        }

        findViewById<RadioButton>(R.id.advertYesUpRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectType = 2
                findViewById<RadioButton>(R.id.advertAllRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                findViewById<RadioButton>(R.id.advertNoUpRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                findViewById<RadioButton>(R.id.advertYesUpRB)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_dominant))
                searchData(selectType, selectVillageId)
            }
        }

        findViewById<CheckBox>(R.id.advertAllCb).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isCheckedAll = true
                findViewById<TextView>(R.id.advertAllText).text = "取消"
                mAdapter.setAll()

            } else {
                findViewById<TextView>(R.id.advertAllText).text = "全选"
                // Clears only when the user unticks the box during select-all; when the item
                // callback unticks it, isCheckedAll is already false and the other selections
                // stay.
                if (isCheckedAll) {
                    mAdapter.clearAll()
                    selectDatas.clear()
                    delDatas.clear()
                }
                isCheckedAll = false
            }
        }

        findViewById<TextView>(R.id.advertMore).setOnClickListener {
            // Loads every work-type "1" record on IO, then shows the village dialog on Main; the
            // picked village filters the list (LoadVillageCoroutine, VillageSelectAction).
            CoroutineScope(Dispatchers.IO).launch {
                LoadVillageCoroutine(this@AdvertActivity).invokeSuspend()
            }
        }
        // Deletion is confirmed through a dialog that DeleteClickAction handles.
        findViewById<TextView>(R.id.advertDelText).setOnClickListener {
            getDialogManager().showDelDialog(DeleteClickAction(this))
        }

        findViewById<TextView>(R.id.advertUpText).setOnClickListener {
            Log.e("TAG", "selectDatas-->" + selectDatas)
            Log.e("TAG", "selectDatas-->" + selectDatas.size)
            // A value above 0 means a record's photos are still being compressed or uploaded, so
            // the tap is ignored rather than counting them a second time.
            if (upFileSize > 0) return@setOnClickListener
            if (selectDatas.size > 0) {
                if (isFirstShow) {
                    getDialogManager().showAllPointProgressDialog(
                        selectDatas.size,
                        "广告拍照"
                    )
                    isFirstShow = false
                }
                // Starts at upNumber, not 0, so a tap after Uploaddefeated resumes with the same
                // record.
                methodUpFile(upNumber)

            }else{
                Toast.makeText(this,"请选择上传的点位",Toast.LENGTH_SHORT).show()
            }

        }

    }



    override fun initData() {

        saveDao = AppDatabase.getDatabase(this).getSaveDao()
        changeDao = AppDatabase.getDatabase(this).getChangeDao()
        mediaDao = AppDatabase.getDatabase(this).getMediaDao()
        villageDao = AppDatabase.getDatabase(this).getVillageDao()
        newIsLoadDao = AppDatabase.getDatabase(this).getNewIsLoadDao()

        // The uploader gets this activity as its callback view and takes the token stored in MMKV.
        upFile = AliyunUploadFile(
            this,
            this,
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET",
            MMKV.defaultMMKV().decodeString("token"),
            "oss-cn-beijing.aliyuncs.com"
        )

        // The task list refresh runs on its own IO coroutine, alongside the record load below.
        getTaskList()

        CoroutineScope(Dispatchers.IO).launch {

            //查询所有的广告数据
            val datas = saveDao.searchByWorkType(
                "1",
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("Media"),
                MMKV.defaultMMKV().decodeString("name")
            )
            // The adapter is refilled on Main, and InitDataCoroutine receives the same list.
            withContext(Dispatchers.Main) {
                mAdapter.clear()
                mAdapter.add(datas)
                InitDataCoroutine(this@AdvertActivity, datas).invokeSuspend()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Passes literal zeros rather than selectType and selectVillageId, so on every resume the
        // list reloads all records of all villages.
        searchData(0, 0)
    }

    fun methodUpFile(index: Int) {

        val data = selectDatas[index]
        val mediacoding = MMKV.defaultMMKV().decodeString("mediacoding")

        // Every non-empty path is counted before any compression starts, so UploadSuccess knows
        // the total when the first URL arrives. For example, with pathOne and pathThree set and
        // pathTwo empty, upFileSize becomes 2.
        if (data.pathOne != null && !TextUtils.isEmpty(data.pathOne)) {
            upFileSize++
        }

        if (data.pathTwo != null && !TextUtils.isEmpty(data.pathTwo)) {
            upFileSize++
        }

        if (data.pathThree != null && !TextUtils.isEmpty(data.pathThree)) {
            upFileSize++
        }

        if (data.pathOne != null && !TextUtils.isEmpty(data.pathOne)) {

            val bigFile = File(data.pathOne)

            // The Luban cache is cleared only before the record's first photo; the pathTwo and
            // pathThree checks skip the delete when an earlier path exists, so they never remove a
            // file that an earlier compression is still writing.
            val cacheDir = File(cacheDir, "luban_disk_cache")
            if (cacheDir.exists()) {
                cacheDir.deleteRecursively()
            }
            // Luban compresses in the background; ignoreBy(800) is the size threshold in KB below
            // which it leaves the file as it is, and onSuccess receives the file that is then
            // uploaded.
            Luban.with(this)
                .load(bigFile)
                .ignoreBy(800)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File) {

                        // The object key in the "advert-system" bucket is mediacoding, the
                        // saveTime date, advertisementId and the file name.
                        upFile.upFile(
                            "advert-system",
                            "${mediacoding}/${TimeUtil.timeYYMMDD(data.saveTime)}/${data.advertisementId}/${file.name}",
                            file.path
                        )


                    }

                    override fun onError(e: Throwable?) {
                        // Any compression error ends the whole attempt through Uploaddefeated.
                        Uploaddefeated(e?.message)
                    }
                }).launch()
        }

        if (data.pathTwo != null && !TextUtils.isEmpty(data.pathTwo)) {
            val bigFile = File(data.pathTwo)

            val cacheDir = File(cacheDir, "luban_disk_cache")
            if (cacheDir.exists() && TextUtils.isEmpty(data.pathOne)) {
                cacheDir.deleteRecursively()
            }
            Luban.with(this)
                .load(bigFile)
                .ignoreBy(800)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File) {
                        // This key puts the stored "Media" value after mediacoding and has no
                        // advertisementId segment.
                        upFile.upFile(
                            "advert-system",
                            "${mediacoding}/${MMKV.defaultMMKV().decodeString("Media")}/${TimeUtil.timeYYMMDD(
                                data.saveTime
                            )}/${file.name}",
                            file.path
                        )


                    }

                    override fun onError(e: Throwable?) {
                        Uploaddefeated(e?.message)
                    }
                }).launch()

        }

        if (data.pathThree != null && !TextUtils.isEmpty(data.pathThree)) {
            val bigFile = File(data.pathThree)
            val cacheDir = File(cacheDir, "luban_disk_cache")
            if (cacheDir.exists() && TextUtils.isEmpty(data.pathOne) && TextUtils.isEmpty(data.pathTwo)) {
                cacheDir.deleteRecursively()
            }
            Luban.with(this)
                .load(bigFile)
                .ignoreBy(800)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File) {

                        upFile.upFile(
                            "advert-system",
                            "${mediacoding}/${TimeUtil.timeYYMMDD(data.saveTime)}/${data.advertisementId}/${file.name}",
                            file.path
                        )

                    }

                    override fun onError(e: Throwable?) {
                        Uploaddefeated(e?.message)
                    }
                }).launch()

        }

    }


    /**
     * Counts the URLs received for the current record and is emptied once the count reaches
     * upFileSize.
     */
    private var filePathes = mutableListOf<String>()


    /**
     * Holds the same URLs; this list is the one passed into NormalBody.
     */
    var savePathes = mutableListOf<String>()
    /**
     * Queries on IO through loadEntities: villageId 0 means all villages; type 1 keeps records
     * not uploaded, 2 keeps uploaded ones, 0 keeps all.
     */
    fun searchData(type: Int, villageId: Long) {
        this.let {
            CoroutineScope(Dispatchers.IO).launch {
                loadEntities(villageId, type)
            }
        }
    }

    /**
     * Records uploaded in the finished batch; completeNext runs its task queries once per entry.
     */
    val lastDatas = mutableListOf<SaveEntity>()
    /**
     * One record per village, filled in upComplete for completeFirstVillage.
     */
    val lastDatasT  = mutableListOf<SaveEntity>()
    override fun getRepository(): BaseRepository {

        return WaitRepository()
    }

    override fun startObserve() {
        super.startObserve()
        // Result of upNormal for the current record. Success marks it uploaded and moves on. Empty
        // and error close the dialog and clear savePathes, so the next attempt starts without old
        // URLs. An error also drops the accepted records from the selection and sets upNumber back
        // to 0, so the next tap resumes from the record that failed.
        mViewModel.normalModel.observe(this, object : IStateObserver<Any>() {
            override fun onSuccess(data: Any) {
                super.onSuccess(data)
                // Marks the current record uploaded and moves the batch on.
                handleData()


            }

            override fun onEmpty() {
                super.onEmpty()
                getDialogManager().allPoindDialog?.dismiss()
                isFirstShow = true
                savePathes.clear()

            }

            override fun onError(code: Int, msg: String?, e: Throwable?) {
                super.onError(code, msg, e)
                // For example, with upNumber 2 and 5 records selected, the first two are removed
                // and the failing record becomes index 0.
                selectDatas.subList(0, minOf(upNumber, selectDatas.size)).clear()
                upNumber = 0
                progressIndex = 0
                Toast.makeText(this@AdvertActivity, msg.toString(), Toast.LENGTH_SHORT).show()
                getDialogManager().allPoindDialog?.dismiss()
                isFirstShow = true
                savePathes.clear()

            }


        })

    }

    private fun handleData(){

        // The same index is read again in the IO block below, so upNumber must not change until
        // HandleDataCoroutine advances it.
        alreadyUpDatas.add(selectDatas[upNumber])

        CoroutineScope(Dispatchers.IO).launch {

            // Stores the uploaded flag in Room before the UI step runs.
            saveDao.upData(selectDatas[upNumber].id!!, true)

            withContext(Dispatchers.Main){

                // The batch ends when upNumber reaches selectDatas.size - 1. The uploaded records
                // are then copied into lastDatas for the completion check. HandleDataCoroutine
                // moves to the next record, or closes the dialog and resets the batch.
                if (upNumber >= selectDatas.size-1) {
                    if (lastDatas.isNotEmpty()) {
                        lastDatas.clear()
                    }

                    alreadyUpDatas.forEach {
                        lastDatas.add(it)
                    }

                    // Rows are refreshed before the completion check starts.
                    mAdapter.notifyDataSetChanged()

                    upComplete()


                }
                HandleDataCoroutine(this@AdvertActivity).invokeSuspend()
            }

        }


    }


    /**
     * Called once per finished photo upload. For example, with upFileSize 3, the first two URLs
     * are only stored, and the third triggers the submit.
     */
    override fun UploadSuccess(url: String) {

        // When upFileSize is 0, for instance after Uploaddefeated, a late URL fails this test and
        // is dropped.
        if (filePathes.size < upFileSize) {
            filePathes.add(url)
            savePathes.add(url)
            if (filePathes.size == upFileSize) {

                filePathes.clear()
                // Zeroing the count before the submit lets the upload button's guard pass again.
                upFileSize = 0

                upFile(savePathes)


            }
        }


    }

    private fun upFile(savePathes: MutableList<String>) {
        // Does nothing when upNumber is past the end of the selection.
        if (upNumber <selectDatas.size){
            val entity = selectDatas[upNumber]
            val list = mutableListOf<Long>()
            // At most one time is sent: the first non-zero of the three. For example, times 0,
            // 1700 and 1800 give [1700].
            if (entity.photoOneTime != 0L) {
                list.add(entity.photoOneTime)
            }
            if (entity.photoTwoTime != 0L) {
                if (list.size == 0) {
                    list.add(entity.photoTwoTime)
                }
            }
            if (entity.photoThreeTime != 0L) {
                if (list.size == 0) {
                    list.add(entity.photoThreeTime)
                }
            }

            val body = NormalBody(
                entity.advertisementId,
                entity.taskId,
                entity.pointId,
                entity.operationType,
                entity.workType,
                savePathes,
                entity.latitude?:"",
                entity.longitude?:"",
                entity.locationAddress?:"",
                entity.isNfc,
                entity.saveTime,
                entity.remark,
                if (entity.workTypeName == "4" || entity.isChnage){
                    1
                }else{
                    0
                },
                list,
                entity.nfcCode
            )
            mViewModel.upNormal(body)

        }

    }

    override fun onPause() {
        super.onPause()

        // Only the progress dialog is closed; the batch counters stay as they are.
        getDialogManager().allPoindDialog?.dismiss()
    }

    override fun Uploaddefeated(error: String?) {
        getDialogManager().allPoindDialog?.dismiss()
        // upNumber is unchanged, so the next tap starts again at the same record, counting and
        // collecting its photos afresh.
        isFirstShow = true
        upFileSize = 0
        filePathes.clear()
        savePathes.clear()
    }


    private fun getTaskList() {

        CoroutineScope(Dispatchers.IO).launch {
            // Runs GetTaskListCoroutine on the IO dispatcher.
            GetTaskListCoroutine().invokeSuspend()
        }

    }



    private fun upComplete() {
        // 以下操作针对的是手动选择
        if (selectVillageId != 0L) {
            //说明手动选择了乡镇
            completeNext(selectVillageId)


        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val datas = saveDao.searchByWorkType(
                    "1",
                    MMKV.defaultMMKV().decodeString("mediaNum"),
                    MMKV.defaultMMKV().decodeString("Media"),
                    MMKV.defaultMMKV().decodeString("name")
                )
                // toMap keeps the last record for each village name; for example, three records
                // from two villages give two entries.
                val datasMap = datas.map { it.viilageName to it }.toMap()
                // One record per village, appended without clearing; lastDatasT is cleared only
                // when the walk in CompleteNextSaveCoroutine ends.
                datasMap.values.forEach { action ->
                    lastDatasT.add(action)
                }

                withContext(Dispatchers.Main) {
                    // The walk starts only when there is at least one village, and completeNum
                    // goes back to 0 so completeFirstVillage begins at the first entry.
                    if (lastDatasT.isNotEmpty()) {
                        completeNum = 0
                        completeFirstVillage()
                    }
                }
            }

        }



    }

    /**
     * Position in the walk over lastDatasT; upComplete resets it to 0.
     */
    var completeNum = 0
    /**
     * Loads the media task entry of villageId, then queries that village's uploaded records for
     * each task.
     */
    fun completeNext(villageId: Long) {
        // If no media entry is found, newTasks stays empty and CompleteNextSaveCoroutine receives
        // an empty list and an empty map.
        val newTasks = mutableListOf<MediaTaskListEntity>()
        val newTaskMaps = mutableMapOf<Long, List<SaveEntity>>()
        CoroutineScope(Dispatchers.IO).launch {
            val entity = mediaDao.searchById(
                villageId,
                MMKV.defaultMMKV().decodeString("Media"),
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name")
            )
            Log.e("TAG", "entity-->$entity")
            if (entity != null) {
                // 旧任务在前，新任务在后
                val newTaskLists = mutableListOf<MediaTaskListEntity>()
                val oldTaskLists = mutableListOf<MediaTaskListEntity>()
                val sumTaskLists = mutableListOf<MediaTaskListEntity>()
                // Within each group the stored order is kept.
                entity.advertTaskList.forEach {
                    if (it.newFlag) {
                        newTaskLists.add(it)
                    } else {
                        oldTaskLists.add(it)
                    }
                }
                sumTaskLists.addAll(oldTaskLists)
                sumTaskLists.addAll(newTaskLists)
                newTasks.clear()
                newTasks.addAll(sumTaskLists)
            }

            // The map is keyed by taskId, so each task ends with one list however many entries
            // lastDatas holds; if lastDatas is empty, no query runs.
            lastDatas.forEach {
                newTasks.forEach { action ->
                    //检查所有的的任务完成情况
                    val taskLists = saveDao.searchCompleteByTaskId(
                        action.taskId,
                        "1",
                        villageId,
                        MMKV.defaultMMKV().decodeString("Media"),
                        MMKV.defaultMMKV().decodeString("mediaNum"),
                        true,
                        MMKV.defaultMMKV().decodeString("name")
                    )
                    newTaskMaps[action.taskId] = taskLists
                }
            }
            withContext(Dispatchers.Main) {
                // Back on Main, the ordered tasks and each task's uploaded records go to
                // CompleteNextSaveCoroutine.
                CompleteNextSaveCoroutine(newTasks, this@AdvertActivity, villageId, newTaskMaps).invokeSuspend()
            }
        }

    }

}
