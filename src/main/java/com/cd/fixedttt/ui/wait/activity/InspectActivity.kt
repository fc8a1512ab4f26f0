/*
 * Lists locally saved photo records of work type "5" from the Room database, filtered by upload
 * state and optionally by village, and uploads the checked ones one record at a time. For each
 * record, every non-empty photo path is compressed with Luban and sent through AliyunUploadFile,
 * and UploadSuccess gathers the returned URLs until the record's count is reached, then posts a
 * body through the view model. The inspectModel observer's success path marks that record uploaded
 * in the database and starts the next one. upNumber indexes the queue in selectDatas, and
 * selectDatas and delDatas are shared by the adapter callback, the buttons and the observers.
 */
package com.cd.fixedttt.ui.wait.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.InspectBody
import com.cd.fixedttt.bean.InspectNormalBody
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.ChangeDao
import com.cd.fixedttt.room.dao.SaveDao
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
import kotlinx.android.synthetic.main.activity_advert.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * @Description    巡检拍照
 */
class InspectActivity : BaseVMActivity<WaitViewModel>(), AliyunUploadFile.AliyunUploadView {

  /**
   * Used for querying, deleting and marking records uploaded, always from Dispatchers.IO
   * coroutines.
   */
  lateinit var saveDao: SaveDao
  private lateinit var changeDao: ChangeDao
  private lateinit var upFile: AliyunUploadFile
  /**
   * Number of non-empty photo paths of the record being uploaded; UploadSuccess compares the
   * collected URLs against it and resets it to 0 once they match.
   */
  private var upFileSize = 0
  /**
   * True only while the select-all checkbox was turned on by the user; the adapter callback and
   * the checkbox listener both branch on it.
   */
  var isCheckedAll = false
  var selectType = 0        // 0全部 1未上传       2已上传
  var selectVillageId = 0L  // 选中的小区id
  lateinit var mAdapter: AdvertAdapter
  /**
   * Checked rows that are not yet uploaded; this is the upload queue that upNumber indexes.
   */
  val selectDatas = mutableListOf<SaveEntity>()
  /**
   * Every checked row, uploaded or not; the delete button acts on this list.
   */
  val delDatas = mutableListOf<SaveEntity>()
  /**
   * Result of the last query, also handed to the village dialog as its choices.
   */
  var entities = mutableListOf<SaveEntity>()
  /**
   * Keeps the progress dialog to one showing per upload run; every finish, error or failed upload
   * sets it back to true.
   */
  var isFirstShow = true
  /**
   * Index in selectDatas of the record now uploading; handleData advances it and every error path
   * sets it back to 0 or leaves it pointing at the failed record.
   */
  var upNumber = 0
  var progressIndex = 0
  private val alreadyUpDatas = mutableListOf<SaveEntity>()
  /**
   * URLs of the current record, used only to count against upFileSize.
   */
  private var filePathes = mutableListOf<String>()
  var savePathes = mutableListOf<String>()// 上传三张图的结果

  override fun getLayoutId(): Int {
    // The status bar is styled before the layout id is returned.
    UltimateBarX.statusBar(this)
      .fitWindow(false)
      .color(ContextCompat.getColor(this, R.color.color_333))
      .light(false)
      .lvlColor(ContextCompat.getColor(this, R.color.color_333))
      .apply()
    return R.layout.activity_advert
  }

  override fun initData() {
    saveDao = AppDatabase.getDatabase(this).getSaveDao()
    changeDao = AppDatabase.getDatabase(this).getChangeDao()
    // The activity is passed twice, as context and as the view that receives UploadSuccess and
    // Uploaddefeated; the token is read from MMKV once, here.
    upFile = AliyunUploadFile(
      this, this, "YOUR_ACCESS_KEY_ID",
      "YOUR_ACCESS_KEY_SECRET", MMKV.defaultMMKV().decodeString("token"), "oss-cn-beijing.aliyuncs.com"
    )
  }

  override fun initView() {
    advertBack.setOnClickListener { finish() }
    allTitle.text = "巡检拍照"
    mAdapter =
      AdvertAdapter(this, R.layout.adapter_advert, { bean, isCheck ->
        if (isCheckedAll && isCheck) {             // 全选
          selectDatas.clear()
          delDatas.clear()
          for (item in mAdapter.mDatas) {
            if (!item.isUp) {
              selectDatas.add(item)
            }
            delDatas.add(item)
          }
        } else {                            // 未全选(单条选择)
          if (isCheck) {
            if (!bean.isUp) {
              selectDatas.add(bean)
            }
            delDatas.add(bean)
          } else {
            // isCheckedAll is cleared before the checkbox is unchecked, so the checkbox listener
            // skips clearAll and the other rows stay selected.
            isCheckedAll = false
            advertAllCb.isChecked = false
            advertAllText.text = "全选"
            if (!bean.isUp) {
              selectDatas.remove(bean)
            }
            delDatas.remove(bean)
          }
        }
      }, {
        dialogManager.showBigPicture(it)
      }, {
        // Opens the retake screen for this row; onResume reloads the list on return.
        val intent = Intent(this, RepeatCameraActivity::class.java).apply {
          putExtra("id", it.id)
        }
        startActivity(intent)
      })
    advertUpRv.adapter = mAdapter
    advertUpRv.layoutManager = LinearLayoutManager(this)

    // Each of the three radio buttons sets selectType, highlights itself and re-queries with the
    // current village.
    advertAllRB.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        selectType = 0
        advertAllRB.setTextColor(ContextCompat.getColor(this, R.color.color_dominant))
        advertNoUpRB.setTextColor(ContextCompat.getColor(this, R.color.white))
        advertYesUpRB.setTextColor(ContextCompat.getColor(this, R.color.white))
        searchData(selectType, selectVillageId)
      }
    }
    advertNoUpRB.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        selectType = 1
        advertAllRB.setTextColor(ContextCompat.getColor(this, R.color.white))
        advertNoUpRB.setTextColor(ContextCompat.getColor(this, R.color.color_dominant))
        advertYesUpRB.setTextColor(ContextCompat.getColor(this, R.color.white))
        searchData(selectType, selectVillageId)
      }
    }
    advertYesUpRB.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        selectType = 2
        advertAllRB.setTextColor(ContextCompat.getColor(this, R.color.white))
        advertNoUpRB.setTextColor(ContextCompat.getColor(this, R.color.white))
        advertYesUpRB.setTextColor(ContextCompat.getColor(this, R.color.color_dominant))
        searchData(selectType, selectVillageId)
      }
    }
    advertAllCb.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {       // 全选
        isCheckedAll = true
        advertAllText.text = "取消"
        mAdapter.setAll()
      } else {              // 取消
        // Only a user uncheck, with isCheckedAll still true, clears the adapter and both lists; an
        // uncheck caused by a single row skips this.
        if (isCheckedAll) {
          mAdapter.clearAll()
          selectDatas.clear()
          delDatas.clear()
        }
        isCheckedAll = false
        advertAllText.text = "全选"
      }
    }

    // 删除巡检数据
    advertDelText.setOnClickListener {
      dialogManager.showDelDialog {
        if (delDatas.size > 0) {
          // Deletes run on IO. The deleted rows leave the lists and the query reruns only after
          // every delete has finished.
          val toDel = delDatas.toList()
          CoroutineScope(Dispatchers.IO).launch {
            toDel.forEach {
              saveDao.del(it.id!!, false)
            }
            withContext(Dispatchers.Main) {
              selectDatas.removeAll(toDel)
              delDatas.removeAll(toDel)
              searchData(selectType, selectVillageId)
            }
          }
        }
      }
    }

    advertMore.setOnClickListener {
      // The chosen village id is kept so later radio changes and deletes filter by it too.
      dialogManager.showVillageDialog(entities) {
        selectVillageId = it.villageId
        searchData(selectType, it.villageId)
      }
    }
    // 开始巡检数据
    advertUpText.setOnClickListener {
      Log.e("TAG", "selectDatas--->$selectDatas")
      if (selectDatas.size > 0) {
        if (isFirstShow) {
          dialogManager.showAllPointProgressDialog(selectDatas.size, "巡检拍照")
          isFirstShow = false
        }
        // After an error upNumber is 0 and accepted rows were dropped, so this restarts at the
        // first remaining record; after a failed photo upload upNumber is unchanged and the same
        // record is retried.
        methodUpFile(upNumber)
      } else {
        Toast.makeText(this, "请选择上传的点位", Toast.LENGTH_SHORT).show()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Always queries all records with no village filter, while selectType and selectVillageId keep
    // their values.
    searchData(0, 0L)
  }

  /**
   * 上传数据
   */
  fun methodUpFile(index: Int) {
    // Requires index < selectDatas.size.
    val data = selectDatas[index]
    val objectName = MMKV.defaultMMKV().decodeString("mediacoding")
    // Counting all photos before starting any compression makes upFileSize final before the first
    // UploadSuccess arrives; pathOne and pathThree set gives 2.
    if (data.pathOne != null && !TextUtils.isEmpty(data.pathOne)) {
      upFileSize += 1
    }
    if (data.pathTwo != null && !TextUtils.isEmpty(data.pathTwo)) {
      upFileSize += 1
    }
    if (data.pathThree != null && !TextUtils.isEmpty(data.pathThree)) {
      upFileSize += 1
    }

    if (data.pathOne != null && !TextUtils.isEmpty(data.pathOne)) {
      val file = File(data.pathOne)
      // Luban leaves files under 800 KB uncompressed; the three compressions run independently, so
      // their uploads can finish in any order.
      Luban.with(this).load(file).ignoreBy(800)
        .setCompressListener(object : OnCompressListener {
          override fun onStart() {
          }

          override fun onSuccess(file: File) {
            // The first photo's key has the "Media" value after objectName. The second and third
            // photos use the date and then advertisementId instead.
            upFile.upFile(
              "advert-system",
              "$objectName/${MMKV.defaultMMKV().decodeString("Media")}/" +
                "${TimeUtil.timeYYMMDD(data.saveTime)}/" +
                file.name,
              file.path
            )
          }

          override fun onError(e: Throwable?) {
            // A compression error goes to the same reset as a failed upload.
            Uploaddefeated(e?.message)
          }
        }).launch()
    }
    if (data.pathTwo != null && !TextUtils.isEmpty(data.pathTwo)) {
      val file = File(data.pathTwo)
      Luban.with(this)
        .load(file)
        .ignoreBy(800)
        .setCompressListener(object : OnCompressListener {
          override fun onStart() {

          }

          override fun onSuccess(file: File) {
            upFile.upFile(
              "advert-system",
              "$objectName/" +
                "${TimeUtil.timeYYMMDD(data.saveTime)}/" +
                "${data.advertisementId}/${file.name}",
              file.path
            )
          }

          override fun onError(e: Throwable?) {
            Uploaddefeated(e?.message)
          }

        }).launch()
    }
    if (data.pathThree != null && !TextUtils.isEmpty(data.pathThree)) {
      val file = File(data.pathThree)
      Luban.with(this)
        .load(file)
        .ignoreBy(800)
        .setCompressListener(object : OnCompressListener {
          override fun onStart() {

          }

          override fun onSuccess(file: File) {
            upFile.upFile(
              "advert-system",
              "$objectName/" +
                "${TimeUtil.timeYYMMDD(data.saveTime)}/" +
                "${data.advertisementId}/${file.name}",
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
   * 查询数据库数据-----本地缓存的数据
   */
  fun searchData(type: Int, villageId: Long) {
    // Queries run on IO and the list is updated on the main thread.
    CoroutineScope(Dispatchers.IO).launch {
      // A village id of 0 means no village filter.
      if (villageId == 0L) {
        when (type) {
          // Only type 0 passes the three extra MMKV values to the query; types 1 and 2 filter by
          // upload flag alone.
          0 -> entities = saveDao.searchByWorkType(
            "5", MMKV.defaultMMKV().decodeString("mediaNum"),
            MMKV.defaultMMKV().decodeString("Media"), MMKV.defaultMMKV().decodeString("name")
          )    // 全部
          1 -> entities = saveDao.searchNyWorkTypeAndIsUp("5", false)  // 未上传
          2 -> entities = saveDao.searchNyWorkTypeAndIsUp("5", true)   // 已上传
        }
      } else {
        when (type) {
          0 -> entities = saveDao.searchNyWorkTypeAndVillageId(
            "5", villageId, MMKV.defaultMMKV().decodeString("mediaNum"),
            MMKV.defaultMMKV().decodeString("Media"), MMKV.defaultMMKV().decodeString("name")
          )     // 全部
          1 -> entities = saveDao.searchNyWorkTypeAndIsUpAndVillageId("5", false, villageId)  // 未上传
          2 -> entities = saveDao.searchNyWorkTypeAndIsUpAndVillageId("5", true, villageId)   // 已上传
        }
      }
      withContext(Dispatchers.Main) {
        if (entities != null && entities.size > 0) {
          advertUpEmpty.showViewState(0)
          mAdapter.clear()

          // 先按照时间降序
          entities.sortBy { it.saveTime }
          entities.reverse()
          // 再按照是否上传排序，未上传的在前
          entities.sortBy {
            it.isUp
          }

          // Select-all is hidden when nothing in the list is left to upload.
          var allUp = true
          entities.forEach {
            if (!it.isUp) {
              allUp = false
            }
          }
          if (allUp) {
            advertAllCbLayout.visibility = View.GONE
          } else {
            advertAllCbLayout.visibility = View.VISIBLE
          }
          mAdapter.add(entities)
          advertAllNumber.text = "共${entities.size}条"
        } else {
          advertAllCbLayout.visibility = View.GONE
          advertUpEmpty.showViewState(-4)
          advertAllNumber.text = "共0条"
        }
      }
    }
  }

  override fun getRepository(): BaseRepository {
    return WaitRepository()
  }

  override fun startObserve() {
    super.startObserve()
    // Success goes on to the next record; empty and error both end the run.
    mViewModel.inspectModel.observe(this, object : IStateObserver<Any>() {
      override fun onSuccess(data: Any) {
        super.onSuccess(data)
        handleData()
      }

      override fun onEmpty() {
        super.onEmpty()
        // The record is not marked uploaded and upNumber is kept.
        dialogManager.allPoindDialog?.dismiss()
        isFirstShow = true
        savePathes.clear()
      }

      // Points already accepted leave the selection and upNumber goes back to 0, so tapping upload
      // again resumes from the point that failed.
      override fun onError(code: Int, msg: String?, e: Throwable?) {
        super.onError(code, msg, e)
        // With upNumber 2 and 5 selected, the first two leave and 3 remain; minOf keeps the range
        // within the list.
        selectDatas.subList(0, minOf(upNumber, selectDatas.size)).clear()
        upNumber = 0
        progressIndex = 0
        Toast.makeText(this@InspectActivity, "$msg", Toast.LENGTH_SHORT).show()
        dialogManager.allPoindDialog?.dismiss()
        isFirstShow = true
        savePathes.clear()
      }
    })
  }

  private fun handleData() {
    // 上传成功一条就标记一条为已上传
    alreadyUpDatas.add(selectDatas[upNumber])
    CoroutineScope(Dispatchers.IO).launch {
      // Runs on IO and reads upNumber before the main-thread increment below, so it marks the
      // record just accepted.
      saveDao.upData(selectDatas[upNumber].id!!, true)

      // 主线程
      withContext(Dispatchers.Main) {
        upNumber++
        savePathes.clear()
        // More records remain: the progress bar moves to the count of records done and the next
        // upload starts.
        if (upNumber < selectDatas.size) {
          progressIndex++
          dialogManager.bar?.setProgress(progressIndex)
          methodUpFile(upNumber)
        } else {
          // Last record done: all counters, flags and selections are reset and the list is
          // reloaded.
          dialogManager.allPoindDialog?.dismiss()
          upNumber = 0
          progressIndex = 0
          advertAllCb.isChecked = false
          isFirstShow = true
          isCheckedAll = false
          selectDatas.clear()
          delDatas.clear()
          searchData(selectType, selectVillageId)
        }
      }
    }
  }

  override fun UploadSuccess(url: String) {
    // 上传成功--结果
    if (filePathes.size < upFileSize) {
      filePathes.add(url)
      savePathes.add(url)
      if (filePathes.size == upFileSize) {
        filePathes.clear()
        upFileSize = 0
        // Runs once per record, when the last expected URL arrives.
        upFile(savePathes)
      }
    }
  }

  /**
   * 上传数据
   */
  private fun upFile(savePathes: MutableList<String>) {
    // The record is the one at upNumber, the same one methodUpFile was called with.
    val entity = selectDatas[upNumber]
    val times = mutableListOf<Long>()
    // times holds at most one value, the first non-zero of the three photo times: 0, 5, 7 gives
    // [5].
    if (entity.photoOneTime != 0L) {
      times.add(entity.photoOneTime)
    }
    if (entity.photoTwoTime != 0L && times.size == 0) {
      times.add(entity.photoTwoTime)
    }
    if (entity.photoThreeTime != 0L && times.size == 0) {
      times.add(entity.photoThreeTime)
    }

    // "在维" sends the codes "2" and "1", "污损" sends "0" and "2"; any other name goes to the general
    // inspect body instead.
    if (entity.workTypeName == "在维" || entity.workTypeName == "污损") {     // 在维和污损
      val body = InspectNormalBody(
        entity.advertisementId, entity.taskId, entity.workType, entity.eleId,
        if (entity.workTypeName == "在维") "2" else "0", entity.pointName,
        entity.pointId, if (entity.workTypeName == "在维") "1" else "2",
        entity.remark, savePathes, entity.latitude ?: "", entity.longitude ?: "",
        entity.locationAddress ?: "", "1", entity.saveTime, times
      )
      mViewModel.upNormalInspect(body)
    } else {
      val body = InspectBody(
        entity.advertisementId, entity.taskId, entity.pointId, entity.operationType,
        entity.workType, entity.remark, savePathes, entity.latitude ?: "",
        entity.longitude ?: "", entity.locationAddress ?: "", entity.isNfc, entity.saveTime, times
      )
      mViewModel.upInspect(body)
    }
  }

  // 阿里云上传失败: the next tap counts and collects this record's photos afresh
  override fun Uploaddefeated(error: String?) {
    // upNumber is not changed, so the same record is uploaded again on the next tap.
    dialogManager.allPoindDialog?.dismiss()
    isFirstShow = true
    upFileSize = 0
    filePathes.clear()
    savePathes.clear()
  }
}
