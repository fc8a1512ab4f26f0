package com.cd.fixedttt.bean

//巡查正常请求体
data class InspectNormalBody(
    val AdvertisementId:Long,        //媒体ID
    val TaskId:Long,             //任务ID
    val WorkType:String,         //巡查、维护
    val EleftId:Long,            //电子围栏信息
    val EleftStatus:String,      //正常/异常  Normal,Abnormal
    val FillName:String,         //填写名称
    val PointId:Long,             //点位ID
    val PointStatus:String,      //Normal,Abnormal
    val Remark:String,           //备注内容
    val Photos:List<String>,          //照片路径列表
    val Latitude:String,        //纬度
    val Longitude:String,       //经度
    val LocationAddress:String, //详细地址
    val Identifiable:String,
    val SaveTime:Long,
    val photoTimes:List<Long> = mutableListOf()
)
