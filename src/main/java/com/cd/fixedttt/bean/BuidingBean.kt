/*
 * Immutable holder pairing a parent id and name with a field's text and value.
 */
package com.cd.fixedttt.bean

data class BuidingBean(
    val parentId: Long,
    val parentName: String,
    val fieldText: String,
    val fieldValue: Long,
    val media: Int
)
