/*
 * Exposes one MutableLiveData holder per remote request for the UI to observe. Each public method
 * starts a coroutine through launchIO from BaseViewModel. It hands the repository its arguments
 * together with the matching holder, so results arrive through that field rather than as return
 * values. The methods keep no state of their own and need no call order, and calling one again
 * repeats the request into the same holder.
 */
package com.cd.fixedttt.ui

import androidx.lifecycle.MutableLiveData

import com.cd.fixedttt.base.BaseViewModel
import com.cd.fixedttt.bean.AdvertTaskBean
import com.cd.fixedttt.bean.DownProjectOrderBean
import com.cd.fixedttt.bean.DownVillageTaskBean
import com.cd.fixedttt.bean.OnlineMediaTypeBean
import com.cd.fixedttt.bean.ProjectEntranceListBean
import com.cd.fixedttt.bean.VillageBean
import com.cd.fixedttt.net.BaseResult

/**
 * The same repository is passed to BaseViewModel and also kept here as a public property for the
 * request methods.
 */
class MainViewModel(val repository: MainRepository) : BaseViewModel(repository) {

    val taskModel = MutableLiveData<BaseResult<AdvertTaskBean>>()
    val villageModel = MutableLiveData<BaseResult<VillageBean>>()
    val downVillageTaskModel = MutableLiveData<BaseResult<DownVillageTaskBean>>()
    val downProjectOrderModel = MutableLiveData<BaseResult<DownProjectOrderBean>>()

    /**
     * These seven holders share one list type, but each request writes to its own, so observers of
     * one list are not notified by another request.
     */
    val buidingModel = MutableLiveData<BaseResult<List<com.cd.fixedttt.bean.BuidingBean>>>()
    val buidingNameModel = MutableLiveData<BaseResult<List<com.cd.fixedttt.bean.BuidingBean>>>()
    val unitModel = MutableLiveData<BaseResult<List<com.cd.fixedttt.bean.BuidingBean>>>()
    val eleftsModel = MutableLiveData<BaseResult<List<com.cd.fixedttt.bean.BuidingBean>>>()
    val pointModel = MutableLiveData<BaseResult<List<com.cd.fixedttt.bean.BuidingBean>>>()
    val gateModel = MutableLiveData<BaseResult<List<com.cd.fixedttt.bean.BuidingBean>>>()
    val gateEleftsModel = MutableLiveData<BaseResult<List<com.cd.fixedttt.bean.BuidingBean>>>()

    val mediaTypeModel = MutableLiveData<BaseResult<OnlineMediaTypeBean>>()
    /**
     * Same result type as villageModel but a separate holder, so results from getNewVillageList
     * and getVillages stay apart.
     */
    val newVillageModel = MutableLiveData<BaseResult<VillageBean>>()
    val entranceModel = MutableLiveData<BaseResult<ProjectEntranceListBean>>()

    fun getAdvertTask() {
        launchIO { repository.getAdvertTask(taskModel) }
    }

    fun getVillages(taskid: Long) {
        launchIO { repository.getVillages(taskid, villageModel) }
    }

    fun downVillageTask(villageid: Long) {
        launchIO { repository.downVillageTask(villageid, downVillageTaskModel) }
    }

    fun downProjectOrder(advertisementid: Long, villageid: Long) {
        launchIO { repository.downProjectOrder(advertisementid, villageid, downProjectOrderModel) }
    }

    fun getBuidings(vId: Long, mediacoding: String) {
        launchIO { repository.getBuidings(vId, mediacoding, buidingModel) }
    }

    fun getBuidingsByName(vId: Long, vName: String, mediacoding: String) {
        launchIO {
            repository.getBuidingsByName(
                vId, vName, mediacoding, buidingNameModel
            )
        }
    }

    fun getUnits(bId: Long, mediacoding: String) {
        launchIO { repository.getUnits(bId, mediacoding, unitModel) }
    }

    fun getElefts(uId: Long, mediacoding: String) {
        launchIO { repository.getElefts(uId, mediacoding, eleftsModel) }
    }

    fun getPoints(eId: Long, mediacoding: String) {
        launchIO { repository.getPoints(eId, mediacoding, pointModel) }
    }

    fun getGate(vId: Long, mediacoding: String) {
        launchIO { repository.getGate(vId, mediacoding, gateModel) }
    }

    fun getGateElefts(uId: Long, mediacoding: String) {
        // Reuses the repository's getPoints request but delivers into gateEleftsModel, so this
        // result stays separate from pointModel.
        launchIO { repository.getPoints(uId, mediacoding, gateEleftsModel) }
    }

    fun getMediaType() {
        launchIO { repository.getMediaType(mediaTypeModel) }
    }

    fun getNewVillageList(media: String) {
        launchIO { repository.getNewVillageList(media, newVillageModel) }
    }

    fun getEntranceList(villageid: Long, state: Int) {
        launchIO { repository.getEntranceList(villageid, state, entranceModel) }
    }
}
