/*
 * Sets the project title from the media type whose key, as a string, equals media. The last match
 * wins, and with no match the text is left unchanged.
 */
package com.cd.fixedttt.ui.project.activity

import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.room.entity.MediaTypeEntity

fun CameraActivity.showMediaTitle(entities: MutableList<MediaTypeEntity>) {
    entities.forEach {
        if (it.key.toString() == media) {
            findViewById<TextView>(R.id.cameraProjectText).text = "${it.value}工程单"
        }
    }
}
