/*
 * Declares the Retrofit endpoint contract for the backend. It covers sending credentials to
 * /api/Auth, fetching the user's tasks, media types and village lists, and walking a village's
 * buildings, units, elevators and points. It also covers uploading bindings, photos and inspection
 * results, and marking a village complete. RetrofitManager.getService builds an implementation
 * from its current Retrofit instance, so each suspend function makes one HTTP call through the
 * shared OkHttp client, whose interceptor adds the Authorization, mediacoding and userid headers.
 * Each method returns a BaseResult that Gson fills from the JSON response, and @Body objects are
 * serialized by Gson too.
 */
package com.cd.fixedttt.net

import com.cd.fixedttt.bean.AdvertTaskBean
import com.cd.fixedttt.bean.BindBody
import com.cd.fixedttt.bean.BuidingBean
import com.cd.fixedttt.bean.CompleteBody
import com.cd.fixedttt.bean.DownProjectOrderBean
import com.cd.fixedttt.bean.DownVillageTaskBean
import com.cd.fixedttt.bean.EntranceBody
import com.cd.fixedttt.bean.InspectBody
import com.cd.fixedttt.bean.InspectNormalBody
import com.cd.fixedttt.bean.LoginBean
import com.cd.fixedttt.bean.MediaTypeBean
import com.cd.fixedttt.bean.NormalBody
import com.cd.fixedttt.bean.OnlineMediaTypeBean
import com.cd.fixedttt.bean.ProjectEntranceListBean
import com.cd.fixedttt.bean.VillageBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * 登录
     */
    @GET("/api/Auth")
    suspend fun logIn(
        @Query("mediacoding") mediacoding: String,
        @Query("username") username: String,
        @Query("password") pageSize: String
    ): BaseResult<LoginBean>

    /**
     * 新接口  获取当前用户的任务
     */
    @GET("/api/Last/GetTaskByUser")
    suspend fun getAdvertTask(): BaseResult<AdvertTaskBean>

    /**
     * 新接口  新获取媒体类型列表
     */
    @GET("/api/Last/GetMediaByUser")
    suspend fun getMediaType(): BaseResult<OnlineMediaTypeBean>


    /**
     * 新接口  新获取对应媒体类型的小区列表
     */
    @GET("/api/Last/GetMediaByVillage")
    suspend fun getNewVillageList(@Query("media") media: String): BaseResult<VillageBean>


    /**
     * 获取媒体类型列表
     */
    @GET("api/Village/GetMediaType")
    suspend fun getMediaType(@Query("mediacoding") mediacoding: String): BaseResult<List<MediaTypeBean>>

    /**
     * 按任务id查询对应小区列表
     */
    @GET("/api/Last/GetVillageByTask")
    suspend fun getVillages(@Query("taskid") id: Long): BaseResult<VillageBean>


    /**
     * 获取 单元id
     */
    @GET("/api/Village/GetBuildings")
    suspend fun getBuidings(
        @Query("vId") vId: Long,
        @Query("mediacoding") mediacoding: String
    ): BaseResult<List<BuidingBean>>

    /**
     * 获取 单元名称
     */
    @GET("/api/Village/GetVillageNameByBuilding")
    suspend fun getBuidingsByName(
        @Query("vId") vId: Long,
        @Query("vName") vName: String,
        @Query("mediacoding") mediacoding: String
    ): BaseResult<List<BuidingBean>>


    /**
     * 获取 是否到达门禁
     */
    @GET("/api/village/GetVillageByElefts")
    suspend fun getGate(
        @Query("vId") vId: Long,
        @Query("mediacoding") mediacoding: String
    ): BaseResult<List<BuidingBean>>

    /**
     * 获取 是否到达梯楼
     */
    @GET("/api/village/GetElefts")
    suspend fun getGetelefts(
        @Query("uId") uId: Long
        ,
        @Query("mediacoding") mediacoding: String
    ): BaseResult<List<BuidingBean>>


    /**
     * 获取 单元列表
     */
    @GET("/api/village/Getunits")
    suspend fun getGetunits(
        @Query("bId") bId: Long
        ,
        @Query("mediacoding") mediacoding: String
    ): BaseResult<List<BuidingBean>>


    /**
     * 获取 是否到达视频点位
     */
    @GET("/api/village/GetPoints")
    suspend fun getGetpoints(
        @Query("eId") eId: Long,
        @Query("mediacoding") mediacoding: String
    ): BaseResult<List<BuidingBean>>


    /**
     * 设备绑定
     */
    @POST("api/LastUpLoad/ElectBindNfc")
    suspend fun upBind(@Body body: List<BindBody>): BaseResult<Any>

    /**
     * 正常工作状态
     */
    @POST("/api/LastUpLoad/NormalWork")
    suspend fun upNormal(@Body body: NormalBody): BaseResult<Any>

    /**
     * 上传门口照片
     */
    @POST("/api/LastUpLoad/EntrancePhoto")
    suspend fun upEntrance(@Body body: EntranceBody): BaseResult<Any>

    /**
     * 正常现场巡检
     */
    @POST("/api/LastUpLoad/NormalOnSite")
    suspend fun upInspect(@Body body: InspectBody): BaseResult<Any>

    /**
     * 异常现场巡检
     */
    @POST("/api/LastUpLoad/AbNormalOnSite")
    suspend fun upNormalInspect(@Body body: InspectNormalBody): BaseResult<Any>


    /**
     * 完成工作
     */
    @POST("/api/Last/VillageComplete")
    suspend fun projComplete(@Body body: CompleteBody): BaseResult<Any>


    /**
     * 获取小区入口任务列表
     */
    @GET("/api/Last/GetEntryTaskByVillage")
    suspend fun getEntranceList(@Query("villageid") villageid: Long,@Query("state") state: Int): BaseResult<ProjectEntranceListBean>


    /**
     * 下载工单
     */
    @GET("/api/Last/GetElectricalLiftByVillage")
    suspend fun downProjectOrder(@Query("advertisementid") advertisementid: Long,@Query("villageid") villageid: Long): BaseResult<DownProjectOrderBean>

    /**
     * 下载小区任务信息
     */
    @GET("/api/Last/GetAdvertByVillage")
    suspend fun downVillageTask(@Query("villageid") villageid: Long): BaseResult<DownVillageTaskBean>

}
