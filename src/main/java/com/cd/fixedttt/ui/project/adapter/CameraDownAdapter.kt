/*
 * Binds each PointListEntity row of a camera list. For each row it shows a marker on the upper or
 * the lower picture, routes clicks on those pictures to the two callbacks with the task that
 * applies, and checks Room tables on an IO coroutine to mark pictures that already have a saved
 * record. The selection lives in selectPostion and isUp. setSelctPosition and showSelect change
 * these and then ask for a rebind, and logicHandle reads them on every bind. Each bind also
 * records per-position marker visibility in visibleUpMap and visibleDownMap, which later clicks
 * pass to the callbacks. setChange must run before a row is bound for its changed point id to
 * affect that row's lower picture, and getPointCode only knows positions that have been bound.
 */
package com.cd.fixedttt.ui.project.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.entity.ChangeEntity
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.room.entity.TaskListEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both callbacks receive the row position, the row entity, the chosen task and the point place
 * name. clickImg is always passed as false here, and isVisible is the stored marker flag for that
 * position, which defaults to true for a position never recorded.
 */
class CameraDownAdapter(
    context: Context,
    layoutId: Int,
    val upItemClick: (
        position: Int,
        entity: PointListEntity,
        taskEntity: TaskListEntity,
        pointName: String,
        clickImg: Boolean,
        isVisible: Boolean
    ) -> Unit,
    val downItemClick: (
        position: Int,
        entity: PointListEntity,
        taskEntity: TaskListEntity?,
        lastTaskEntity: LastTaskListEntity?,
        pointName: String,
        clickImg: Boolean,
        isVisible: Boolean
    ) -> Unit,

    ) :
    BaseAdapter<PointListEntity>(context, layoutId) {

    /**
     * This is the row index whose marker is shown. Its start value of -1 matches no row, so no
     * marker shows until a position is chosen.
     */
    internal var selectPostion = -1
    /**
     * This is stored by addDatas and set back to null at the end of showSelect, whether or not any
     * row matched.
     */
    internal var nfcCode: String? = null
    private var oldSelectPosition = -1
    // 0: the upper picture is selected, 1: the lower picture is selected
    internal var isUp = -1
    /**
     * This DAO is queried during each bind for saved records by point id and task id.
     */
    internal val saveDao = AppDatabase.getDatabase(context).getSaveDao()
    /**
     * The bind coroutine reads all of this table only when no changed-point record was found for
     * the row.
     */
    private val changeDao = AppDatabase.getDatabase(context).getChangeDao()
    /**
     * Both isShowNfc and showSelect look tasks up here by task id.
     */
    private val advertTaskDao = AppDatabase.getDatabase(context).getAdvertTaskDao()
    internal var isShowUp = true
    internal var isShowDown = true
    private var isChange = false
    /**
     * For each position, this records whether the upper marker was shown at the last bind with
     * isUp 0, and it is passed as isVisible to upItemClick.
     */
    internal var visibleUpMap = mutableMapOf<Int, Boolean>()
    /**
     * This is the lower counterpart of visibleUpMap, written only while isUp is 1 and passed to
     * downItemClick.
     */
    internal var visibleDownMap = mutableMapOf<Int, Boolean>()
    /**
     * A missing "Media" key gives null. Any value other than 1 uses the gate image views and hides
     * the lower frame and text layout.
     */
    val media = MMKV.defaultMMKV()
        .decodeString("Media")?.toIntOrNull()
    /**
     * This maps a position to the code text its label got at the last bind, so getPointCode can
     * answer without a view.
     */
    private var pointCodeMap = mutableMapOf<Int, String>()
    /**
     * The key is a row's pointId and the value is the point id whose saved record is searched in
     * its place.
     */
    private var changePointIds = mutableMapOf<Long, Long>()


    /**
     * Runs on each bind of a row: it sets the markers, attaches the click listeners, starts the
     * saved-state lookup, then fills the label and caches the point code.
     */
    override fun logicHandle(holder: BaseHolder, position: Int) {
        val entity = mDatas[position]


        // With isUp 0 only the upper marker can show, and with 1 only the lower one. Any other
        // value, such as the initial -1, leaves both markers as the recycled view last had them
        // and records nothing in the maps.
        when (isUp) {
            0 -> {
                if (selectPostion == position) {
                    (holder.getView(R.id.adapterCameraUpSelect) as ImageView).visibility = View.VISIBLE
                    visibleUpMap[position] = true
                } else {
                    (holder.getView(R.id.adapterCameraUpSelect) as ImageView).visibility = View.GONE
                    visibleUpMap[position] = false
                }
                (holder.getView(R.id.adapterCameraDownSelect) as ImageView).visibility = View.GONE
            }
            1 -> {
                if (selectPostion == position) {
                    (holder.getView(R.id.adapterCameraDownSelect) as ImageView).visibility = View.VISIBLE
                    visibleDownMap[position] = true
                } else {
                    (holder.getView(R.id.adapterCameraDownSelect) as ImageView).visibility = View.GONE
                    visibleDownMap[position] = false
                }
                (holder.getView(R.id.adapterCameraUpSelect) as ImageView).visibility = View.GONE
            }
        }


        // When media is 1 the listener goes on the camera image; otherwise it goes on the gate
        // image. Both listeners react the same way.
        if (media == 1) {
            (holder.getView(R.id.adapterCameraUpImg) as ImageView).setOnClickListener {

                // Only the first task is checked. The upper click fires when its operationType is
                // "上刊" or "换画", whatever its status, and a row with no tasks ignores the click.
                if (entity.taskList.size > 0) {
                    if (entity.taskList[0].operationType == "上刊" || entity.taskList[0].operationType == "换画") {
                        upItemClick(
                            position,
                            entity,
                            entity.taskList[0],
                            mDatas[position].pointPlaceName,
                            false,
                            visibleUpMap[position] ?: true
                        )

                    }
                }

            }
        } else {
            (holder.getView(R.id.adapterAdvertGateImg) as ImageView).setOnClickListener {
                if (entity.taskList.size > 0) {
                    if (entity.taskList[0].operationType == "上刊" || entity.taskList[0].operationType == "换画") {
                        upItemClick(
                            position,
                            entity,
                            entity.taskList[0],
                            mDatas[position].pointPlaceName,
                            false,
                            visibleUpMap[position] ?: true
                        )

                    }
                }
            }
        }



        if (media==1){
            (holder.getView(R.id.adapterCameraDownImg) as ImageView).setOnClickListener {
                if (entity.taskList.size > 0) {
                    // If the first task is "上刊" with status "启用", the lower click goes to the
                    // first entry of lastTaskList, and only when that entry is "下刊" and "启用".
                    if (entity.taskList[0].operationType == "上刊" && entity.taskList[0].status == "启用") {
                        if (entity.lastTaskList.size > 0 && entity.lastTaskList[0].operationType == "下刊" && entity.lastTaskList[0].status == "启用") {
                            downItemClick(
                                position,
                                mDatas[position],
                                null,
                                entity.lastTaskList[0],
                                mDatas[position].pointPlaceName,
                                false,
                                visibleDownMap[position] ?: true
                            )
                        }
                    } else {

                        // Otherwise every task that is "刊中" or "下刊" with status "启用" fires the
                        // callback, so one click can call downItemClick several times, once per
                        // matching task.
                        entity.taskList.forEach {
                            if ((it.operationType == "刊中" || it.operationType == "下刊") && it.status == "启用") {
                                downItemClick(
                                    position,
                                    mDatas[position],
                                    it,
                                    null,
                                    mDatas[position].pointPlaceName,
                                    false,
                                    visibleDownMap[position] ?: true
                                )
                            }
                        }

                    }
                } else {
                    // With no current task, the first previous task is used if its status is "启用",
                    // whatever its operation type.
                    if (entity.lastTaskList.size > 0 && entity.lastTaskList[0].status == "启用") {
                        downItemClick(
                            position,
                            mDatas[position],
                            null,
                            entity.lastTaskList[0],
                            mDatas[position].pointPlaceName,
                            false,
                            visibleDownMap[position] ?: true
                        )
                    }
                }
            }
        }else{
            (holder.getView(R.id.adapterAdvertDwonGateImg) as ImageView).setOnClickListener {
                // The gate picture follows the same three cases as the camera picture above.
                if (entity.taskList.size > 0) {
                    if (entity.taskList[0].operationType == "上刊" && entity.taskList[0].status == "启用") {
                        if (entity.lastTaskList.size > 0 && entity.lastTaskList[0].operationType == "下刊" && entity.lastTaskList[0].status == "启用") {
                            downItemClick(
                                position,
                                mDatas[position],
                                null,
                                entity.lastTaskList[0],
                                mDatas[position].pointPlaceName,
                                false,
                                visibleDownMap[position] ?: true
                            )
                        }
                    } else {

                        entity.taskList.forEach {
                            if ((it.operationType == "刊中" || it.operationType == "下刊") && it.status == "启用") {
                                downItemClick(
                                    position,
                                    mDatas[position],
                                    it,
                                    null,
                                    mDatas[position].pointPlaceName,
                                    false,
                                    visibleDownMap[position] ?: true
                                )
                            }
                        }

                    }
                } else {
                    if (entity.lastTaskList.size > 0 && entity.lastTaskList[0].status == "启用") {
                        downItemClick(
                            position,
                            mDatas[position],
                            null,
                            entity.lastTaskList[0],
                            mDatas[position].pointPlaceName,
                            false,
                            visibleDownMap[position] ?: true
                        )
                    }
                }
            }
        }





        (holder.getView(R.id.adapterCameraDownPoint) as TextView).text =
            mDatas[position].pointPlaceName



        (holder.getView(R.id.adapterCameraDownImg) as ImageView).tag = position
        // The row position is stored in the image tag before this starts. On Main the result is
        // applied only if the tag still equals position, so a view rebound to another row in the
        // meantime keeps the newer row's state.
        CoroutineScope(Dispatchers.IO).launch {
            // Both ids stay 0 when no task supplies them, and the lookups below still run with 0.
            var upTaskId: Long = 0

            var downTaskId: Long = 0


            // For example, a first task "上刊" with id 5 and a previous task with id 3 gives
            // upTaskId 5 and downTaskId 3. A first task "换画" takes both ids from taskList, with
            // the second entry as the lower one.
            if (mDatas[position].taskList.size > 0) {
                when (mDatas[position].taskList[0].operationType) {
                    "上刊" -> {
                        upTaskId = mDatas[position].taskList[0].taskId

                        if (mDatas[position].lastTaskList.size > 0) {
                            downTaskId = mDatas[position].lastTaskList[0].taskId
                        }
                    }
                    "下刊" -> {
                        downTaskId = mDatas[position].taskList[0].taskId
                    }
                    "刊中" -> {
                        downTaskId = mDatas[position].taskList[0].taskId
                    }
                    "换画" -> {
                        upTaskId = mDatas[position].taskList[0].taskId
                        downTaskId = mDatas[position].taskList[1].taskId
                    }
                }
            } else {
                // With no current tasks, only the lower id can be set, and it comes from the
                // previous list.
                if (mDatas[position].lastTaskList.size > 0) {
                    downTaskId = mDatas[position].lastTaskList[0].taskId
                }
            }

            // This looks up records of type "8" with tag "污损" for this point. saveEntity2 uses the
            // lower task id and saveEntity1 the upper one.
            val saveEntity2 =
                saveDao.searchByTaskIdAndPointId(mDatas[position].pointId, downTaskId, "8", "污损")
            val saveEntity1 =
                saveDao.searchByTaskIdAndPointId(mDatas[position].pointId, upTaskId, "8", "污损")
            var saveEntity3: SaveEntity? = null
            // If setChange registered this point, the upper task's record is also searched under
            // the mapped point id. Because the keys are unique, at most one entry matches.
            for ((k, v) in changePointIds) {
                if (k == mDatas[position].pointId) {
                   saveEntity3=saveDao.searchByTaskIdAndPointId(v, upTaskId, "8", "污损")
                }
            }
            // Only looked up when no record of the changed point exists; the last match wins
            var changEntity: ChangeEntity? = null
            if (saveEntity3 == null) {
                for (change in changeDao.getAll()) {
                    if (change.pointId == mDatas[position].pointId) {
                        changEntity = change
                    }
                }
            }


            withContext(Dispatchers.Main) {
                // The lower picture becomes selected when any of the lower record, the
                // changed-point record or a change entry exists. The upper picture depends only on
                // its own record.
                if ((holder.getView(R.id.adapterCameraDownImg) as ImageView).tag == position) {
                    (holder.getView(R.id.adapterCameraDownImg) as ImageView).isSelected =
                        saveEntity2 != null || saveEntity3 != null || changEntity != null
                    (holder.getView(R.id.adapterCameraUpImg) as ImageView).isSelected =
                        saveEntity1 != null
                }
            }


        }


        if (media != 1) {
            (holder.getView(R.id.adapterCameraDownFrame) as View).visibility = View.GONE
            (holder.getView(R.id.adapterCameraTextLayout) as RelativeLayout).visibility =
                View.GONE
        }

        // The label shows this row's point code: the last non-null code of lastTaskList, else of
        // taskList, as updateCameraDownItem picks it.
        (holder.getView(R.id.adapterCameraCode) as TextView).text =
            entity.lastTaskList.lastOrNull { it.pointCode != null }?.pointCode
                ?: entity.taskList.lastOrNull { it.pointCode != null }?.pointCode ?: ""
        // A row whose label ended up empty is cached as "", the same as a row never bound.
        pointCodeMap[position] =
            (holder.getView(R.id.adapterCameraCode) as TextView).text.toString()
    }


    /**
     * This refreshes rows from the old selection onward, stores the new selection and side, then
     * refreshes from the new position onward. The refresh argument is only logged.
     */
    fun setSelctPosition(position: Int, isUp: Int, refresh: Boolean) {

        Log.e("TAG", "$position---$isUp----$refresh----${selectPostion}")

        notifyItemRangeChanged(oldSelectPosition,mDatas.size)

        // Both fields are set before the second notice, so the rows rebound by it read the new
        // selection and side.
        selectPostion = position
        this.isUp = isUp

        notifyItemRangeChanged(position, mDatas.size)

    }


    /**
     * Looks the task up by id on IO, then switches to Main to change the given view, because views
     * may only be touched on the main thread.
     */
    fun isShowNfc(taskId: Long, img: ImageView) {
        CoroutineScope(Dispatchers.IO).launch {
            val advertTaskEntity = advertTaskDao.searchById(taskId)
            withContext(Dispatchers.Main) {
                // The image is shown only when the task has NFC switched on.
                showNfcIcon(advertTaskEntity, img)
            }

        }


    }

    /**
     * For every item whose nfcCode matches, the task is looked up on IO and selectPostion is set
     * on Main. When several items match, the last coroutine to finish decides the selection. An
     * item without a current task skips the lookup but is still selected.
     */
    fun showSelect(nfcCode: String) {
        // An empty nfcCode changes no selection, but the stored code is still cleared below.
        if (!TextUtils.isEmpty(nfcCode)) {
            mDatas.forEachIndexed { i, it ->
                if (it.nfcCode == nfcCode) {
                    CoroutineScope(Dispatchers.IO).launch {
                        it.taskList.firstOrNull()?.let { t -> advertTaskDao.searchById(t.taskId) }.apply {
                            withContext(Dispatchers.Main) {

                                // Every branch sets selectPostion to i and rebinds all rows, so
                                // isUp and the position comparison do not change the outcome.
                                if (this@CameraDownAdapter.isUp == 0) {
                                    if (i / 3 > this@CameraDownAdapter.selectPostion / 3) {
                                        selectPostion = i
                                        notifyDataSetChanged()

                                    } else {
                                        selectPostion = i


                                        notifyDataSetChanged()

                                    }
                                } else {

                                    selectPostion = i
                                    notifyDataSetChanged()

                                }

                            }

                        }
                    }
                }
            }
            // This runs at once, before any lookup launched above finishes, so rows rebind with
            // the old selection first and again when each lookup completes.
            notifyDataSetChanged()
        }
        this.nfcCode = null
    }


    /**
     * Appends rather than replaces, so earlier rows stay. Because the new rows go to the end, the
     * positions already keyed in the maps still refer to the same rows.
     */
    fun addDatas(datas: MutableList<PointListEntity>, nfcCode: String?) {
        mDatas.addAll(datas)
        this.nfcCode = nfcCode
        notifyDataSetChanged()
    }

    /**
     * Returns "" for an index that was never bound.
     */
    fun getPointCode(index: Int): String {

        return pointCodeMap[index] ?: ""
    }


    fun setDrawable(img: ImageView, url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (url.isNotBlank()) {
                Log.d("TAG", url)
            }
        }
    }

    /**
     * Replaces the whole mapping rather than merging into it. Rows bound before the call keep the
     * lower state from the old mapping until they are bound again.
     */
    fun setChange(isChange: Boolean, id: Map<Long,Long>) {
        this.isChange = isChange
        changePointIds.clear()
        id.forEach {
            changePointIds[it.key]=it.value
        }

    }

}
