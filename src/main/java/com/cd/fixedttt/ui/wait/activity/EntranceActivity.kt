/*
 * Lists saved photo records of work type "8" from the Room database and lets the user filter them,
 * select them, delete them or upload them one record at a time. The upload button calls
 * methodUpFile, which compresses each photo of the current record with Luban and hands it to
 * AliyunUploadFile. UploadSuccess collects the returned URLs until every photo of that record is
 * in, then upFile posts an EntranceBody through mViewModel.upEntrance. The entranceModel observer
 * then calls handleData, which marks the record uploaded and moves on to the next one, or ends the
 * batch and reloads the list. selectDatas, upNumber and isFirstShow are shared by all of these
 * callbacks, and isFirstShow is true whenever no batch is running.
 */
package com.cd.fixedttt.ui.wait.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.EntranceBody
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.project.activity.RepeatCameraActivity
import com.cd.fixedttt.ui.wait.WaitRepository
import com.cd.fixedttt.ui.wait.WaitViewModel
import com.cd.fixedttt.ui.wait.adapter.AdvertAdapter
import com.cd.fixedttt.utils.AliyunUploadFile
import com.cd.fixedttt.utils.TimeUtil
import com.cd.fixedttt.view.EasyStateView
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

//入口拍照
class EntranceActivity: BaseVMActivity<WaitViewModel>(),
    AliyunUploadFile.AliyunUploadView {
    /**
     * Created in initData, which must run before methodUpFile uses it.
     */
    private lateinit var upFile: AliyunUploadFile
    /**
     * Number of photo URLs still expected for the current record. methodUpFile adds to it, and it
     * goes back to 0 when the last URL arrives or an upload fails.
     */
    private var upFileSize = 0
    /**
     * Index in selectDatas of the record being uploaded. handleData advances it, and it is reset
     * to 0 when a batch ends or a new one starts.
     */
    var upNumber = 0
    /**
     * The upload queue: checked records whose isUp is false.
     */
    val selectDatas: MutableList<SaveEntity> = mutableListOf()
    /**
     * Every checked record, uploaded or not; only deletion uses it.
     */
    val delDatas: MutableList<SaveEntity> = mutableListOf()
    /**
     * Result of the last query, sorted by searchData; the village dialog is also built from it.
     */
    var entities: List<SaveEntity> = mutableListOf()
    /**
     * True while select-all is on; the row callback then rebuilds the selection from the whole
     * list.
     */
    var isCheckedAll = false
    /**
     * True when no batch is in progress. It gates opening the progress dialog, resetting the batch
     * and dropping the selection on reload.
     */
    var isFirstShow = true
    lateinit var saveDao: SaveDao
    lateinit var mAdapter:AdvertAdapter
    /**
     * 0 = all records, 1 = not uploaded (isUp false), 2 = uploaded, as mapped in searchData.
     */
    var selectType = 0
    /**
     * 0L means no village filter.
     */
    var selectVillageId = 0L
    /**
     * Value pushed to the progress bar; it counts records finished in this batch, except the last.
     */
    var progressIndex = 0
    override fun getLayoutId(): Int {
        // Configures the status bar as a side effect before the layout id is returned.
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .color(ContextCompat.getColor(this, R.color.color_333))
            .light(false)
            .lvlColor(ContextCompat.getColor(this, R.color.color_333))
            .apply()
        return R.layout.activity_advert
    }

    override fun initView() {
        findViewById<ImageView>(R.id.advertBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.allTitle).text = "环境拍照"
        // The adapter callbacks handle, in order: a row's check change, a tap on a picture (shown
        // large) and a request to retake a record's photos.
        mAdapter = AdvertAdapter(
            this,
            R.layout.adapter_advert,
            { bean, isChecked ->
                if (isCheckedAll && isChecked) {
                    // With select-all on, any checked callback rebuilds both lists from all
                    // adapter rows instead of appending, so repeated callbacks leave no
                    // duplicates; uploaded rows go only into delDatas.
                    selectDatas.clear()
                    delDatas.clear()
                    mAdapter.mDatas.forEach {
                        if (!it.isUp)selectDatas.add(it)
                        delDatas.add(it)
                    }
                }else {
                    if (isChecked) {
                        if (!bean.isUp)selectDatas.add(bean)
                        delDatas.add(bean)
                    } else {
                        // isCheckedAll is cleared before the checkbox is unchecked, so the
                        // checkbox listener sees false and keeps the other rows' selections.
                        isCheckedAll = false
                        findViewById<CheckBox>(R.id.advertAllCb).isChecked = false
                        findViewById<TextView>(R.id.advertAllText).text="全选"
                        if (!bean.isUp)selectDatas.remove(bean)
                        delDatas.remove(bean)
                    }
                }
                                  },
            { path ->
                dialogManager.showBigPicture(path)
            },
            {
                // Opens RepeatCameraActivity with the record's id under "id"; onResume reloads the
                // list on return.
                val intent = Intent(this,RepeatCameraActivity::class.java)
                intent.putExtra("id",it.id)
                startActivity(intent)
            })
        findViewById<RecyclerView>(R.id.advertUpRv).adapter=mAdapter
        findViewById<RecyclerView>(R.id.advertUpRv).layoutManager=LinearLayoutManager(this)
        // Each filter button acts only when it becomes checked: it stores its type, highlights
        // itself and reloads within the current village.
        findViewById<RadioButton>(R.id.advertAllRB).setOnCheckedChangeListener { _, b ->
            if (b){
                selectType = 0
                findViewById<RadioButton>(R.id.advertAllRB).setTextColor(ContextCompat.getColor(this,R.color.color_dominant))
                findViewById<RadioButton>(R.id.advertNoUpRB).setTextColor(ContextCompat.getColor(this,R.color.white))
                findViewById<RadioButton>(R.id.advertYesUpRB).setTextColor(ContextCompat.getColor(this,R.color.white))
                searchData(selectType, selectVillageId)
            }
        }
        findViewById<RadioButton>(R.id.advertNoUpRB).setOnCheckedChangeListener { _, b ->
            if (b){
                selectType = 1
                findViewById<RadioButton>(R.id.advertAllRB).setTextColor(ContextCompat.getColor(this,R.color.white))
                findViewById<RadioButton>(R.id.advertNoUpRB).setTextColor(ContextCompat.getColor(this,R.color.color_dominant))
                findViewById<RadioButton>(R.id.advertYesUpRB).setTextColor(ContextCompat.getColor(this,R.color.white))
                searchData(selectType, selectVillageId)
            }
        }
        findViewById<RadioButton>(R.id.advertYesUpRB).setOnCheckedChangeListener { _, b ->
            if (b){
                selectType = 2
                findViewById<RadioButton>(R.id.advertAllRB).setTextColor(ContextCompat.getColor(this,R.color.white))
                findViewById<RadioButton>(R.id.advertNoUpRB).setTextColor(ContextCompat.getColor(this,R.color.white))
                findViewById<RadioButton>(R.id.advertYesUpRB).setTextColor(ContextCompat.getColor(this,R.color.color_dominant))
                searchData(selectType, selectVillageId)
            }
        }
        // isCheckedAll is set before setAll, so any row callback that setAll triggers takes the
        // rebuild branch.
        findViewById<CheckBox>(R.id.advertAllCb).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isCheckedAll = true
                findViewById<TextView>(R.id.advertAllText).text="取消"
                mAdapter.setAll()
            } else {
                findViewById<TextView>(R.id.advertAllText).text="全选"
                // Only a direct uncheck by the user, with isCheckedAll still true, clears every
                // selection; an uncheck caused by one row keeps the rest.
                if (isCheckedAll){
                    mAdapter.clearAll()
                    selectDatas.clear()
                    delDatas.clear()
                }
                isCheckedAll = false
            }
        }
        // After confirmation, deletes every checked record off the main thread, then drops them
        // from the upload queue and reloads.
        findViewById<TextView>(R.id.advertDelText).setOnClickListener {
            dialogManager.showDelDialog {
                if (delDatas.size>0){
                    CoroutineScope(Dispatchers.IO).launch {
                        delDatas.forEach {
                            // A record with a null id throws here.
                            saveDao.del(it.id!!, false)
                        }
                        withContext(Dispatchers.Main){
                            selectDatas.removeAll(delDatas)
                            delDatas.clear()
                            searchData(selectType, selectVillageId)
                        }
                    }
                }
            }
        }
        findViewById<TextView>(R.id.advertMore).setOnClickListener {
            // Choosing a village reloads all of that village's records (type 0); selectType keeps
            // its value.
            dialogManager.showVillageDialog(entities.toMutableList()){
                selectVillageId = it.villageId
                searchData(0,it.villageId)
            }
        }
        findViewById<TextView>(R.id.advertUpText).setOnClickListener {
            Log.e("TAG","selectDatas-->$selectDatas" )
            Log.e("TAG","selectDatas-->${selectDatas.size}" )
            if (isFirstShow){
                // Records already uploaded in this batch are dropped, so the batch starts again
                // at the first record still selected.
                selectDatas.removeAll(alreadyUpDatas)
                alreadyUpDatas.clear()
                upNumber = 0
                progressIndex = 0
            }
            // An empty queue only shows a toast. Otherwise the progress dialog, sized to the
            // queue, opens once per batch.
            if (selectDatas.size > 0){
                if (isFirstShow){
                    dialogManager.showAllPointProgressDialog(selectDatas.size,"入口拍照")
                    isFirstShow = false
                }
                // Starts from upNumber. After a server error the record that failed comes first
                // again if it is still selected.
                methodUpFile(upNumber)
            }else{
                Toast.makeText(this,"请选择上传的点位", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initData() {
        // The token is read from MMKV once, when the uploader is built here.
        saveDao = AppDatabase.getDatabase(this).saveDao
        upFile = AliyunUploadFile(
            this,
            this, "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET", MMKV.defaultMMKV().decodeString("token"),
            "oss-cn-beijing.aliyuncs.com"
        )
    }

    override fun onResume() {
        // Runs each time the screen returns to the foreground, including after
        // RepeatCameraActivity. It reloads with type 0 and no village, and drops the selection
        // unless a batch is running.
        super.onResume()
        searchData(0, 0L)
    }
    /**
     * Counts all non-empty photo paths before any compression starts, so UploadSuccess knows how
     * many URLs to wait for. For example, pathOne and pathTwo set with pathThree null gives
     * upFileSize 2. Each photo is compressed (Luban leaves files under 800 KB uncompressed) and
     * uploaded to the "advert-system" bucket. index must be inside selectDatas, or get throws.
     */
    fun methodUpFile(index:Int){
        val saveEntity = selectDatas.get(index)
        val objectName = MMKV.defaultMMKV().decodeString("mediacoding")
        if (!saveEntity.pathOne.isNullOrEmpty()){
            upFileSize += 1
        }
        if (!saveEntity.pathTwo.isNullOrEmpty()){
            upFileSize += 1
        }
        if (!saveEntity.pathThree.isNullOrEmpty()){
            upFileSize += 1
        }
        if (!saveEntity.pathOne.isNullOrEmpty()){
            var file = File(saveEntity.pathOne!!)
            Luban.with(this)
                    .load(file)
                    .ignoreBy(800)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }
                        override fun onSuccess(file: File) {
                            // Object key: mediacoding / Media / record date / file name.
                            upFile.upFile("advert-system", objectName + "/" + MMKV.defaultMMKV().decodeString("Media") + "/"  + TimeUtil.timeYYMMDD(saveEntity.saveTime) + "/" + file.name, file.path)
                        }

                        override fun onError(e: Throwable) {
                            // A compression failure takes the same path as a failed upload.
                            Uploaddefeated(e.toString())
                        }
                    }).launch()
        }
        if (!saveEntity.pathTwo.isNullOrEmpty()){
            var file = File(saveEntity.pathTwo!!)
            Luban.with(this)
                    .load(file)
                    .ignoreBy(800)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }
                        override fun onSuccess(file: File) {
                            // Object key: mediacoding / record date / advertisementId / file name.
                            upFile.upFile("advert-system", objectName + "/" + TimeUtil.timeYYMMDD(saveEntity.saveTime) + "/" + saveEntity.advertisementId + "/" + file.name, file.path)
                        }

                        override fun onError(e: Throwable) {
                            Uploaddefeated(e.toString())
                        }
                    }).launch()
        }
        if (!saveEntity.pathThree.isNullOrEmpty()){
            var file = File(saveEntity.pathThree!!)
            Luban.with(this)
                    .load(file)
                    .ignoreBy(800)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }
                        override fun onSuccess(file: File) {
                            upFile.upFile("advert-system", objectName + "/" + TimeUtil.timeYYMMDD(saveEntity.saveTime) + "/" + saveEntity.advertisementId + "/" + file.name, file.path)
                        }

                        override fun onError(e: Throwable) {
                            Uploaddefeated(e.toString())
                        }
                    }).launch()
        }
    }

    fun searchData(type:Int,villageId:Long){
        // Runs the query off the main thread and updates the views on the main thread. It picks
        // one of six queries by whether a village is set and by type; any type outside 0–2 leaves
        // entities as it was.
        CoroutineScope(Dispatchers.IO).launch {
            if (villageId == 0L){
                when(type){
                    0 -> {
                        // Type 0 is further filtered by the MMKV values mediaNum, Media and name.
                        entities = saveDao.searchByWorkType("8",MMKV.defaultMMKV().decodeString("mediaNum"),MMKV.defaultMMKV().decodeString("Media") , MMKV.defaultMMKV().decodeString("name"))
                    }
                    1 -> {entities = saveDao.searchNyWorkTypeAndIsUp("8",false)}
                    2 -> {entities = saveDao.searchNyWorkTypeAndIsUp("8",true)}
                }
            }else{
                when(type){
                    0 -> {
                        entities = saveDao.searchNyWorkTypeAndVillageId("8",villageId,MMKV.defaultMMKV().decodeString("mediaNum"),MMKV.defaultMMKV().decodeString("Media") , MMKV.defaultMMKV().decodeString("name"))
                    }
                    1 -> {entities = saveDao.searchNyWorkTypeAndIsUpAndVillageId("8",false,villageId)}
                    2 -> {entities = saveDao.searchNyWorkTypeAndIsUpAndVillageId("8",true,villageId)}
                }
            }
            withContext(Dispatchers.Main){
                // The reloaded list starts unchecked, so the selection is dropped unless a batch
                // is uploading.
                if (isFirstShow){
                    findViewById<CheckBox>(R.id.advertAllCb).isChecked = false
                    isCheckedAll = false
                    selectDatas.clear()
                    delDatas.clear()
                }
                if (entities.size>0){
                    findViewById<EasyStateView>(R.id.advertUpEmpty)!!.showViewState(0)
                    mAdapter.clear()
                    // Because sortedBy is stable, the result lists records not yet uploaded first,
                    // each group newest first. Example: (t=1, up), (t=3, not), (t=2, not) sorts to
                    // 1, 2, 3, reverses to 3, 2, 1, and ends as 3, 2, 1 by isUp.
                    entities = entities.sortedBy { it.saveTime }
                    entities = entities.reversed()
                    entities = entities.sortedBy { it.isUp }
                    var temp = true
                    for (i in entities){
                        if (!i.isUp){
                            temp = false
                        }
                    }
                    // The select-all row is hidden when every record is already uploaded, since
                    // only records not yet uploaded can be queued.
                    if (temp){
                        findViewById<RelativeLayout>(R.id.advertAllCbLayout).visibility = View.GONE
                    }else{
                        findViewById<RelativeLayout>(R.id.advertAllCbLayout).visibility = View.VISIBLE
                    }
                    mAdapter.add(entities.toMutableList())
                    findViewById<TextView>(R.id.advertAllNumber).text="共" + entities.size + "条"
                }else{
                    findViewById<RelativeLayout>(R.id.advertAllCbLayout).visibility = View.GONE
                    findViewById<EasyStateView>(R.id.advertUpEmpty)!!.showViewState(-4)
                    findViewById<TextView>(R.id.advertAllNumber).text="共" + 0 + "条"
                }
            }
        }
    }

    override fun getRepository() = WaitRepository()

    override fun startObserve() {
        super.startObserve()
        // Drives the batch: a success moves to the next record, while an empty result or an error
        // stops the batch.
        mViewModel.entranceModel.observe(this,object :IStateObserver<Any>(){
            override fun onSuccess(data: Any) {
                super.onSuccess(data)
                handleData()
            }

            override fun onEmpty() {
                super.onEmpty()
                // Ends the batch like a failure, so the next tap of the upload button resets it.
                dialogManager.allPoindDialog?.dismiss()
                isFirstShow = true
                savePathes.clear()
            }

            override fun onError(code: Int, msg: String?, e: Throwable?) {
                super.onError(code, msg ,e)
                // Shows the server message, then resets as in onEmpty; upNumber is kept.
                Toast.makeText(this@EntranceActivity,msg.toString(), Toast.LENGTH_SHORT).show()
                dialogManager.allPoindDialog?.dismiss()
                isFirstShow = true
                savePathes.clear()
            }
        })
    }

    private fun handleData(){
        // Recorded before the database write, so the next batch start removes this record from the
        // selection.
        alreadyUpDatas.add(selectDatas.get(upNumber))
        CoroutineScope(Dispatchers.IO).launch {
            // Marks the record uploaded. Example with 3 queued records: after the first success
            // upNumber is 1 and the bar shows 1; after the third, upNumber 3 equals the size and
            // the batch ends.
            saveDao.upData(selectDatas.get(upNumber).id!!,true)
            withContext(Dispatchers.Main){
                upNumber += 1
                // Clears the previous record's URLs so they are not sent again with the next
                // record's body, in this batch or the next.
                savePathes.clear()
                if (upNumber < selectDatas.size) {
                    progressIndex += 1
                    dialogManager.bar?.progress=progressIndex
                    methodUpFile(upNumber)
                }else{
                    dialogManager.allPoindDialog?.dismiss()
                    upNumber = 0
                    progressIndex = 0
                    // Unchecking select-all before isCheckedAll is reset lets its listener also
                    // clear the adapter's checks when select-all was on.
                    findViewById<CheckBox>(R.id.advertAllCb).isChecked = false
                    isFirstShow =true
                    isCheckedAll = false
                    selectDatas.clear()
                    delDatas.clear()
                    // isFirstShow is already true here, so the reload starts with nothing
                    // selected.
                    searchData(selectType, selectVillageId)
                }
            }
        }
    }
    /**
     * URLs of the current record's photos, in the order they complete; they are sent as the body's
     * photo list.
     */
    var  savePathes : MutableList<String> = ArrayList()
    override fun UploadSuccess(url: String) {
        // filePathes only counts arrivals against upFileSize. With upFileSize 3, the third URL
        // clears the counter, resets upFileSize to 0 and posts all three URLs. While upFileSize is
        // 0, late URLs fail the size check and are ignored.
        if (filePathes.size < upFileSize){
            filePathes.add(url)
            savePathes.add(url)
            if (filePathes.size == upFileSize){
                filePathes.clear()
                upFileSize = 0
                upFile(savePathes)
            }
        }
    }
    /**
     * Records confirmed uploaded in the current batch.
     */
    private  val alreadyUpDatas : MutableList<SaveEntity> = mutableListOf()
    private val filePathes : MutableList<String> = mutableListOf()
    private fun upFile(savePathes: MutableList<String>){
        // Builds the body for the record at upNumber, which must still be the record whose photos
        // were uploaded.
        val entity = selectDatas.get(upNumber)
        val listTime = mutableListOf<Long>()
        // Only non-zero photo times are sent. For example, photoOneTime 0 with the other two set
        // gives two times.
        if (entity.photoOneTime!=0L){
            listTime.add(entity.photoOneTime)
        }
        if (entity.photoTwoTime!=0L){
            listTime.add(entity.photoTwoTime)
        }
        if (entity.photoThreeTime!=0L){
            listTime.add(entity.photoThreeTime)
        }
        val entranceBody = EntranceBody(
            entity.advertisementId,
            entity.taskId,
            entity.pointId,
            entity.villageId,
            entity.pointName,
            entity.operationType,
            entity.workType,
            entity.entranceClass,
            savePathes,
            entity.latitude?:"",
            entity.longitude?:"",
            entity.locationAddress?:"",
            entity.isNfc,
            entity.saveTime,
            entity.remark,
            listTime)
        // The server reply arrives through the entranceModel observer.
        mViewModel.upEntrance(entranceBody)
    }

    /**
     * Closes the dialog and allows it to be shown again; the batch position in upNumber is kept
     * and the record's photos are counted and collected afresh on the next tap.
     */
    override fun Uploaddefeated(error: String) {
        dialogManager.allPoindDialog?.dismiss()
        isFirstShow = true
        // Once this is 0, URLs still arriving from this record's other uploads are ignored by
        // UploadSuccess until methodUpFile raises the count again.
        upFileSize = 0
        filePathes.clear()
        savePathes.clear()
    }

}
