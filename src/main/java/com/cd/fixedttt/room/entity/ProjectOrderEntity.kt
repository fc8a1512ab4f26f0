package com.cd.fixedttt.room.entity

/**
 * equals and hashCode include both mutable lists, so editing them changes its hash while stored as
 * a HashMap or HashSet key.
 */
data class ProjectOrderEntity(
    val id: Int?,
    val taskId: Long, //任务id
    val mediaNum: String,//当前媒体编号
    val userName: String,//用户名称
    val meida: String,//媒体图片
    val VillageId: Long,//小区名称id
    val VillageName: String, // 小区名称
    val BuildingNumber: Int, //楼栋数
    val OpenPoint: Boolean,  //是否开通广告
    val ElectricalLiftNumber: Int, //提升机数量
    var electricalLiftList: MutableList<ElectricalLiftListEntity>,//提升机拍摄信息
    val eleList: MutableList<EleListEntity>,//提升机拍摄信息
)
