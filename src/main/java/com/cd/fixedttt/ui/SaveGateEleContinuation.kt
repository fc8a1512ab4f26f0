/*
 * Resets the gate lists and the gate index, then turns off the adapter's loading bar.
 */
package com.cd.fixedttt.ui

suspend fun NewOnlineActivity.refreshGateEleLists(){
    gateDatas.clear()
    gateEleDatas.clear()
    gateIndex=0
    isLoading = false
    mAdapter.refreshBar(isLoading,loadIndex)
}
