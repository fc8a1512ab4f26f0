/*
 * Passes a downloaded project order directly to the activity's saveProjectOrder.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.DownProjectOrderBean

class SaveProjectOrderAction(private val activity: NewOnlineActivity, private val data: DownProjectOrderBean) {

    fun save() {
        activity.saveProjectOrder(data)
    }
}
