/*
 * Room table row, named after the class, for one task's media record within a village.
 */
package com.cd.fixedttt.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ProjectOrderEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val taskId: Long, //任务id
    val mediaNum: String,//当前媒体编号
    val userName: String,//用户名称
    val meida: String,//媒体图片
    @ColumnInfo(name = "VillageId") val villageId: Long,//小区名称id
    @ColumnInfo(name = "VillageName") val villageName: String, // 小区名称
    @ColumnInfo(name = "BuildingNumber") val buildingNumber: Int, //楼栋数
    @ColumnInfo(name = "OpenPoint") val openPoint: Boolean,  //是否开通广告
    @ColumnInfo(name = "ElectricalLiftNumber") val electricalLiftNumber: Int, //提升机数量
    var electricalLiftList: MutableList<ElectricalLiftListEntity>,//提升机拍摄信息
    val eleList: MutableList<EleListEntity>,//提升机拍摄信息
)
