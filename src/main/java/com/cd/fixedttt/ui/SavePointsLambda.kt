/*
 * Clears the elefts and point lists, resets their index, ends loading and refreshes the adapter
 * bar.
 */
package com.cd.fixedttt.ui

class SavePointsLambda(val activity: OnlineActivity) {
    operator fun invoke() {
        activity.eleftsIndext = 0
        activity.eleftsData.clear()
        activity.pointData.clear()
        activity.isLoading = false
        activity.mAdapter.refreshBar(activity.isLoading, activity.loadIndex)
    }
}
