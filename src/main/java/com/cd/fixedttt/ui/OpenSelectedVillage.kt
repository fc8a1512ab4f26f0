/*
 * Opens MainActivity for the chosen village only if a load record exists for that village and the
 * current advert. Otherwise it shows a toast asking the user to wait until the download finishes.
 */
package com.cd.fixedttt.ui

import android.content.Intent
import android.widget.Toast
import com.cd.fixedttt.bean.VillListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OnlineActivity.openSelectedVillage(bean: VillListBean) {
    // A null result means this village and advert pair has no load record yet.
    val isLoadingEntity = isLoadDao.searchById(bean.villageId, currentAdvertId)
    withContext(Dispatchers.Main) {
        if (isLoadingEntity != null) {
            val intent = Intent(this@openSelectedVillage, MainActivity::class.java)
            // The intent carries no extras, so these MMKV keys are the only data handed over here.
            MMKV.defaultMMKV().apply {
                encode("villageId", bean.villageId)
                encode("villageName", bean.villageName)
                encode("advertId", currentAdvertId)
                encode("advertName", currentAdvertName)
                encode("startTime", startTime)
                encode("endTime", endTime)
                encode("isNfc", isNfc)
                encode("isUp", isUp)
                encode("Media", advertMedia)
            }
            startActivity(intent)
        } else {
            Toast.makeText(this@openSelectedVillage, "请下载完毕后点击跳转", Toast.LENGTH_SHORT).show()
        }
    }
}
