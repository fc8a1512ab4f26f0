/*
 * Holds several task ids, one village id and a confirm flag.
 */
package com.cd.fixedttt.bean

data class CompleteBody(
    val taskid: List<Long>,
    val villageid: Long,
    val confirm: Boolean
)
