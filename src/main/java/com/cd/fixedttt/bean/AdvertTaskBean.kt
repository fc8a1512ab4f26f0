/*
 * Holds an optional list of advert tasks, which callers must null-check.
 */
package com.cd.fixedttt.bean

data class AdvertTaskBean(
    val advertTaskList: List<AdvertListBean>?
)
