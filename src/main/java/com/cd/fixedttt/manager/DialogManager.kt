/*
 * Builds and shows the app's modal dialogs on one Context. Most show methods inflate a layout,
 * wire its buttons or fill a RecyclerView adapter, then build a MyDialog and store it in a field.
 * The click handlers run later and read that field to dismiss the dialog, so each new call of the
 * same method replaces the dialog those handlers reach. List pickers pass the tapped item to the
 * caller and close themselves, and confirm dialogs run the caller's callbacks from their buttons.
 * Some dialogs read or write MMKV values, and the media-type picker loads its rows from the Room
 * database on an IO coroutine.
 */
package com.cd.fixedttt.manager

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.bean.OnlineMediaTypeBean
import com.cd.fixedttt.bean.VillListBean
import com.cd.fixedttt.dialog.MyDialog
import com.cd.fixedttt.glide.GlideFactory
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.entity.BindEntity
import com.cd.fixedttt.room.entity.BuidingEntity
import com.cd.fixedttt.room.entity.EleftsEntity
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.room.entity.MediaTypeEntity
import com.cd.fixedttt.room.entity.PointEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.room.entity.UnitEntity
import com.cd.fixedttt.ui.dialog.BindVillageAdapter
import com.cd.fixedttt.ui.dialog.BuidingAdapter
import com.cd.fixedttt.ui.dialog.ChangeAdapter
import com.cd.fixedttt.ui.dialog.DefaceAdapter
import com.cd.fixedttt.ui.dialog.DialogEntranceAdapter
import com.cd.fixedttt.ui.dialog.EleftsAdapter
import com.cd.fixedttt.ui.dialog.EmotyVillageAdapter
import com.cd.fixedttt.ui.dialog.MediaTypeAdapter
import com.cd.fixedttt.ui.dialog.PointAdapter
import com.cd.fixedttt.ui.dialog.SaveBindVillageAdapter
import com.cd.fixedttt.ui.dialog.TaskCompleteAdapter
import com.cd.fixedttt.ui.dialog.UnitAdapterr
import com.cd.fixedttt.ui.dialog.VillagesAdapter
import com.cd.fixedttt.utils.DisplayUtil
import com.cd.fixedttt.view.HProgressBar
import com.github.chrisbanes.photoview.PhotoView
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps one nullable or lateinit field per dialog kind. Listeners are created before
 * MyDialog.Builder.show() returns, so they cannot capture the dialog as a local; they read the
 * field when they fire.
 */
class DialogManager(private val mContext: Context) {
    /**
     * Set by showAllPointProgressDialog and exposed through bar, so callers can advance the bar
     * while that dialog is up; it stays null until the first call.
     */
    private var progressBar: HProgressBar? = null
    private var outDialog: MyDialog? = null
    private var outOtherDialog: MyDialog? = null
    private var loadingDialog: MyDialog? = null
    /**
     * Read-only access to the last loading dialog, so the caller that started it can dismiss it.
     */
    val loading: MyDialog?
        get() = loadingDialog
    /**
     * lateinit: reading it before showBigPicture has assigned it throws. The only reader is that
     * method's close listener, which can fire only after the assignment.
     */
    private lateinit var lookPictureDialog: MyDialog
    private var unitDialog: MyDialog? = null
    private var villageDialog: MyDialog? = null
    private var privacyDialog: MyDialog? = null
    private var saveBindDialog: MyDialog? = null
    private var buidingDialog: MyDialog? = null
    /**
     * Callers can read and dismiss this dialog, but only showPermissionDialog assigns it.
     */
    var permissionDialog: MyDialog? = null
        private set
    private var switchDialog: MyDialog? = null
    private var eleftsDialog: MyDialog? = null
    private var changeDialog: MyDialog? = null
    private var pointDialog: MyDialog? = null
    private var completeDialog: MyDialog? = null
    private var delDialog: MyDialog? = null
    private var bindVillageDialog: MyDialog? = null
    private var pictureConstrastDialog: MyDialog? = null
    /**
     * A field rather than a local, because DefaceAdapter's own click lambda calls
     * adapter.setSelctPosition. In Kotlin, a local val cannot be referenced inside its own
     * initializer.
     */
    private lateinit var adapter: DefaceAdapter
    private var defaceDialog: MyDialog? = null
    private var mediaTypeDialog: MyDialog? = null
    /**
     * lateinit, assigned at the end of showEntranceDialog. The row, radio and layout handlers use
     * it only on user action, which happens after that assignment.
     */
    private lateinit var entranceDialog: MyDialog
    private var allClearDialog: MyDialog? = null
    private var cameraDialog: MyDialog? = null
    private var emptyVillageDialog: MyDialog? = null
    val bar: HProgressBar?
        get() = progressBar
    /**
     * Read-only access to the progress dialog, so the caller can close it when the work is done;
     * it is null before the first showAllPointProgressDialog call.
     */
    val allPoindDialog: MyDialog?
        get() = allPointProgressDialog
    private var allPointProgressDialog: MyDialog? = null
    /**
     * Shows a titled progress bar with max as its upper bound. The dialog is not cancelable, so
     * the caller must advance it through bar and close it through allPoindDialog. Each call
     * replaces both progressBar and allPointProgressDialog, so only the latest pair is reachable.
     */
    fun showAllPointProgressDialog(max: Int, title: String) {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_progress, null)
        progressBar = view.findViewById<HProgressBar>(R.id.progressBar)
        val textView = view.findViewById<TextView>(R.id.dialogText)
        textView.text = title
        progressBar?.setmMaxProgress(max)
        allPointProgressDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setCanceble(false)
            .show()
    }

    /**
     * Shows the loading layout without setting cancelability, so MyDialog's builder default
     * applies. A second call overwrites loadingDialog, and an earlier dialog still on screen can
     * then no longer be reached through loading.
     */
    fun showLoadingDialog() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null)
        loadingDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .show()
    }

    /**
     * Shows the image full width in a zoomable PhotoView and closes it through the close icon.
     */
    fun showBigPicture(path: String) {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_big_picture, null)
        val photoView = view.findViewById<PhotoView>(R.id.dialogBigPhoto)
        val dialogBigDismiss = view.findViewById<ImageView>(R.id.dialogBigDismiss)
        lookPictureDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .fullWith()
            .show()
        // This is a substring test: an https address matches too and goes to loadImgUrl. A local
        // path such as "/sdcard/a.jpg" goes to loadImgFile.
        if (path.contains("http")) {
            GlideFactory.getPictureUtile().loadImgUrl(mContext, path, photoView)
        } else {
            GlideFactory.getPictureUtile().loadImgFile(mContext, path, photoView)
        }
        dialogBigDismiss.setOnClickListener { lookPictureDialog.dismiss() }
    }

    /**
     * Lists strs as choices, with selectStr passed to the adapter. Tapping a row closes the dialog
     * and returns that string. A separate fixed option, reachable from both a radio button and its
     * surrounding layout, returns the fixed text "媒体设施无法使用拍照" instead.
     */
    fun showEntranceDialog(selectStr: String, strs: MutableList<String>, callback: (String) -> Unit) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_entrance, null)
        val dialogEntranceRv = view.findViewById<RecyclerView>(R.id.dialogEntranceRv)
        val adapter: DialogEntranceAdapter =
            DialogEntranceAdapter(mContext, R.layout.adapter_dialog_entrance, selectStr) { str: String ->
                    entranceDialog.dismiss()
                    callback(str)
            }

        dialogEntranceRv.adapter = adapter
        dialogEntranceRv.layoutManager = LinearLayoutManager(mContext)
        // Rows are added after the adapter and layout manager are attached to the RecyclerView.
        adapter.add(strs)
        val DialogEntranceRB = view.findViewById<RadioButton>(R.id.DialogEntranceRB)
        val DialogEntranceName = view.findViewById<TextView>(R.id.DialogEntranceName)
        val DialogEntranceView = view.findViewById<View>(R.id.DialogEntranceView)
        // With an empty list, only DialogEntranceView is hidden; the fixed option still shows and
        // can still be picked.
        if (strs.size == 0) {
            DialogEntranceView.visibility = View.GONE
        }
        // Fires only when the button becomes checked, and it returns the same fixed text as the
        // layout click below, so either touch gives the caller the same result.
        DialogEntranceRB.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                entranceDialog.dismiss()
                callback("媒体设施无法使用拍照")
            }
        }
        val dialogEntranceLayout = view.findViewById<LinearLayout>(R.id.DialogEntranceLayout)
        dialogEntranceLayout.setOnClickListener {
            entranceDialog.dismiss()
            callback("媒体设施无法使用拍照")
        }
        entranceDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .show()
    }

    /**
     * Slides up from the bottom. Camera and album pass "camera" or "album" to callback before
     * dismissing. Cancel only dismisses, so the caller gets no call when the user backs out.
     */
    fun showCameraDialog( callback: (String) -> Unit) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_camera, null)
        val textCancle = view.findViewById<TextView>(R.id.dialog_camera_cancel)
        val textCamera = view.findViewById<TextView>(R.id.dialog_camera_camera)
        val textAlbum = view.findViewById<TextView>(R.id.dialog_camera_album)
        textCancle.setOnClickListener {
            if (null != cameraDialog) cameraDialog!!.dismiss()
        }
        textCamera.setOnClickListener {
            callback("camera")
            if (null != cameraDialog) cameraDialog!!.dismiss()
        }
        textAlbum.setOnClickListener {
            callback("album")
            if (null != cameraDialog) cameraDialog!!.dismiss()
        }
        cameraDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .fromBottom(true)
            .show()
    }

    /**
     * Shows village choices with a synthetic "全部" entry first, one row per viilageName, in a
     * rounded dialog whose height is capped at 400dp. A tap passes the entity to callback, then
     * closes the dialog.
     */
    fun showVillageDialog(datas:MutableList<SaveEntity>, callback: (SaveEntity) -> Unit){
        val villages: MutableList<SaveEntity> = ArrayList<SaveEntity>()
        val all = SaveEntity(
            0, 0L, "", 0L, "", 0L, "", "", 0L, "全部", "", "", "", "", "", "", "", "",
            "", "", "", 0L, 1, false, 0L, 2, "",
            userName = MMKV.defaultMMKV().decodeString("name") ?: ""
        )
        // The "全部" entry goes in first, so it takes position 0 in the grouped map. If a data
        // entity has the same viilageName, that entity replaces it while keeping position 0. Its
        // userName comes from the MMKV key "name".
        villages.add(all)
        villages.addAll(datas)
        // one entry per village name: the last entity wins, the first occurrence keeps the position
        val groupedMap = LinkedHashMap<String, SaveEntity>()
        for (entity in villages) {
            // Worked trace: datas named A, B, A gives villages [全部, A(1), B, A(2)]. The map keys
            // are 全部, A, B, and A holds A(2), so uniqueList is [全部, A(2), B].
            groupedMap[entity.viilageName] = entity
        }
        val uniqueList: MutableList<SaveEntity> = mutableListOf()
        // LinkedHashMap iterates in insertion order, so rows follow each name's first appearance.
        groupedMap.forEach { s, saveEntity ->
            uniqueList.add(saveEntity)
        }
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_villages, null)
        val dialog_village_rv = view.findViewById<RecyclerView>(R.id.dialog_village_rv)
        val villagesAdapter = VillagesAdapter(mContext, R.layout.adapter_dialog_village) {
            callback(it)
            villageDialog?.dismiss()
        }
        dialog_village_rv.adapter = villagesAdapter
        dialog_village_rv.layoutManager = LinearLayoutManager(mContext)
        villagesAdapter.add(uniqueList)
        // dip2px turns 400dp into pixels for the device's density, so the cap scales with the
        // screen.
        villageDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .isCircle(true)
            .setMaxHeight(DisplayUtil.dip2px(mContext, 400f), true)
            .setCanceble(true)
            .show()
    }
    /**
     * Uses the same layout, rounding and 400dp cap as showVillageDialog, but shows datas exactly
     * as given: no "全部" entry and no de-duplication.
     */
    fun showEmotyVillageDialog1(datas:MutableList<MediaTaskListEntity>, callback: (MediaTaskListEntity) -> Unit) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_villages, null)
        val dialog_village_rv = view.findViewById<RecyclerView>(R.id.dialog_village_rv)
        val villagesAdapter = EmotyVillageAdapter(mContext, R.layout.adapter_dialog_village) {
            callback(it)
            emptyVillageDialog?.dismiss()
        }
        dialog_village_rv.adapter = villagesAdapter
        dialog_village_rv.layoutManager = LinearLayoutManager(mContext)
        villagesAdapter.add(datas)
        emptyVillageDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .isCircle(true)
            .setMaxHeight(DisplayUtil.dip2px(mContext, 400f), true)
            .setCanceble(true)
            .show()
    }
    /**
     * Shows datas as given in the village layout, using the builder's default size and
     * cancelability; a tap passes the item to callback, then closes.
     */
    fun showBindVillages(datas: MutableList<VillListBean>, callback: (VillListBean) ->Unit){
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_villages, null)
        val dialog_village_rv = view.findViewById<RecyclerView>(R.id.dialog_village_rv)
        val adapter = BindVillageAdapter(mContext, R.layout.adapter_dialog_village) {
            callback(it)
            bindVillageDialog?.dismiss()
        }
        dialog_village_rv.adapter = adapter
        dialog_village_rv.layoutManager = LinearLayoutManager(mContext)
        adapter.add(datas)
        bindVillageDialog = MyDialog.Builder(mContext).setContentView(view).show()
    }
    /**
     * Puts a synthetic "全部" BindEntity, with null as its first argument, in front of datas without
     * de-duplication. When the first row is tapped, callback receives this entity, so callers must
     * recognise it by its values.
     */
    fun showSaveBindDialog(datas: MutableList<BindEntity>, callback: (BindEntity) -> Unit) {
        val list = mutableListOf<BindEntity>()
        list.add(BindEntity(null, 0L, "", "全部", 0L, "", 0L, false))
        list.addAll(datas)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_villages, null)
        val dialog_village_rv = view.findViewById<RecyclerView>(R.id.dialog_village_rv)
        val adapter = SaveBindVillageAdapter(mContext, R.layout.adapter_dialog_village) {
            callback(it)
            saveBindDialog?.dismiss()
        }
        dialog_village_rv.adapter = adapter
        dialog_village_rv.layoutManager = LinearLayoutManager(mContext)
        adapter.add(list)
        saveBindDialog = MyDialog.Builder(mContext).setContentView(view).show()
    }
    /**
     * Yes/no confirmation that cannot be cancelled. Yes runs callback first and then dismisses;
     * cancel only dismisses.
     */
    fun showOutDialog(callback: () -> Unit) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_out, null)
        val dialogOutCancle = view.findViewById<TextView>(R.id.dialogOutCancle)
        val dialogOutYes = view.findViewById<TextView>(R.id.dialogOutYes)
        dialogOutCancle.setOnClickListener {
            if (null != outDialog) {
                outDialog!!.dismiss()
            }
        }
        dialogOutYes.setOnClickListener {
            callback()
            if (outDialog != null)
                outDialog!!.dismiss()
        }
        outDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setCanceble(false)
            .show()
    }

    /**
     * Single-button notice with no callback; the button only closes it.
     */
    fun showOutDialogOther() {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_out_other, null)
        val dialogOutComplete = view.findViewById<TextView>(R.id.dialogOutComplete)
        dialogOutComplete.setOnClickListener {
            if (outOtherDialog != null) {
                outOtherDialog!!.dismiss()
            }
        }
        outOtherDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setCanceble(false)
            .show()
    }

    /**
     * Not cancelable. Each button runs its own callback (cancleBack or callback) before
     * dismissing, so the caller hears about both outcomes.
     */
    fun showAllClearDialog(callback: () -> Unit, cancleBack: () -> Unit) {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_all_clear, null)
        val dialogOutCancle = view.findViewById<TextView>(R.id.dialogClearCancle)
        val dialogOutYes = view.findViewById<TextView>(R.id.dialogClearYes)
        dialogOutCancle.setOnClickListener {
                cancleBack()
            if (null != allClearDialog) {
                allClearDialog!!.dismiss()
            }
        }
        dialogOutYes.setOnClickListener {
            callback()
            if (allClearDialog != null) {
                allClearDialog!!.dismiss()
            }
        }
        allClearDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setCanceble(false)
            .show()
    }
    /**
     * Reuses the dialog_out layout but replaces its content text with the delete prompt. Yes runs
     * callback before dismissing; cancel only dismisses.
     */
    fun showDelDialog(callback: () -> Unit) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_out, null)
        val dialogOutCancle = view.findViewById<TextView>(R.id.dialogOutCancle)
        val dialogOutYes = view.findViewById<TextView>(R.id.dialogOutYes)
        val dialogOutContent = view.findViewById<TextView>(R.id.dialogOutContent)
        dialogOutContent.text = "是否确定要删除选中的条目?"
        dialogOutCancle.setOnClickListener {
            if (null != delDialog) {
                delDialog!!.dismiss()
            }
        }
        dialogOutYes.setOnClickListener {
            callback()
            if (delDialog != null) {
                delDialog!!.dismiss()
            }
        }
        delDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setCanceble(false)
            .show()
    }



    /**
     * Lets the user pick between two base URLs. The radio listeners only change the local
     * spBaseUrl. Yes stores it under MMKV "baseUrl" and then calls BaseRepository.refreshUrl();
     * cancel drops the choice.
     */
    fun showSwitchDialog() {
        var spBaseUrl = MMKV.defaultMMKV().decodeString("baseUrl", "http://api.sample-host.example/")
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_switch, null)
        val dialogSwitchCancel = view.findViewById<TextView>(R.id.dialog_switch_cancle)
        val dialogSwitchYes = view.findViewById<TextView>(R.id.dialog_switch_yes)
        val dialogSwitchOn = view.findViewById<RadioButton>(R.id.dialog_switch_on)
        val dialogSwitchTest = view.findViewById<RadioButton>(R.id.dialog_switch_test)
        dialogSwitchOn.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) spBaseUrl = "http://api.sample-host.example/"
        }
        dialogSwitchTest.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) spBaseUrl = "http://test.sample-host.example/"
        }
        dialogSwitchCancel.setOnClickListener {
            if (null != switchDialog) {
                switchDialog!!.dismiss()
            }
        }
        dialogSwitchYes.setOnClickListener {
            MMKV.defaultMMKV().encode("baseUrl", spBaseUrl)
            BaseRepository.refreshUrl()
            if (switchDialog != null) {
                switchDialog!!.dismiss()
            }
        }
        // The radio listeners are already set, so this initial check runs one of them. Worked
        // trace: a stored value that matches neither option checks dialogSwitchOn, whose listener
        // sets spBaseUrl to the first address; pressing yes then saves that address in place of
        // the old value.
        if (spBaseUrl == "http://test.sample-host.example/") {
            dialogSwitchTest.isChecked = true
        } else {
            dialogSwitchOn.isChecked = true
        }
        switchDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .show()
    }

    /**
     * Offers every stored media type, with selectIndex passed to the adapter. A tap returns the
     * entity's key together with the entity and closes the dialog; the adapter's second lambda
     * argument is not used.
     */
    fun showChangeDialog(selectIndex: String, callback: (Int, MediaTypeEntity)->Unit){
        val context = mContext

        var mediaTypeDao = AppDatabase.getDatabase(context).getMediaTypeDao()
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_change, null)
        val dialogChangeRv = view.findViewById<RecyclerView>(R.id.dialog_change_rv)
        val adapter = ChangeAdapter(
            R.layout.adapter_dialog_change,
            mContext,
            selectIndex
        ) { MediaTypeEntity, i ->
            callback(MediaTypeEntity.key,MediaTypeEntity)
            changeDialog?.dismiss()
        }
        dialogChangeRv.adapter = adapter
        dialogChangeRv.layoutManager = LinearLayoutManager(mContext)
        // Room rejects queries on the main thread by default, so getAll runs on IO, and the rows
        // are added on Main because views may only be touched there. The dialog is shown
        // immediately, so the list fills in once the query returns.
        CoroutineScope(Dispatchers.IO).launch {
            val meidaList = mediaTypeDao.getAll()
            withContext(Dispatchers.Main){
                adapter.add(meidaList)
            }
        }
        changeDialog = MyDialog.Builder(mContext).setContentView(view).show()

    }

    /**
     * Building picker. It shares the dialog_buiding layout and row with the unit, elefts and point
     * pickers and differs only in adapter and field; a tap calls back, then closes.
     */
    fun showBuidingDialog(datas:MutableList<BuidingEntity>, callback: (BuidingEntity) -> Unit){
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_buiding, null)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.dialog_buiding_rv)
        val adapter = BuidingAdapter(mContext, R.layout.adapter_dialog_buiding) {
            callback(it)
            buidingDialog?.dismiss()
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.add(datas)
        buidingDialog = MyDialog.Builder(mContext).setContentView(view).show()
    }
    /**
     * Unit picker on the shared building layout; a tap returns the UnitEntity, then closes
     * unitDialog.
     */
    fun showUnitDialog(datas:MutableList<UnitEntity>, callback: (UnitEntity) -> Unit){
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_buiding, null)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.dialog_buiding_rv)
        val adapter = UnitAdapterr(mContext, R.layout.adapter_dialog_buiding) {
            callback(it)
            unitDialog?.dismiss()
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.add(datas)
        unitDialog = MyDialog.Builder(mContext).setContentView(view).show()
    }
    /**
     * Shows EleftsEntity items on the shared building layout; a tap returns the item, then closes
     * eleftsDialog.
     */
    fun showEleftsDialog(datas:MutableList<EleftsEntity>, callback: (EleftsEntity) -> Unit){
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_buiding, null)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.dialog_buiding_rv)
        val adapter = EleftsAdapter(mContext, R.layout.adapter_dialog_buiding) {
            callback(it)
            eleftsDialog?.dismiss()
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.add(datas)
        eleftsDialog = MyDialog.Builder(mContext).setContentView(view).show()
    }
    /**
     * Point picker on the shared building layout; a tap returns the PointEntity, then closes
     * pointDialog.
     */
    fun showPointDialog(datas:MutableList<PointEntity>, callback: (PointEntity) -> Unit){
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_buiding, null)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.dialog_buiding_rv)
        val adapter = PointAdapter(mContext, R.layout.adapter_dialog_buiding) {
            callback(it)
            pointDialog?.dismiss()
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.add(datas)

        pointDialog = MyDialog.Builder(mContext).setContentView(view).show()

    }
    fun showPictureConstrastDialog( callback: () -> Unit){
        LayoutInflater.from(mContext).inflate(R.layout.dialog_buiding, null)
    }
    /**
     * Shows a horizontal row of PointListEntity items, with selectBean passed to the adapter. Taps
     * only record a pending choice; yes confirms it and cancel runs cancleBack. The max height of
     * 600 is passed as is, without the dip2px conversion used by the village dialogs.
     */
    fun showDefaceDialog(
        datas:MutableList<PointListEntity>,
        selectBean:PointListEntity,
        callback: (PointListEntity) -> Unit,
        cancleBack: () -> Unit
    ) {
        val inflater = LayoutInflater.from(mContext)
        val view: View = inflater.inflate(R.layout.dialog_deface, null)
        // Captured by both the adapter lambda and the yes listener. It starts as null even when
        // selectBean is given, so yes only shows the toast until the user taps a row.
        var selectedEntity :PointListEntity? = null
        adapter = DefaceAdapter(mContext, R.layout.adapter_dialog_deface,selectBean) { i, pointEntity, s , entity1, s1->
            selectedEntity = pointEntity
            // selectedEntity is updated on every tap, but the highlight moves only when entity1 is
            // non-null.
            if(entity1 != null){
                adapter.setSelctPosition(i)
            }
        }
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.dialog_deface_rv)
        val linearLayout = LinearLayoutManager(mContext)
        linearLayout.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.adapter = adapter
        recyclerView.layoutManager = linearLayout
        adapter.add(datas)
        val cancle = view!!.findViewById<TextView>(R.id.dialog_deface_cancel)
        cancle.setOnClickListener {
            cancleBack()
            if (null != defaceDialog) {
                defaceDialog!!.dismiss()
            }
        }
        val yes = view!!.findViewById<TextView>(R.id.dialog_deface_yes)
        yes.setOnClickListener {
            // With a selection, the dialog closes first and callback runs after. With none, the
            // elvis branch shows the toast and the dialog stays open.
            selectedEntity?.let {
                if (defaceDialog != null) {
                    defaceDialog!!.dismiss()
                }
                callback(it)
            }
            ?:Toast.makeText(mContext,"请选择换位的位置",Toast.LENGTH_SHORT).show()
        }
        defaceDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setMaxHeight(600, true)
            .setCanceble(false)
            .show()
    }

    /**
     * Lists datas, then calls showSelect(select) once the rows are added. Width 900 is a raw
     * value. The dialog is not cancelable and this method wires no cancel button, so a row tap,
     * which calls back and then closes, is the way out set up here.
     */
    fun showMediaTypeDialog(
        datas: MutableList<OnlineMediaTypeBean.AdvertTaskListBean>,
        select: OnlineMediaTypeBean.AdvertTaskListBean,
        callback: (OnlineMediaTypeBean.AdvertTaskListBean) -> Unit
    ) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_media_type, null)
        val dialogMediaRv = view.findViewById<RecyclerView>(R.id.dialog_media_type_rv)
        val adapter = MediaTypeAdapter(
            mContext,
            R.layout.adapter_dialog_media_type
        ) {
            callback(it)
            mediaTypeDialog?.dismiss()
        }
        val linearLayoutManager =LinearLayoutManager(mContext)
        dialogMediaRv.adapter = adapter
        dialogMediaRv.layoutManager = linearLayoutManager
        adapter.add(datas)
        adapter.showSelect(select)
        mediaTypeDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setWidth(900)
            .setCanceble(false).show()
    }
    /**
     * Lists names. Yes dismisses and then invokes callback; the close icon only dismisses, with no
     * callback.
     */
    fun showCompleteDialog(names: MutableList<String>, callback: () -> Unit) {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_task_complete, null)
        val adapter = TaskCompleteAdapter(
            mContext,
            R.layout.dialog_adapter_task_complete
        )
        // Both lookups return the same RecyclerView, one to set the adapter and one to set its
        // layout manager.
        view.findViewById<RecyclerView>(R.id.dialogTaskCompleteRv).adapter = adapter
        view.findViewById<RecyclerView>(R.id.dialogTaskCompleteRv).layoutManager =
            LinearLayoutManager(mContext)
        adapter.add(names)
        view.findViewById<TextView>(R.id.dialogTaskCompleteYes).setOnClickListener {
            if (null != completeDialog) {
                completeDialog!!.dismiss()
            }
            callback.invoke()
        }
        view.findViewById<ImageView>(R.id.dialogTaskCompleteClose).setOnClickListener {
            if (null != completeDialog) {
                completeDialog!!.dismiss()
            }
        }
        completeDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setCanceble(false)
            .show()
    }

    /**
     * Shows contentStr in a non-cancelable dialog placed by fromTop(10); its button is the only
     * close action wired here.
     */
    fun showPermissionDialog(contentStr: String, today: () -> Unit) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_permission, null)
        val content = view.findViewById<TextView>(R.id.dialogPermissionContent)
        val bt = view.findViewById<TextView>(R.id.dialogPermissionBt)
        content.text = contentStr
        // The button only dismisses the dialog. It does not call today.
        bt.setOnClickListener { permissionDialog?.dismiss() }
        permissionDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setCanceble(false)
            .fromTop(10)
            .show()
        // today runs right after the dialog is shown, not when the button is pressed.
        today()
    }

    /**
     * Privacy consent dialog. Tapping the linked policy title calls callback and leaves the dialog
     * open. No and yes each dismiss first, then run noCallback or yesCallback.
     */
    fun showPrivacyDialog(
        callback: () -> Unit,
        yesCallback: () -> Unit,
        noCallback: () -> Unit
    ) {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_privacy, null)
        val text = view.findViewById<TextView>(R.id.dialog_privacy_content)
        val no = view.findViewById<TextView>(R.id.dialog_privacy_no)
        val yes = view.findViewById<TextView>(R.id.dialog_privacy_yes)
        val noStr = SpannableString("禁止")
        val yesStr = SpannableString("允许")
        // The span covers 0..2, the full length of the two-character word. A shorter text would
        // make setSpan throw IndexOutOfBoundsException, because the end would pass the length.
        noStr.setSpan(UnderlineSpan(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        no.text = noStr
        no.movementMethod = LinkMovementMethod.getInstance()
        yesStr.setSpan(UnderlineSpan(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        yes.text = yesStr
        yes.movementMethod = LinkMovementMethod.getInstance()
        val str = SpannableString("\t\t\t\t我们非常重视您的隐私与数据安全。为了更好地为您服务，我们根据监管要求，针对《隐私政策》(点击了解详细内容）让您了解以下信息：")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback()
            }
        }
        // 41..47 covers the policy title in brackets
        str.setSpan(clickableSpan, 41, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // All three spans share the 41..47 range, so any edit to the text must move all of them
        // together; an end beyond the text length makes setSpan throw.
        str.setSpan(ForegroundColorSpan(Color.BLUE), 41, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(UnderlineSpan(), 41, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.text = str
        // Without LinkMovementMethod, a TextView does not deliver clicks to a ClickableSpan, and
        // callback would never run.
        text.movementMethod = LinkMovementMethod.getInstance()
        no.setOnClickListener {
            if (privacyDialog != null) {
                privacyDialog!!.dismiss()
            }
            noCallback()
        }
        yes.setOnClickListener {
            if (privacyDialog != null) {
                privacyDialog!!.dismiss()
            }
            yesCallback()
        }
        privacyDialog = MyDialog.Builder(mContext)
            .setContentView(view)
            .setCanceble(false)
            .show()
    }

}
