/*
 * Clears gate data, resets the gate index, ends loading and refreshes the adapter bar with
 * loadIndex.
 */
package com.cd.fixedttt.ui

class SaveGateEleLambda (val activity : OnlineActivity) {
    operator fun invoke() {
        activity.gateDatas.clear()
        activity.gateEleDatas.clear()
        activity.gateIndex = 0
        activity.isLoading = false
        activity.mAdapter.refreshBar(activity.isLoading, activity.loadIndex)
    }
}
