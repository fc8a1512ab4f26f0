package com.cd.fixedttt.bean

data class OnlineMediaTypeBean(
    val advertTaskList: List<AdvertTaskListBean>
) {
    /**
     * Referenced as OnlineMediaTypeBean.AdvertTaskListBean; all three fields are non-null Strings.
     */
    data class AdvertTaskListBean(
        val TaskPointNumber: String,
        val Media: String,
        val MediaName: String
    )
}
