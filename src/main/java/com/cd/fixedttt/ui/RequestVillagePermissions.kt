/*
 * Requests read and write external storage for a village and records that village on the activity;
 * the isLoading guard skips everything if the flag is already set.
 */
package com.cd.fixedttt.ui

import android.Manifest
import com.cd.fixedttt.bean.VillListBean
import com.hjq.permissions.XXPermissions

/** Часть initView: запрос разрешений хранилища для деревни. */
internal fun requestVillagePermissions(activity: NewOnlineActivity, bean: VillListBean) {
    if (!activity.isLoading) {
        activity.isLoading = true
        // These are stored before the request, so the activity holds the village this request
        // belongs to.
        activity.currentVillageId = bean.villageId
        activity.currentVillageName = bean.villageName
        XXPermissions.with(activity)
            .permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request(VillageGrantCallback(activity, bean))
    }
}
