/*
 * Wraps a list of task entries that Gson can read from JSON.
 */
package com.cd.fixedttt.bean

import com.google.gson.annotations.SerializedName

data class OnlineMediaTypeBean(
    val advertTaskList: List<AdvertTaskListBean>
) {
    /**
     * SerializedName maps the capitalized JSON keys onto these lowercase properties, and all three
     * are kept as strings.
     */
    data class AdvertTaskListBean(
        @SerializedName("TaskPointNumber") val taskPointNumber: String,
        @SerializedName("Media") val media: String,
        @SerializedName("MediaName") val mediaName: String
    )
}
