/*
 * Handles the storage permission result: when all requested permissions are granted, it asks the
 * view model for the village's entrance list.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.VillListBean
import com.hjq.permissions.OnPermissionCallback

/** Колбэк OnPermissionCallback для запроса хранилища из initView. */
internal class VillageGrantCallback(
    private val activity: NewOnlineActivity,
    private val bean: VillListBean
) : OnPermissionCallback {
    /**
     * A partial grant does nothing here.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            activity.mViewModel.getEntranceList(bean.villageId, 0)
        }
    }
}
