/*
 * Loads saved records of work type "1" into entities, for one village or for all villages when
 * villageId is 0, then refreshes the list screen on the main thread. The type picks the query: 0
 * filters by the mediaNum, Media and name values stored in MMKV, 1 takes records that are not up,
 * and 2 takes records that are up.
 */
package com.cd.fixedttt.ui.wait.activity

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.view.EasyStateView
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdvertActivity.loadEntities(villageId: Long, type: Int) {
    // A type other than 0, 1 or 2 matches no branch, so entities keeps its previous value.
    if (villageId == 0L) {
        when (type) {
            0 -> {
                val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")
                val mediaTag = MMKV.defaultMMKV().decodeString("Media")
                val name = MMKV.defaultMMKV().decodeString("name")
                entities =  saveDao.searchByWorkType("1", mediaNum, mediaTag, name)
            }
            1 -> {
                entities =  saveDao.searchNyWorkTypeAndIsUp("1", false)
            }
            2 -> {
                entities =  saveDao.searchNyWorkTypeAndIsUp("1", true)
            }
        }
    } else {
        when (type) {
            0 -> {
                val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")
                val mediaTag = MMKV.defaultMMKV().decodeString("Media")
                val name = MMKV.defaultMMKV().decodeString("name")
                entities =  saveDao.searchNyWorkTypeAndVillageId("1",  villageId,mediaNum, mediaTag, name)
            }
            1 -> {
                entities =  saveDao.searchNyWorkTypeAndIsUpAndVillageId("1",false, villageId)
            }
            2 -> {
                entities =  saveDao.searchNyWorkTypeAndIsUpAndVillageId("1", true, villageId)
            }
        }
    }
    // The queries run on the caller's dispatcher, and only the view updates switch to Main.
    withContext(Dispatchers.Main) {
        if (entities != null && entities!!.size > 0) {
            findViewById<EasyStateView>(R.id.advertUpEmpty).showViewState(0)

            //通过时间来排列，在按照isUp排序
            entities!!.sortBy { it.saveTime }
            entities!!.reverse()
            entities!!.sortBy { it.isUp }
            // allCb stays true only when every record is up, and in that case advertAllCbLayout is
            // hidden.
            var allCb = true
            for (saveEntity in entities!!) {
                if (!saveEntity.isUp) {
                    allCb = false
                }
            }
            if (allCb) {
                findViewById<RelativeLayout>(R.id.advertAllCbLayout).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.advertAllCbLayout).visibility = View.VISIBLE
            }
            mAdapter.clear()
            mAdapter.add(entities!!)

            findViewById<TextView>(R.id.advertAllNumber).text = "共" + entities!!.size + "条"
        } else {
            // With no records, the layout is hidden, the empty state is shown and the count reads
            // 0.
            findViewById<RelativeLayout>(R.id.advertAllCbLayout).visibility = View.GONE
            findViewById<EasyStateView>(R.id.advertUpEmpty).showViewState(-4)
            findViewById<TextView>(R.id.advertAllNumber).text = "共" + 0 + "条"
        }
    }
}
