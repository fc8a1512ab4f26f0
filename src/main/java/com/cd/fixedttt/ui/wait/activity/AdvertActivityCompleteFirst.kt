/*
 * Passes the villageId of the first lastDatasT entry to completeNext.
 */
package com.cd.fixedttt.ui.wait.activity

fun AdvertActivity.completeFirstVillage(){
    val first = lastDatasT[0]
    val villageId = first.villageId
        completeNext(villageId)

}
