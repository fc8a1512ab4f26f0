/*
 * Clears the cameraAdvertChange checkbox in the activity layout.
 */
package com.cd.fixedttt.ui.project.activity

import android.widget.CheckBox
import com.cd.fixedttt.R

fun CameraActivity.resetAdvertChange() {
    findViewById<CheckBox>(R.id.cameraAdvertChange).isChecked = false
}
