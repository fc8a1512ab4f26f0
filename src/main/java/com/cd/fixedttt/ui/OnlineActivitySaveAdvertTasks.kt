package com.cd.fixedttt.ui

import com.cd.fixedttt.bean.AdvertTaskBean
import com.cd.fixedttt.room.entity.AdvertTaskEntity

/**
 * 保存广告数据
 *
 * @receiver OnlineActivity
 */
fun OnlineActivity.saveAdvertTasks(advertTasks: AdvertTaskBean){
    // 先清空表
    advertTaskDao.delAll()
    // 挨个存入
    for (advertTask in advertTasks.advertTaskList!!) {
        //把对象赋值给实体类
        val advertTaskEntity = AdvertTaskEntity(
            advertTask.taskId,
            advertTask.taskName,
            advertTask.newFlag,
            advertTask.operationType,
            advertTask.openNfc,
            advertTask.waterMark,
            advertTask.imageUrl,
            advertTask.whetherEntrance,
            advertTask.demand,
            advertTask.advertisementStartDate,
            advertTask.advertisementEndDate,
            advertTask.media
        )
        // 并存入数据库，一个一个存
        advertTaskDao.insert(advertTaskEntity)
    }
}
