/*
 * Hands the downloaded order's work villageId to the activity's saveIsLoad.
 */
package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.DownProjectOrderBean

class SaveProjectOrderLambda(val activity: OnlineActivity, val data : DownProjectOrderBean) {
    operator fun invoke() {
        activity.saveIsLoad(data.work.villageId)
    }
}
