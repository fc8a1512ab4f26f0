/*
 * Inserts each fetched building as a new row, then requests units for buildings on the main
 * thread.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.BuidingBean
import com.cd.fixedttt.room.entity.BuidingEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 入库楼栋列表，并对每栋继续拉取单元信息 */
internal suspend fun OnlineActivity.persistBuidingList(data: List<BuidingBean>) {
    data.forEach {
        val buiding = BuidingEntity(
            null,
            "${it.media}",
            it.parentId,
            it.parentName,
            it.fieldText,
            it.fieldValue
        )
        buidingDao.insert(buiding)
    }
    withContext(Dispatchers.Main) {
        // This loops over the activity's buidingDatas field, not over the data parameter inserted
        // above.
        buidingDatas.forEach {
            // Requires a stored "mediaNum" string. A missing key throws here.
            mViewModel.getUnits(it.fieldValue, MMKV.defaultMMKV().decodeString("mediaNum")!!)
        }
    }
}
