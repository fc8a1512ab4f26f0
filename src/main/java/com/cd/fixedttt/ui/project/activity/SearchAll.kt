/*
 * Declares a suspending extension on NewCameraActivity whose body performs no work.
 */
package com.cd.fixedttt.ui.project.activity

suspend fun NewCameraActivity.searchAllDone() {
}
