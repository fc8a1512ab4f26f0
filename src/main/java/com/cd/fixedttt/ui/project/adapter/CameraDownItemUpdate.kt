/*
 * Binds the put-up and take-down halves of one camera-point row in CameraDownAdapter, deciding
 * which images, close buttons, selection marks, frame, text layout and NFC icon are visible for
 * that position. It first applies the locally saved entities, which hide the matching half and set
 * the adapter-wide isShowUp and isShowDown flags. It then checks whether the id stored under
 * "userid" in the default MMKV instance appears in the user list of taskList[0] and of
 * lastTaskList[0]. The operationType of taskList[0] picks one of four branches, and each branch
 * records its outcome in visibleUpMap and visibleDownMap under the row position. Shared steps then
 * run the NFC selection, hide the frame for media other than 1, toggle the point-code label and
 * fill its text; the flags are written before the branches read them, so this order matters.
 */
package com.cd.fixedttt.ui.project.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseHolder
import com.cd.fixedttt.glide.GlideFactory
import com.cd.fixedttt.room.entity.ChangeEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref

/**
 * 上下刊操作
 * dwonEntity,adapter,position,holder,upEntity,changeEntity,changeEntityTwo,data
 */
fun updateCameraDownItem(
    dwonEntity: SaveEntity?,
    adapter: CameraDownAdapter,
    position: Int,
    holder: BaseHolder,
    upEntity: SaveEntity?,
    changeEntity: Ref.ObjectRef<SaveEntity?>,
    changeEntityTwo: Ref.ObjectRef<ChangeEntity>,
    data: Ref.ObjectRef<PointListEntity>
) {
    // A non-null dwonEntity means a take-down is already saved for this row. The down container,
    // selection mark and close button are hidden and isShowDown is cleared. In the branches below,
    // isShowDown gates only the down image load, so those branches can still set the other down
    // views visible.
    if (dwonEntity != null) { //自己操作下刊
        // isShowDown is a single field on the adapter, not one per row, so it holds the value from
        // the row bound most recently; visibleDownMap keeps the per-position record.
        adapter.isShowDown = false
        adapter.visibleDownMap.put(position, false)
        holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
    } else {
        // With no saved take-down, the down container is made visible again, so a holder whose
        // container an earlier call hid shows it once more.
        adapter.isShowDown = true
        adapter.visibleDownMap.put(position, true)
        holder.getView<RelativeLayout>(R.id.adapterCameraDownLayout).visibility = View.VISIBLE
    }
    // A saved put-up entity hides all four up views and clears isShowUp. Both branches that can
    // show an up image require isShowUp, so no up image is shown for this row.
    if (upEntity != null) {// 自己操作上刊隐藏
        adapter.isShowUp = false
        adapter.visibleUpMap.put(position, false)
        holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterCameraUpSelect).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
    } else {
        // This true is provisional: the change checks below and the operation branches can still
        // set both the flag and the map entry to false.
        adapter.isShowUp = true
        adapter.visibleUpMap.put(position, true)
    }
    // A saved picture change hides the up half exactly as a saved put-up does. This check runs
    // after the upEntity block, so it overrides the true set in that block's else branch.
    if (changeEntity.element != null) { // 自己操作换画面的隐藏上刊
        adapter.isShowUp = false
        adapter.visibleUpMap.put(position, false)
        holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterCameraUpSelect).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
    }
    // The second change holder is checked the same way. Either holder being non-null is enough to
    // hide the up half, whatever upEntity was.
    if (changeEntityTwo.element != null) {// 自己操作换画面的隐藏上刊
        adapter.isShowUp = false
        adapter.visibleUpMap.put(position, false)
        holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterCameraUpSelect).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
    }

    // Permission for the current task is true only when taskList[0] lists the stored "userid". It
    // stays false when taskList is empty, when the user list is null, or when no entry matches;
    // decodeString is read again for each user.
    val operationTypeStatus = Ref.BooleanRef()
    if (data.element.taskList.size > 0) {
        data.element.taskList[0].user?.forEach { user ->
            if (user == MMKV.defaultMMKV().decodeString("userid")) { //权限
                operationTypeStatus.element = true
            }
        }
    }
    //LastTaskList权限
    val lastTaskListOperationType = Ref.BooleanRef()
    // The same check runs against lastTaskList[0], and only the take-down parts of the "上刊" branch
    // and the no-task branch use it. Example: users [u1, u2] with u2 stored gives true; users [u1]
    // gives false.
    if (data.element.lastTaskList.size > 0) {
        data.element.lastTaskList[0].user?.forEach { user ->
            if (user == MMKV.defaultMMKV().decodeString("userid")) { //权限
                lastTaskListOperationType.element = true
            }
        }
    }
    // Only taskList[0] decides the layout. An empty taskList falls through to the else branch,
    // which never shows the up half and can show only the take-down image from lastTaskList.
    if (data.element.taskList.size > 0) {
        // An operationType other than the four handled strings matches no branch. In that case
        // this block changes no up or down view, and only the steps before and after it apply.
        when (data.element.taskList[0].operationType) {
            "上刊" -> {
                // The up image appears only when three conditions hold: status is "启用", the
                // current user is listed on the task, and isShowUp survived the saved-entity
                // checks. If any one fails, the up half is hidden and false is recorded in
                // visibleUpMap.
                if (data.element.taskList[0].status == "启用") {
                    if (adapter.isShowUp && operationTypeStatus.element) {
                        adapter.visibleUpMap.put(position, true)
                        holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility =
                            View.VISIBLE
                        holder.getView<ImageView>(R.id.adapterUpCameraX).visibility =
                            View.VISIBLE
                        // The up selection mark is tied to isUp == 0 and the down mark to isUp ==
                        // 1. In one call this code shows at most one of the two marks for the
                        // selected row.
                        if (adapter.isUp == 0) {
                            if (adapter.selectPostion == position) {
                                holder.getView<ImageView>(R.id.adapterCameraUpSelect).visibility =
                                    View.VISIBLE
                            }
                        }
                        // media picks the ImageView that receives imageUrl. With 1, the picture
                        // loads into adapterCameraUpImg and the gate image is hidden; with any
                        // other value, it loads into adapterAdvertGateImg and the camera image is
                        // hidden. Either way only one of the pair is left visible.
                        if (adapter.media == 1) {
                            holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility =
                                View.VISIBLE
                            holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility =
                                View.GONE
                            GlideFactory.getPictureUtile().loadImgUrl(
                                adapter.context,
                                data.element.taskList[0].imageUrl,
                                holder.getView<ImageView>(R.id.adapterCameraUpImg)
                            )
                        } else {
                            holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility =
                                View.GONE
                            holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility =
                                View.VISIBLE
                            GlideFactory.getPictureUtile().loadImgUrl(
                                adapter.context,
                                data.element.taskList[0].imageUrl,
                                holder.getView<ImageView>(R.id.adapterAdvertGateImg)
                            )
                        }
                    } else {
                        // This path is reached when isShowUp is false or the user is not listed on
                        // the task. It hides the up image, close button and selection mark.
                        adapter.visibleUpMap.put(position, false)
                        holder.getView<ImageView>(R.id.adapterCameraUpSelect).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
                    }
                } else {
                    // A status other than "启用" hides the same three up views and records the up
                    // half as not visible, even when the user has permission.
                    adapter.visibleUpMap.put(position, false)
                    holder.getView<ImageView>(R.id.adapterCameraUpSelect).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
                }
                //下刊
                if (data.element.lastTaskList.size > 0) {
                    // In a put-up row, the down half shows lastTaskList[0]'s picture. It requires
                    // taskList[0] to be "启用" and the user to be listed on the last task.
                    // lastTaskList[0]'s own status decides only whether the down close button
                    // shows. This block runs only when lastTaskList has an entry.
                    if (data.element.taskList[0].status == "启用") {
                        if (lastTaskListOperationType.element) {
                            if (data.element.lastTaskList[0].status == "启用") {
                                holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility =
                                    View.VISIBLE
                            } else {
                                holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility =
                                    View.GONE
                            }
                            // isShowDown gates only the image load. The visibility lines after
                            // this block run either way, so with a saved take-down the frame and
                            // text layout still appear.
                            if (adapter.isShowDown) {
                                if (adapter.media == 1) {
                                    holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                        View.VISIBLE
                                    holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                        View.GONE
                                    GlideFactory.getPictureUtile().loadImgUrl(
                                        adapter.context,
                                        data.element.lastTaskList[0].imageUrl,
                                        holder.getView<ImageView>(R.id.adapterCameraDownImg)
                                    )
                                } else {
                                    holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                        View.GONE
                                    holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                        View.VISIBLE
                                    GlideFactory.getPictureUtile().loadImgUrl(
                                        adapter.context,
                                        data.element.lastTaskList[0].imageUrl,
                                        holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg)
                                    )
                                }
                            }
                            // This line runs after the media choice, so adapterCameraDownImg ends
                            // up VISIBLE on this path for every media value.
                            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                View.VISIBLE
                            holder.getView<View>(R.id.adapterCameraDownFrame).visibility =
                                View.VISIBLE
                            holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                                View.VISIBLE
                            // The down selection mark needs isUp == 1 and this row to be
                            // selectPostion.
                            if (adapter.isUp == 1) {
                                if (adapter.selectPostion == position) {
                                    holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                                        View.VISIBLE
                                }
                            }
                            // The down half of this position is recorded as shown. This is set
                            // after the views, on the same path that made them visible.
                            adapter.visibleDownMap.put(position, true)
                            // The NFC icon is decided from taskList[0].taskId, the current task,
                            // even though the image came from lastTaskList[0].
                            adapter.isShowNfc(
                                data.element.taskList[0].taskId,
                                holder.getView<ImageView>(R.id.adapterCameraDownNfc)
                            )
                        } else {
                            // The user is not listed on the last task. Every down view, including
                            // the NFC icon and selection mark, is hidden and the position is
                            // recorded as not visible.
                            holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                View.GONE
                            holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                                View.GONE
                            holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility =
                                View.GONE
                            holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility =
                                View.GONE
                            holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                                View.GONE
                            adapter.visibleDownMap.put(position, false)
                        }
                    } else {
                        // The current task is not "启用". The down half is hidden even when
                        // lastTaskList holds an enabled entry that the user may act on.
                        holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                        holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                            View.GONE
                        holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                            View.GONE
                        adapter.visibleDownMap.put(position, false)
                    }
                } else {
                    // With no last task there is nothing to take down in a put-up row, so the down
                    // half is hidden the same way.
                    holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                    holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                        View.GONE
                    holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
                    adapter.visibleDownMap.put(position, false)
                }
            }
            "下刊" -> {//下刊只有下刊，没有上刊图片
                // A take-down task has no up picture, so both up views are hidden.
                // adapterAdvertGateImg and visibleUpMap are left untouched; the map keeps whatever
                // value was set before the switch.
                holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE
                // Here the down half shows taskList[0]'s own image rather than lastTaskList's. It
                // needs status "启用" and the user listed on this task.
                if (data.element.taskList[0].status == "启用") {
                    if (operationTypeStatus.element) {
                        if (adapter.isShowDown) {
                            // Besides choosing the target ImageView, media also sets the
                            // backgrounds. With 1 they are color_dominant and
                            // adapter_advert_demain; with any other value they are color_555 and
                            // adapter_advert_fram.
                            if (adapter.media == 1) {
                                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout)
                                    .setBackgroundResource(R.color.color_dominant)
                                holder.getView<View>(R.id.adapterCameraDownFrame)
                                    .setBackgroundResource(R.drawable.adapter_advert_demain)
                                holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                    View.VISIBLE
                                holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                    View.GONE
                                GlideFactory.getPictureUtile().loadImgUrl(
                                    adapter.context,
                                    data.element.taskList[0].imageUrl,
                                    holder.getView<ImageView>(R.id.adapterCameraDownImg)
                                )
                            } else {
                                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout)
                                    .setBackgroundResource(R.color.color_555)
                                holder.getView<View>(R.id.adapterCameraDownFrame)
                                    .setBackgroundResource(R.drawable.adapter_advert_fram)
                                holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                    View.GONE
                                holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                    View.VISIBLE
                                GlideFactory.getPictureUtile().loadImgUrl(
                                    adapter.context,
                                    data.element.taskList[0].imageUrl,
                                    holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg)
                                )
                            }
                        }
                        // These lines follow the isShowDown gate. The frame, image view, text
                        // layout and close button are shown even when the image load was skipped.
                        adapter.visibleDownMap.put(position, true)
                        holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.VISIBLE
                        holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.VISIBLE
                        holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                            View.VISIBLE
                        holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                            View.VISIBLE
                        // The selection mark follows the same isUp == 1 and selectPostion rule as
                        // the other down paths.
                        if (adapter.isUp == 1) {
                            if (adapter.selectPostion == position) {
                                holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                                    View.VISIBLE
                            }
                        }
                        // The take-down task's own taskId drives the NFC icon here.
                        adapter.isShowNfc(
                            data.element.taskList[0].taskId,
                            holder.getView<ImageView>(R.id.adapterCameraDownNfc)
                        )
                    } else {
                        // The user is not listed on the take-down task, so the down half is hidden
                        // and recorded as not visible.
                        adapter.visibleDownMap.put(position, false)
                        holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                        holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                        holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                            View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                            View.GONE
                    }
                } else {
                    // A take-down task that is not "启用" gets the same hide as the
                    // missing-permission path, whoever the user is.
                    adapter.visibleDownMap.put(position, false)
                    holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                    holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                    holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                        View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
                }
            }
            "刊中" -> {
                // Unlike the "下刊" branch, the backgrounds here are set before any check and always
                // to the media-1 pair, whatever media is.
                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout)
                    .setBackgroundResource(R.color.color_dominant)
                holder.getView<View>(R.id.adapterCameraDownFrame)
                    .setBackgroundResource(R.drawable.adapter_advert_demain)
                holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE
                // The down rules for this task type match the take-down branch: status "启用" and
                // the user listed on it, with isShowDown gating only the image load.
                if (data.element.taskList[0].status == "启用") {
                    if (operationTypeStatus.element) {
                        if (adapter.isShowDown) {
                            if (adapter.media == 1) {
                                holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                    View.VISIBLE
                                holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                    View.GONE
                                GlideFactory.getPictureUtile().loadImgUrl(
                                    adapter.context,
                                    data.element.taskList[0].imageUrl,
                                    holder.getView<ImageView>(R.id.adapterCameraDownImg)
                                )
                            } else {
                                holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                    View.GONE
                                holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                    View.VISIBLE
                                GlideFactory.getPictureUtile().loadImgUrl(
                                    adapter.context,
                                    data.element.taskList[0].imageUrl,
                                    holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg)
                                )
                            }
                        }
                        // With permission, the down close button is shown here, as in the
                        // take-down branch and unlike the picture-change branch.
                        holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.VISIBLE
                        holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.VISIBLE
                        holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                            View.VISIBLE
                        holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                            View.VISIBLE
                        if (adapter.isUp == 1) {
                            if (adapter.selectPostion == position) {
                                holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                                    View.VISIBLE
                            }
                        }
                        // The position is recorded as shown only on the permitted path; both hide
                        // paths below record false.
                        adapter.visibleDownMap.put(position, true)
                        adapter.isShowNfc(
                                data.element.taskList[0].taskId,
                                holder.getView<ImageView>(R.id.adapterCameraDownNfc)
                            )
                    } else {
                        // The user is not listed, so the down views are hidden and the position is
                        // recorded as not visible.
                        holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                        holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                        holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                            View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
                        holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                            View.GONE
                        adapter.visibleDownMap.put(position, false)
                    }
                } else {
                    // The task is not "启用", so the down half is hidden whatever the permission.
                    holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                    holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                    holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                        View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
                    adapter.visibleDownMap.put(position, false)
                }
            }
            "换画" -> {
                // A picture change uses two tasks: taskList[0] feeds the up half and taskList[1]
                // the down half. This branch therefore needs at least two entries; with only one,
                // indexing throws IndexOutOfBoundsException.
                val changePower = Ref.BooleanRef()
                // changePower is the same stored-"userid" check, run against the second task's
                // user list.
                data.element.taskList[1].user?.forEach { user ->
                    if (user == MMKV.defaultMMKV().decodeString("userid")) { //权限
                        changePower.element = true
                    }
                }
                //上刊权限
                if (data.element.taskList[0].status == "启用" && operationTypeStatus.element) {
                    // When status and permission pass but isShowUp is false, nothing changes here.
                    // visibleUpMap then keeps the false set by the saved-entity checks, because
                    // isShowUp is cleared only together with that entry.
                    if (adapter.isShowUp) {
                        holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility =
                            View.VISIBLE
                        holder.getView<ImageView>(R.id.adapterUpCameraX).visibility =
                            View.VISIBLE
                        // The up selection mark follows the same isUp == 0 and selectPostion rule
                        // as in the put-up branch.
                        if (adapter.isUp == 0) {
                            if (adapter.selectPostion == position) {
                                holder.getView<ImageView>(R.id.adapterCameraUpSelect).visibility =
                                    View.VISIBLE
                            }
                        }
                        adapter.visibleUpMap.put(position, true)
                        if (adapter.media == 1) {
                            holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility =
                                View.VISIBLE
                            holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility =
                                View.GONE
                            GlideFactory.getPictureUtile().loadImgUrl(
                                adapter.context,
                                data.element.taskList[0].imageUrl,
                                holder.getView<ImageView>(R.id.adapterCameraUpImg)
                            )
                        } else {
                            holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility =
                                View.GONE
                            holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility =
                                View.VISIBLE
                            GlideFactory.getPictureUtile().loadImgUrl(
                                adapter.context,
                                data.element.taskList[0].imageUrl,
                                holder.getView<ImageView>(R.id.adapterAdvertGateImg)
                            )
                        }
                    }
                } else {
                    // Either the status or the permission check failed. The up image, close button
                    // and mark are hidden and the up half is recorded as not visible.
                    adapter.visibleUpMap.put(position, false)
                    holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraUpSelect).visibility = View.GONE
                }
//下刊权限
                if (changePower.element) {
                    // The down half uses taskList[1], and only its image load depends on
                    // isShowDown. When changePower is false, this branch changes no down view and
                    // no visibleDownMap entry, so they keep the values set by the earlier steps.
                    if (adapter.isShowDown) {
                        if (adapter.media == 1) {
                            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                View.VISIBLE
                            holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                View.GONE
                            GlideFactory.getPictureUtile().loadImgUrl(
                                adapter.context,
                                data.element.taskList[1].imageUrl,
                                holder.getView<ImageView>(R.id.adapterCameraDownImg)
                            )
                        } else {
                            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                View.GONE
                            holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                View.VISIBLE
                            GlideFactory.getPictureUtile().loadImgUrl(
                                adapter.context,
                                data.element.taskList[1].imageUrl,
                                holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg)
                            )
                        }
                    }
                    // The position's down half is recorded as shown once the second task's user
                    // check passes, whatever the second task's status is.
                    adapter.visibleDownMap.put(position, true)
                    holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.VISIBLE
                    holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                        View.VISIBLE
                    // In a picture change the down close button stays hidden even with permission.
                    holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                    if (adapter.isUp == 1) {
                        if (adapter.selectPostion == position) {
                            holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                                View.VISIBLE
                        }
                    }
                    // The NFC state follows the second task's taskId, the one whose picture was
                    // loaded.
                    adapter.isShowNfc(
                        data.element.taskList[1].taskId,
                        holder.getView<ImageView>(R.id.adapterCameraDownNfc)
                    )
                }
            }
        }
    } else {
        // With no current task, the up half is hidden and recorded as not visible; only
        // lastTaskList can fill the down half.
        holder.getView<ImageView>(R.id.adapterUpCameraX).visibility = View.GONE
        holder.getView<ImageView>(R.id.adapterCameraUpImg).visibility = View.GONE//正常，上下刊没有，则隐藏上刊
        adapter.visibleUpMap.put(position, false)
        // A row with no current task and no last task falls to the final else and shows nothing.
        if (data.element.lastTaskList.size > 0) {
            // The down half here needs lastTaskList[0] to be "启用" and the user listed on it.
            if (data.element.lastTaskList[0].status == "启用") {
                if (lastTaskListOperationType.element) {
                    if (adapter.isShowDown) {
                        if (adapter.media == 1) {
                            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                View.VISIBLE
                            holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                View.GONE
                            GlideFactory.getPictureUtile().loadImgUrl(
                                adapter.context,
                                data.element.lastTaskList[0].imageUrl,
                                holder.getView<ImageView>(R.id.adapterCameraDownImg)
                            )
                        } else {
                            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility =
                                View.GONE
                            holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility =
                                View.VISIBLE
                            GlideFactory.getPictureUtile().loadImgUrl(
                                adapter.context,
                                data.element.lastTaskList[0].imageUrl,
                                holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg)
                            )
                        }
                    }
                    // These views are made visible after the gated image load, as in the other
                    // down paths.
                    holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.VISIBLE
                    holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.VISIBLE
                    holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                        View.VISIBLE
                    if (adapter.isUp == 1) {
                        if (adapter.selectPostion == position) {
                            holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility =
                                View.VISIBLE
                        }
                    }
                    // The NFC icon follows lastTaskList[0].taskId because there is no current task
                    // to use.
                    adapter.isShowNfc(
                        data.element.lastTaskList[0].taskId,
                        holder.getView<ImageView>(R.id.adapterCameraDownNfc)
                    )
                    // The map entry is written after the NFC call on this path; only its final
                    // value matters for this bind.
                    adapter.visibleDownMap.put(position, true)
                } else {
                    // The user is not listed on the last task, so the down half is hidden and
                    // recorded false.
                    adapter.visibleDownMap.put(position, false)
                    holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                    holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility =
                        View.GONE
                    holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
                    holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
                }
            } else {
                // The last task is not "启用", so the down half is hidden regardless of permission.
                adapter.visibleDownMap.put(position, false)
                holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
                holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
                holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
            }
        } else {
            // Neither list has an entry, so both halves end hidden for this row.
            adapter.visibleDownMap.put(position, false)
            holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
            holder.getView<ImageView>(R.id.adapterCameraDownImg).visibility = View.GONE
            holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.GONE
            holder.getView<ImageView>(R.id.adapterDwonCameraX).visibility = View.GONE
            holder.getView<ImageView>(R.id.adapterCameraDownNfc).visibility = View.GONE
            holder.getView<ImageView>(R.id.adapterCameraDownSelect).visibility = View.GONE
        }
    }
    // This runs after all branches have set their views, passing the adapter's pending nfcCode to
    // showSelect on every bind.
    if (adapter.nfcCode != null) { //nfc响应
        adapter.showSelect(adapter.nfcCode!!)
    }
    // For media other than 1, the frame and text layout are hidden last, which overrides any
    // VISIBLE set in the branches. The down image views themselves are not changed here.
    if (adapter.media != 1) { //没有画面
        holder.getView<View>(R.id.adapterCameraDownFrame).visibility = View.GONE
        holder.getView<RelativeLayout>(R.id.adapterCameraTextLayout).visibility = View.GONE
    }
    // 上下刊图片都不显示时隐藏店铺编码
    if (dwonEntity != null && upEntity != null) {
        // With both a saved take-down and a saved put-up, the point code is hidden without
        // checking the images.
        holder.getView<TextView>(R.id.adapterCameraCode).visibility = View.GONE
    } else {
        // Otherwise the code label is shown when any of the four up or down image views ended up
        // VISIBLE. It reads the state just set, so it must stay after the branches and the media
        // step. Example: media 1 with only adapterCameraDownImg visible shows the label.
        if (holder.getView<ImageView>(R.id.adapterAdvertGateImg).visibility == View.VISIBLE || holder.getView<ImageView>(
                R.id.adapterCameraUpImg
            ).visibility == View.VISIBLE || holder.getView<ImageView>(R.id.adapterAdvertDwonGateImg).visibility == View.VISIBLE || holder.getView<ImageView>(
                R.id.adapterCameraDownImg
            ).visibility == View.VISIBLE
        ) {
            holder.getView<TextView>(R.id.adapterCameraCode).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.adapterCameraCode).visibility = View.GONE
        }
    }
    // The label text is the last non-null pointCode from taskList, then from lastTaskList. Inside
    // each lambda, data shadows the outer ref. Example: taskList codes A and null with
    // lastTaskList code B give B; if every code is null, the text keeps its previous value.
    if (data.element.taskList.size > 0) {
        data.element.taskList.forEach { data ->
            if (data.pointCode != null) {
                holder.getView<TextView>(R.id.adapterCameraCode).text = data.pointCode
            }
        }
    }
    // This loop runs after the taskList loop, so any non-null code here replaces the one set
    // above.
    if (data.element.lastTaskList.size > 0) {
        data.element.lastTaskList.forEach { data ->
            if (data.pointCode != null) {
                holder.getView<TextView>(R.id.adapterCameraCode).text = data.pointCode
            }
        }
    }
}
