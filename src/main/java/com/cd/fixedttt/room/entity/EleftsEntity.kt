package com.cd.fixedttt.room.entity

/**
 * id and name may be null; nullable id and name both take part in equality.
 */
data class EleftsEntity(
    val id: Int?,
    val unitId: Long,
    val name: String?,
    val fieldText: String,
    val fieldValue: Long,

    )
