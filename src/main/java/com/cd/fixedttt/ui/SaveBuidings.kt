/*
 * Inserts each building, clears the units stored under each building's fieldValue, then asks the
 * view model for units of every entry in buidingDatas.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.BuidingBean
import com.cd.fixedttt.room.entity.BuidingEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewOnlineActivity.saveBuidingItems(data: List<BuidingBean>) {
    for (bean in data) {
        val buidingEntity =
            BuidingEntity(null, bean.media.toString(),bean.parentId,bean.parentName,bean.fieldText,bean.fieldValue)
        buidingDao.insert(buidingEntity)
    }
    // The units of these buildings are wiped before being fetched again; other villages keep theirs.
    for (bean in data) unitDao.delById(bean.fieldValue)
    withContext(Dispatchers.Main) {
        for (data in buidingDatas) {
            // The !! throws if "mediaNum" was never stored.
            val mediaNumb = MMKV.defaultMMKV().decodeString("mediaNum")!!
            mViewModel.getUnits(data.fieldValue, mediaNumb)
        }
    }
}
