/*
 * Serializable wrapper around one WorkBean; Java-serializing it needs WorkBean serializable too.
 */
package com.cd.fixedttt.bean

import java.io.Serializable

data class DownProjectOrderBean(
    val work: WorkBean
) : Serializable
