/*
 * Binds a list of points to rows that each have an upper and a lower picture slot, selection
 * markers and camera and status icons, and passes taps on the pictures to the two callbacks along
 * with the task records that apply. Each bind first sets the selection markers and click listeners
 * from in-memory state. It then starts a background job that looks up saved records and change
 * entries in the Room database and, back on the main thread, sets visibilities, loads matching
 * local images through Glide and fills the position-keyed maps. The click handlers read those
 * maps, so on a row's first bind a tap that comes before the job finishes does nothing. The caller
 * sets row state through setSelectType, setSelctPosition and isCanChangeSelect, and appends rows
 * through addDatas.
 */
package com.cd.fixedttt.ui.project.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.glide.GlideFactory
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.cd.fixedttt.utils.DisplayUtil
import com.cd.fixedttt.utils.FileUtil
import com.google.android.material.imageview.ShapeableImageView
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * upCallback receives the row position, the point and its first task. downCallback receives the
 * position, the point and whichever current or last task the lower-picture click logic picked;
 * either of the two may be null.
 */
class NewCameraAdapter(
    context: Context,
    layoutId: Int,
    val upCallback: (Int, PointListEntity, TaskListEntity) -> Unit,
    val downCallback: (Int, PointListEntity, TaskListEntity?, LastTaskListEntity?) -> Unit,
): BaseAdapter<PointListEntity>(context, layoutId){
    /**
     * Mode switch that the code branches on as 0, 1 and 2. Modes 0 and 2 share their selection and
     * lower-click logic. Mode 1 blocks lower selection on some rows, and mode 2 ignores upper
     * clicks.
     */
    private var isSelctType = 0
    private var nfcCode:String? = null
    /**
     * Room DAOs are fetched here once and are only queried inside IO-dispatcher coroutines, never
     * on the main thread.
     */
    private var mediaDao: MediaDao = AppDatabase.getDatabase(context).mediaDao
    /**
     * Compared only with 0: 0 means the selection applies to the upper slot, and any other value
     * means the lower slot. It starts at -1, so before the first setSelctPosition call the lower
     * branch is taken.
     */
    private var isSelect = -1
    private var selectPosition = -1
    /**
     * Start of the first range that setSelctPosition refreshes.
     */
    private var oldSelectPositon = -1
    /**
     * Position-keyed flags. Every map here uses the adapter position as its key, so they stay
     * aligned with mDatas only while rows are appended and not reordered or removed.
     */
    val downIsSelect = mutableMapOf<Int,Boolean>()
    /**
     * False marks a row whose lower slot cannot be selected in mode 1. logicHandle sets it
     * synchronously, and the change-entry pass can then clear it.
     */
    private val downChangeSelect = mutableMapOf<Int,Boolean>()
    private val downDefaceSelect = mutableMapOf<Int, Boolean>()
    private val saveDao = AppDatabase.getDatabase(context).saveDao
    private val changeDao = AppDatabase.getDatabase(context).changeDao
    /**
     * True means the upper or lower slot has no saved record yet and so accepts a click. These
     * maps are written only inside the background job, so a position that is missing here reads as
     * not clickable.
     */
    private val isUpMap = mutableMapOf<Int,Boolean>()
    private val isDownMap = mutableMapOf<Int,Boolean>()
    /**
     * Set when the point is the new target of some change entry. It drives the downChange icon.
     */
    private val changeIsShow = mutableMapOf<Int,Boolean>()
    /**
     * Set when the point is the source of some change entry. It then forces the upper slot to look
     * recorded and be unclickable.
     */
    private val upIsChange = mutableMapOf<Int,Boolean>()
    private var isCanChange=true
    /**
     * These four values are read once, when the adapter is built, and are used to build the local
     * image file-name pattern. Later changes to the stored values do not reach this pattern, but
     * isShowNfc and the height check read storage again on every bind.
     */
    private var media = MMKV.defaultMMKV().decodeString("Media")
    private var name = MMKV.defaultMMKV().decodeString("name")
    private var mediaNum=MMKV.defaultMMKV().decodeString("mediaNum")
    private var villageId = MMKV.defaultMMKV().decodeLong("villageId")
    var isShowAdvertName = mutableMapOf<Int,Boolean>()
    /**
     * One job per holder. Cancelling the previous job when a recycled holder is rebound keeps
     * results for an old position from being applied to the new one.
     */
    private val bindJobs = mutableMapOf<BaseHolder, Job>()
    /**
     * Binds one row in two phases. The synchronous phase resets the per-position flags, sets the
     * lower overlay, the selection markers and the click listeners. The asynchronous phase
     * resolves task ids, queries saved and change records, and then sets the icons and images on
     * the main thread.
     */
    override fun logicHandle(holder: BaseHolder, position: Int) {
        val data = mDatas[position]
        // Reset on every bind so that values left over from a recycled row do not carry into this
        // one.
        downDefaceSelect[position] = true
        changeIsShow[position] = false
        upIsChange[position] = false
        // In mode 1 a row is locked for lower selection when its first task is "上刊" or its
        // advertisement state is "在刊". The lower click handler returns early on exactly the same
        // test, so the grey overlay and the ignored tap always agree.
        if (isSelctType == 1 && data.taskList.size>0) {
            if (data.taskList[0].operationType=="上刊" || data.advertisementState == "在刊") {
                downChangeSelect[position] = false
                holder.getView<View>(R.id.downBkView).visibility = View.VISIBLE
            }else{
                downChangeSelect[position] = true
                holder.getView<View>(R.id.downBkView).visibility = View.GONE
            }
        } else {
            downChangeSelect[position] = true
            holder.getView<View>(R.id.downBkView).visibility = View.GONE
        }

        holder.getView<TextView>(R.id.DownPoint).text = data.pointPlaceName
        // Runs its own background lookup, so the NFC icon may change after the rest of the row has
        // been drawn.
        isShowNfc(holder.getView(R.id.DownNfc))
        // Decides which selection marker to show. For example, after setSelctPosition(3, 0) in
        // mode 0, row 3 shows UpSelect only if isUpMap[3] is true, and every other row hides both
        // markers.
        when (isSelctType) {
            0, 2 -> {
                if (isSelect == 0) {
                    if (selectPosition == position && isUpMap[position] == true) {
                        holder.getView<ImageView>(R.id.UpSelect).visibility = View.VISIBLE
                    } else {
                        holder.getView<ImageView>(R.id.UpSelect).visibility = View.GONE
                    }
                    holder.getView<ImageView>(R.id.DownSelect).visibility = View.GONE
                } else {
                    if (selectPosition == position && isDownMap[position] == true) {
                        holder.getView<ImageView>(R.id.DownSelect).visibility = View.VISIBLE
                    } else {
                        holder.getView<ImageView>(R.id.DownSelect).visibility = View.GONE
                    }
                    holder.getView<ImageView>(R.id.UpSelect).visibility = View.GONE
                }
            }
            // Mode 1 ignores isUpMap and isDownMap for markers. It shows the marker for the
            // selected position on the chosen side, except that a locked lower slot never shows
            // DownSelect.
            1 -> {
                if (isSelect == 0) {
                    holder.getView<ImageView>(R.id.DownSelect).visibility = View.GONE
                    if (selectPosition == position) {
                        holder.getView<ImageView>(R.id.UpSelect).visibility = View.VISIBLE
                    } else {
                        holder.getView<ImageView>(R.id.UpSelect).visibility = View.GONE
                    }
                } else {
                    holder.getView<ImageView>(R.id.DownSelect).visibility = View.GONE
                    holder.getView<ImageView>(R.id.UpSelect).visibility = View.GONE
                    if (downChangeSelect[position] == true) {
                        if (selectPosition == position) {
                            holder.getView<ImageView>(R.id.DownSelect).visibility =
                                View.VISIBLE
                        } else {
                            holder.getView<ImageView>(R.id.DownSelect).visibility =
                                View.GONE
                        }
                    }
                }
            }
        }
        // Storage is read on every bind. When the value is "1", both picture slots get a fixed
        // height of 150dp; otherwise their layout heights are left as they are.
        if (MMKV.defaultMMKV().decodeString("Media")=="1"){
            val layoutParams = holder.getView<ImageView>(R.id.UpImg).layoutParams
            layoutParams.height = DisplayUtil.dip2px(context,150f)
            holder.getView<ImageView>(R.id.UpImg).layoutParams = layoutParams
            val layoutParams1 = holder.getView<ImageView>(R.id.DownImg).layoutParams
            layoutParams1.height = DisplayUtil.dip2px(context,150f)
            holder.getView<ImageView>(R.id.DownImg).layoutParams = layoutParams1
        }
        // The listener captures this bind's position and data, so it has to be set again on every
        // bind, which happens on each pass through this method.
        holder.getView<ImageView>(R.id.UpImg).setOnClickListener {
            // A gate set by isCanChangeSelect and read at tap time, so changing it needs no
            // refresh.
            if (!isCanChange){
                return@setOnClickListener
            }
            // Fires only after the background job has marked the upper slot as free, meaning no
            // saved record and no outgoing change, and never in mode 2.
            when (isUpMap[position]) {
                true -> {
                    if (isSelctType!=2){
                            upCallback(position, data, data.taskList[0])
                    }
                }
                else -> {}
            }
        }
        holder.getView<ImageView>(R.id.DownImg).setOnClickListener {
            if (!isCanChange){
                return@setOnClickListener
            }
            when (isSelctType) {
                0, 2 ->{
                    // Only a lower slot with no saved record, as set in the background job, reacts
                    // in these modes.
                    when (isDownMap[position]) {
                        true -> {
                            var mTasklist: TaskListEntity? = null
                            var mLastTasklist: LastTaskListEntity? = null
                            // Picks what to pass for the lower slot from the first task's
                            // operation type. "上刊" passes the current task plus the last task if
                            // there is one. "下刊" and "刊中" pass the first task. "换画" passes the
                            // second task, so it expects at least two tasks. Any other type passes
                            // two nulls.
                            if (data.taskList.size>0){
                                when(data.taskList[0].operationType){
                                    "上刊" ->{
                                        mTasklist = data.taskList[0]
                                        if (data.lastTaskList.size>0){
                                            mLastTasklist = data.lastTaskList[0]
                                        }
                                    }
                                    "下刊" -> {
                                        mTasklist = data.taskList[0]
                                        if (data.taskList[0].status == "启用"){
                                            mTasklist = data.taskList[0]
                                        }
                                    }
                                    "刊中" -> {
                                        mTasklist = data.taskList[0]
                                    }
                                    "换画" -> {
                                        mTasklist = data.taskList[1]
                                    }
                                }
                            }else if (data.lastTaskList.size>0){
                                mLastTasklist = data.lastTaskList[0]
                            }

                            // Called even when both task arguments are null, so the receiver has
                            // to handle that case.
                            downCallback(position, data, mTasklist,mLastTasklist)
                        }
                        else -> {}
                    }

                }
                // Mode 1 does not check isDownMap here. It relies on the early return and on the
                // status filter below, which passes "下刊" and "刊中" tasks only when their status is
                // "启用".
                1 -> {
                    var mTaskList:TaskListEntity? = null
                    var mLastTasklist:LastTaskListEntity? = null
                    if(data.taskList.size>0){
                        if (data.taskList[0].operationType=="上刊"||data.advertisementState=="在刊"){
                            return@setOnClickListener
                        }
                        when(data.taskList[0].operationType){
                            "上刊" ->{
                                mTaskList = data.taskList[0]
                                if (data.lastTaskList.size>0){
                                    mLastTasklist = data.lastTaskList[0]
                                }
                            }
                            "下刊" ->{
                                if (data.taskList[0].status=="启用"){
                                    mTaskList = data.taskList[0]
                                }
                            }
                            "刊中" ->{
                                if (data.taskList[0].status=="启用"){
                                    mTaskList = data.taskList[0]
                                }
                            }
                            "换画" -> {
                                mTaskList = data.taskList[1]
                            }
                        }
                    }else if (data.lastTaskList.size>0 && data.lastTaskList[0].status=="启用"){
                        mLastTasklist = data.lastTaskList[0]
                    }

                    downCallback(position, data, mTaskList,mLastTasklist)

                }
            }
        }

        // Cancel before replacing the entry, so only the newest bind for this holder can reach the
        // main-thread block. Cancellation is checked when withContext switches dispatchers.
        bindJobs[holder]?.cancel()
        bindJobs[holder] = CoroutineScope(Dispatchers.IO).launch {
            // Task ids used to look up the saved deface records for the upper and lower picture
            var mUpTaskId = 0L
            // An id that no branch assigns stays 0L and is still used in the lookup below.
            var mDownTaskId = 0L
            // The same operation-type mapping as the click handlers, reduced to ids. For example,
            // "换画" with tasks of ids 7 and 9 looks up the upper record under 7 and the lower one
            // under 9. "上刊" looks up the upper record under the current task and the lower one
            // under the last task.
            if (data.taskList.size>0){
                when(data.taskList[0].operationType){
                    "上刊" -> {
                        mUpTaskId = data.taskList[0].taskId
                        if (data.lastTaskList.size>0){
                            mDownTaskId = data.lastTaskList[0].taskId
                        }
                    }
                    "下刊" ->{
                        mDownTaskId = data.taskList[0].taskId
                    }
                    "刊中" ->{
                        mDownTaskId = data.taskList[0].taskId
                    }
                    "换画" ->{
                        mUpTaskId = data.taskList[0].taskId
                        mDownTaskId = data.taskList[1].taskId
                    }
                }
            }else{
                if (data.lastTaskList.size>0){
                    mDownTaskId = data.lastTaskList[0].taskId
                }
            }

            // Both lookups use the point id and the same two fixed filter arguments. Only whether
            // a record is null matters later: a non-null result marks that slot as already
            // recorded.
            val upEntity = saveDao.searchByTaskIdAndPointId(data.pointId,mUpTaskId,"8","污损")
            val downEntity = saveDao.searchByTaskIdAndPointId(data.pointId,mDownTaskId,"8","污损")
            saveDao.getAll()
            var changeInfo:SaveEntity? = null
            // Change entries are loaded once per bind, and the same list is scanned again on the
            // main thread for both change passes.
            val allChangeEntity = changeDao.getAll()
            if (allChangeEntity!= null&& allChangeEntity.size>0){
                for (list in allChangeEntity){
                    if ((list).pointId == data.pointId){
                        changeInfo = saveDao.searchByPointId((list).newId,"8","污损")
                    }
                }
            }
            withContext(Dispatchers.Main){
                // Set when the stored user id appears in the first task's user list; a null list
                // or a missing id leaves it false. showLastUp applies the same test to the last
                // task.
                var showUp = false
                var showLastUp = false
                if (data.taskList.size>0){
                    if (data.taskList[0].user != null){
                        val user = data.taskList[0].user?.listIterator()
                        if (user != null) {
                            while (user.hasNext()){
                                if (user.next() == MMKV.defaultMMKV().decodeString("userid")){
                                    showUp = true
                                }
                            }
                        }
                    }
                }
                if (data.lastTaskList.size>0){
                    if (data.lastTaskList[0].user != null){
                        val user = data.lastTaskList[0].user?.listIterator()
                        if (user != null) {
                            while (user.hasNext()){
                                if (user.next() == MMKV.defaultMMKV().decodeString("userid")){
                                    showLastUp = true
                                }
                            }
                        }
                    }
                }
                // Visibility and image loading depend on the first task's operation type, and on
                // whether the current user is assigned to the task and its status. When the
                // current user is not assigned, the matching slot is hidden or disabled.
                if (data.taskList.size>0){
                    when(data.taskList[0].operationType){
                        "上刊" ->{
                            // Shows the last task's picture in the lower slot. Its camera icon and
                            // the downIsSelect flag depend on that task's status being "启用".
                            if (data.lastTaskList.size>0 && showLastUp){
                                holder.getView<ShapeableImageView>(R.id.DownImg).visibility = View.VISIBLE
                                if ( data.lastTaskList[0].status=="启用"){
                                    downIsSelect[position] = true
                                    holder.getView<ImageView>(R.id.DownCameraX).visibility = View.VISIBLE
                                    isShowAdvertName[position] = false
                                }else{
                                    downIsSelect[position] = false
                                    holder.getView<ImageView>(R.id.DownCameraX).visibility = View.GONE
                                    isShowAdvertName[position] = true

                                }
                                // Any file whose name contains
                                // mediaNum_name_media_villageId_taskId. is loaded. The dot after
                                // the taskId keeps taskId 12 from matching a name carrying 123.
                                // Every match is loaded into the same view, in the order
                                // FileUtil.getAllImg returns them.
                                for (allImg in FileUtil.getAllImg()){
                                   if (allImg.name.contains("${mediaNum}_${name}_${media}_${villageId}_${data.lastTaskList[0].taskId}.")){
                                       GlideFactory.getPictureUtile().loadImgUrl(context,allImg,holder.getView(R.id.DownImg))
                                   }
                               }
                            }else{
                                downIsSelect[position] = false
                                holder.getView<ShapeableImageView>(R.id.DownImg).visibility = View.GONE
                                holder.getView<ImageView>(R.id.DownCameraX).visibility = View.GONE
                                holder.getView<ImageView>(R.id.DownNfc).visibility = View.GONE
                                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.GONE
                                isShowAdvertName[position] = true
                            }
                            // Any status other than "禁用" counts as active for the upper slot here.
                            // For example, with mediaNum M, name N, media 1, villageId 5 and
                            // taskId 12, any file name containing "M_N_1_5_12." is loaded.
                            if(data.taskList[0].status!="禁用" && showUp){
                                holder.getView<ShapeableImageView>(R.id.UpImg).visibility = View.VISIBLE
                                holder.getView<ImageView>(R.id.UpCameraX).visibility = View.VISIBLE
                                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.VISIBLE
                                for (allImg in FileUtil.getAllImg()){
                                    if (allImg.name.contains("${mediaNum}_${name}_${media}_${villageId}_${data.taskList[0].taskId}.")){
                                        GlideFactory.getPictureUtile().loadImgUrl(context,allImg,holder.getView(R.id.UpImg))
                                    }
                                }
                                isShowAdvertName[position] = false
                            }else{
                                holder.getView<ShapeableImageView>(R.id.UpImg).visibility = View.GONE
                                holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.GONE
                                downIsSelect[position] = false
                                isDownMap[position] = false
                                holder.getView<ShapeableImageView>(R.id.DownImg).visibility = View.VISIBLE
                                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.VISIBLE
                                for (allImg in FileUtil.getAllImg()){
                                    if (allImg.name.contains("${mediaNum}_${name}_${media}_${villageId}_${data.taskList[0].taskId}.")){
                                        GlideFactory.getPictureUtile().loadImgUrl(context,allImg,holder.getView(R.id.DownImg))
                                    }
                                }
                                isShowAdvertName[position] = false
                            }
                        }
                        "下刊" ->{
                            // The image loads regardless of status. Status and user assignment
                            // then decide only the camera icon and the flags; in the inactive case
                            // downIsSelect is set back to false after being set to true.
                            for (allImg in FileUtil.getAllImg()){
                                if (allImg.name.contains("${mediaNum}_${name}_${media}_${villageId}_${data.taskList[0].taskId}.")){
                                    GlideFactory.getPictureUtile().loadImgUrl(context,allImg,holder.getView(R.id.DownImg))
                                }
                            }
                            downIsSelect[position] = true
                            holder.getView<ShapeableImageView>(R.id.DownImg).visibility = View.VISIBLE
                            holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.VISIBLE
                            if (data.taskList[0].status=="启用" && showUp){
                                holder.getView<ShapeableImageView>(R.id.UpImg).visibility = View.GONE
                                holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                                holder.getView<ImageView>(R.id.DownCameraX).visibility = View.VISIBLE
                                isShowAdvertName[position] = false
                            }else{
                                downIsSelect[position] = false
                                holder.getView<ShapeableImageView>(R.id.UpImg).visibility = View.GONE
                                holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                                holder.getView<ImageView>(R.id.DownCameraX).visibility = View.GONE
                                isShowAdvertName[position] = true
                            }
                        }
                        "刊中" ->{
                            for (allImg in FileUtil.getAllImg()){
                                if (allImg.name.contains("${mediaNum}_${name}_${media}_${villageId}_${data.taskList[0].taskId}.")){
                                    GlideFactory.getPictureUtile().loadImgUrl(context,allImg,holder.getView(R.id.DownImg))
                                }
                            }
                            if (data.taskList[0].status=="启用" && showUp){
                                downIsSelect[position] = true
                                holder.getView<ShapeableImageView>(R.id.UpImg).visibility = View.GONE
                                holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                                holder.getView<ShapeableImageView>(R.id.DownImg).visibility = View.VISIBLE
                                holder.getView<ImageView>(R.id.DownCameraX).visibility = View.VISIBLE
                                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.VISIBLE
                                isShowAdvertName[position] = false
                            }else {
                                downIsSelect[position] = false
                                holder.getView<ShapeableImageView>(R.id.UpImg).visibility = View.GONE
                                holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                                holder.getView<ShapeableImageView>(R.id.DownImg).visibility = View.VISIBLE
                                holder.getView<ImageView>(R.id.DownCameraX).visibility = View.GONE
                                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.VISIBLE
                                isShowAdvertName[position] = true
                            }
                        }
                        "换画" -> {
                            downIsSelect[position] = false
                            holder.getView<ShapeableImageView>(R.id.DownImg).visibility = View.VISIBLE
                            holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.VISIBLE
                            holder.getView<ImageView>(R.id.DownCameraX).visibility = View.GONE
                            isShowAdvertName[position] = true
                            if (data.taskList[0].status != "禁用" && showUp){
                                holder.getView<ShapeableImageView>(R.id.UpImg).visibility = View.VISIBLE
                                holder.getView<ImageView>(R.id.UpCameraX).visibility = View.VISIBLE
                                for (allImg in FileUtil.getAllImg()){
                                    if (allImg.name.contains("${mediaNum}_${name}_${media}_${villageId}_${data.taskList[0].taskId}.")){
                                        GlideFactory.getPictureUtile().loadImgUrl(context,allImg,holder.getView(R.id.UpImg))
                                    }
                                }
                            }else{
                                holder.getView<ShapeableImageView>(R.id.UpImg).visibility = View.GONE
                                holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                            }
                            for (allImg in FileUtil.getAllImg()){
                                if (allImg.name.contains("${mediaNum}_${name}_${media}_${villageId}_${data.taskList[1].taskId}.")){
                                    GlideFactory.getPictureUtile().loadImgUrl(context,allImg,holder.getView(R.id.DownImg))
                                }
                            }
                        }
                    }
                }else{
                    // With no current tasks, the last task is shown in the lower slot only if the
                    // current user is assigned to it. Otherwise every picture, icon and the text
                    // block is hidden.
                    if (data.lastTaskList.size>0&&showLastUp){
                        for (allImg in FileUtil.getAllImg()){
                            if (allImg.name.contains("${mediaNum}_${name}_${media}_${villageId}_${data.lastTaskList[0].taskId}.")){
                                GlideFactory.getPictureUtile().loadImgUrl(context,allImg,holder.getView(R.id.DownImg))
                            }
                        }
                        holder.getView<ImageView>(R.id.UpImg).visibility = View.GONE
                        holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                        holder.getView<ImageView>(R.id.DownImg).visibility = View.VISIBLE
                        holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.VISIBLE

                        if (data.lastTaskList[0].status=="启用" && showLastUp){
                            downIsSelect[position] = true
                            holder.getView<ImageView>(R.id.DownCameraX).visibility = View.VISIBLE
                            isShowAdvertName[position] = false
                        }else{
                            downIsSelect[position] = false
                            holder.getView<ImageView>(R.id.DownCameraX).visibility = View.GONE
                            isShowAdvertName[position] = true
                        }
                    }else{
                        downIsSelect[position] = false
                        holder.getView<ImageView>(R.id.UpImg).visibility = View.GONE
                        holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                        holder.getView<ImageView>(R.id.DownImg).visibility = View.GONE
                        holder.getView<ImageView>(R.id.DownCameraX).visibility = View.GONE
                        holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.GONE
                        isShowAdvertName[position] = true
                    }

                }
                // Runs after the operation-type branch, so the recorded icons and the click flags
                // reflect the database whatever the branch chose above.
                if (upEntity != null){
                    isUpMap[position] = false
                    holder.getView<ImageView>(R.id.UpCameraY).visibility = View.VISIBLE
                }else{
                    isUpMap[position] = true
                    holder.getView<ImageView>(R.id.UpCameraY).visibility = View.GONE
                }
                if (downEntity != null){
                    isDownMap[position] = false
                    holder.getView<ImageView>(R.id.DownCameraY).visibility = View.VISIBLE
                }else{
                    isDownMap[position] = true
                    holder.getView<ImageView>(R.id.DownCameraY).visibility = View.GONE
                }
                // Incoming changes: a change entry whose newId equals this point marks the row. In
                // mode 1 this also locks the lower slot, overriding both the synchronous lock
                // decision and the isDownMap value just set.
                for (list in allChangeEntity){
                    if ((list).newId == mDatas[position].pointId){
                        // Repeats for each row in mDatas whose pointId equals the entry's newId,
                        // so the effect is the same however many rows match.
                        for (pointIdList in mDatas){
                            if (pointIdList.pointId == (list).newId){
                                if (isSelctType == 1){
                                    downChangeSelect[position] = false
                                    isDownMap[position] = false
                                    holder.getView<View>(R.id.downBkView).visibility = View.VISIBLE
                                    holder.getView<ImageView>(R.id.DownSelect).visibility = View.GONE
                                }
                                changeIsShow[position] = true
                            }
                        }
                    }
                }
                Log.e("TAG","集合大小-->${allChangeEntity.size}")
                // Outgoing changes: a change entry whose pointId equals this point makes the upper
                // slot unclickable. This runs after the record check, so it overrides an isUpMap
                // of true set above.
                for (list in allChangeEntity){
                    Log.e("TAG",list.toString())
                    if (list.pointId == mDatas[position].pointId ){
                        upIsChange[position] = true
                        isUpMap[position] = false
                    }
                }
                // The flags were reset at the start of the bind, so the change icon reflects only
                // the entries found in this pass.
                if (changeIsShow[position] == true){
                    holder.getView<ImageView>(R.id.downChange).visibility = View.VISIBLE
                }else{
                    holder.getView<ImageView>(R.id.downChange).visibility = View.GONE
                }
                // Overrides the earlier upper icons, showing the recorded icon in place of the
                // camera icon even when no saved record exists.
                if (upIsChange[position] == true){
                    holder.getView<ImageView>(R.id.UpCameraY).visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.UpCameraX).visibility = View.GONE
                }

            }
        }
    }

    /**
     * Appends and redraws every row. The existing position keys stay valid because the new rows
     * come after them.
     */
    fun addDatas(datas: List<PointListEntity>,nfcCode:String?){
        mDatas.addAll(datas)
        this.nfcCode = nfcCode
        notifyDataSetChanged()
    }

    /**
     * Both ranges run from their start to the end of the list, so every row from each start
     * position is rebound, and each rebind reads the new selectPosition and isSelect.
     */
    fun setSelctPosition(select:Int,isSelect:Int){
        selectPosition = select
        this.isSelect = isSelect
        notifyItemRangeChanged(oldSelectPositon,mDatas.size)
        notifyItemRangeChanged(select,mDatas.size)
    }

    /**
     * A full refresh, since the mode changes the lock overlay, the markers and the click behaviour
     * of every row.
     */
    fun setSelectType(selctType:Int){
        isSelctType = selctType
        notifyDataSetChanged()
    }


     /**
      * Looks up the media record for the stored village, media, mediaNum and name on an IO thread;
      * the !! calls throw if any of those three strings is not stored. Each entry of the record's
      * task list sets the icon in turn, so the last entry decides. A missing record or an empty
      * list leaves the icon as it was.
      */
     fun isShowNfc(img: ImageView) {
         CoroutineScope(Dispatchers.IO).launch {
             val mediaInfo = mediaDao.searchById(MMKV.defaultMMKV().decodeLong("villageId"),
                 MMKV.defaultMMKV().decodeString("Media")!!,
                 MMKV.defaultMMKV().decodeString("mediaNum")!!,
                 MMKV.defaultMMKV().decodeString("name")!!)
             withContext(Dispatchers.Main){
                 if (mediaInfo != null) {
                     if (mediaInfo.advertTaskList!=null&&mediaInfo.advertTaskList!!.size>0){
                         for (info in mediaInfo.advertTaskList!!){
                             if (info!=null && info.openNfc){
                                 img.visibility = View.VISIBLE
                             }else{
                                 img.visibility = View.GONE

                             }
                         }
                     }
                 }
             }
         }
    }

    /**
     * Changes only the gate that the click handlers read at tap time; it does not refresh any
     * rows.
     */
    fun isCanChangeSelect(isCanChange: Boolean) {
        this.isCanChange = isCanChange
    }

}
