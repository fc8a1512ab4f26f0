/*
 * Forwards the main screen's data requests to the inherited service, with one suspend method per
 * endpoint. Each method wraps a single service call in a lambda and passes it, with a
 * caller-supplied MutableLiveData, to the inherited executeResp. Callers get results through that
 * LiveData, since no method returns a value. The class holds no state of its own, and its suspend
 * methods must be called from a coroutine.
 */
package com.cd.fixedttt.ui

import androidx.lifecycle.MutableLiveData
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.bean.AdvertTaskBean
import com.cd.fixedttt.bean.BuidingBean
import com.cd.fixedttt.bean.DownProjectOrderBean
import com.cd.fixedttt.bean.DownVillageTaskBean
import com.cd.fixedttt.bean.OnlineMediaTypeBean
import com.cd.fixedttt.bean.ProjectEntranceListBean
import com.cd.fixedttt.bean.VillageBean
import com.cd.fixedttt.net.BaseResult

/**
 * Declares no fields, so every method depends only on service and executeResp from BaseRepository.
 */
class MainRepository : BaseRepository() {
    suspend fun getAdvertTask(liveData: MutableLiveData<BaseResult<AdvertTaskBean>>) {
        // The service call is passed as a lambda, so it runs only when executeResp invokes it.
        executeResp({ service.getAdvertTask() }, liveData)
    }

    suspend fun getVillages(id: Long, liveData: MutableLiveData<BaseResult<VillageBean>>) {
        executeResp({ service.getVillages(id) }, liveData)
    }

    suspend fun downVillageTask(
        villageid: Long,
        liveData: MutableLiveData<BaseResult<DownVillageTaskBean>>
    ) {
        executeResp({ service.downVillageTask(villageid) }, liveData)
    }

    suspend fun downProjectOrder(
        advertisementid: Long,
        villageid: Long,
        liveData: MutableLiveData<BaseResult<DownProjectOrderBean>>
    ) {
        // The advertisement id goes to the service before the village id.
        executeResp({ service.downProjectOrder(advertisementid, villageid) }, liveData)
    }

    /**
     * 获取楼栋
     */
    suspend fun getBuidings(vId: Long, mediacoding: String, liveData: MutableLiveData<BaseResult<List<BuidingBean>>>)
    {
        executeResp({ service.getBuidings(vId, mediacoding) }, liveData)
    }
    /**
     * 获取楼栋
     */
    suspend fun getBuidingsByName(vId: Long, vName:String, mediacoding: String,
                                  liveData: MutableLiveData<BaseResult<List<BuidingBean>>>)
    {
        // Works like getBuidings but also sends vName between the village id and the media code.
        executeResp({ service.getBuidingsByName(vId, vName, mediacoding) }, liveData)
    }

    /**
     * 获取单元
     */
    suspend fun getUnits(bId: Long, mediacoding: String, liveData: MutableLiveData<BaseResult<List<BuidingBean>>>)
    {
        // Calls the service's getGetunits, and units come back typed as the same BuidingBean list
        // used for buildings.
        executeResp({ service.getGetunits(bId, mediacoding) }, liveData)
    }

    /**
     * 获取电梯
     */
    suspend fun getElefts(uId: Long, mediacoding: String,liveData: MutableLiveData<BaseResult<List<BuidingBean>>>)
    {
        executeResp({ service.getGetelefts(uId, mediacoding) }, liveData)
    }

    /**
     * 获取分腔
     */
    suspend fun getPoints(uId: Long, mediacoding: String,liveData: MutableLiveData<BaseResult<List<BuidingBean>>>)
    {
        // Takes a unit id like getElefts but calls a different service method.
        executeResp({ service.getGetpoints(uId, mediacoding) }, liveData)
    }

    /**
     * 获取门岗
     */
    suspend fun getGate(vId: Long, mediacoding: String,liveData: MutableLiveData<BaseResult<List<BuidingBean>>>)
    {
        executeResp({ service.getGate(vId, mediacoding) }, liveData)
    }
    /**
     * 获取媒体类型
     */
    suspend fun getMediaType(liveData: MutableLiveData<BaseResult<OnlineMediaTypeBean>>)
    {
        executeResp({ service.getMediaType() }, liveData)
    }

    suspend fun getNewVillageList(media: String, livedata : MutableLiveData<BaseResult<VillageBean>>)
    {
        executeResp({service.getNewVillageList(media)},livedata)
    }

    suspend fun getEntranceList(villageid: Long, state: Int,liveData: MutableLiveData<BaseResult<ProjectEntranceListBean>>)
    {
        // state is passed to the service unchanged as an Int.
        executeResp({service.getEntranceList(villageid, state)},liveData)
    }
}
