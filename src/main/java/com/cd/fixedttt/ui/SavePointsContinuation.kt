/*
 * Clears eleft and point data, resets their index and turns off the adapter's loading bar.
 */
package com.cd.fixedttt.ui

suspend fun NewOnlineActivity.refreshPointLists(){
    eleftsIndext=0
    eleftsData.clear()
    pointData.clear()
    isLoading = false
    mAdapter.refreshBar(isLoading,loadIndex)
}
