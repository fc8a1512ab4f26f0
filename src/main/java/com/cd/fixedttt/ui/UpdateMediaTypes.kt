/*
 * Replaces the media type list with the given entities, then triggers the advert list's auto
 * refresh.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.R
import com.cd.fixedttt.room.entity.MediaTypeEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

internal fun OnlineActivity.applyMediaTypeEntities(entity: List<MediaTypeEntity>) {
    mediaTypeList.clear()
    mediaTypeList.addAll(entity)
    findViewById<SmartRefreshLayout>(R.id.advertRefresh).autoRefresh()
}
