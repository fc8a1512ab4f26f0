/*
 * Each suspend method hands one call on the inherited service to executeResp, together with the
 * caller's MutableLiveData, and returns nothing itself, so callers read any outcome from that
 * LiveData. They must be called from a coroutine.
 */
package com.cd.fixedttt.ui.wait

import androidx.lifecycle.MutableLiveData
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.bean.BindBody
import com.cd.fixedttt.bean.CompleteBody
import com.cd.fixedttt.bean.EntranceBody
import com.cd.fixedttt.bean.InspectBody
import com.cd.fixedttt.bean.InspectNormalBody
import com.cd.fixedttt.bean.NormalBody
import com.cd.fixedttt.net.BaseResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class WaitRepository : BaseRepository() {

    suspend fun upNormal(body:NormalBody,liveData: MutableLiveData<BaseResult<Any>>) {
        executeResp({ service.upNormal(body) }, liveData)
    }

    suspend fun upInspect(body:InspectBody,liveData: MutableLiveData<BaseResult<Any>>) {
        executeResp({ service.upInspect(body) }, liveData)
    }

    suspend fun upNormalInspect(body:InspectNormalBody,liveData: MutableLiveData<BaseResult<Any>>) {
        executeResp({ service.upNormalInspect(body) }, liveData)
    }

    suspend fun upEntrance(body:EntranceBody,liveData: MutableLiveData<BaseResult<Any>>) {
        executeResp({ service.upEntrance(body) }, liveData)
    }

    /**
     * All bindings go in one request as a single list.
     */
    suspend fun upBind(body:List<BindBody>, liveData: MutableLiveData<BaseResult<Any>>) {
        executeResp({ service.upBind(body) }, liveData)
    }

    suspend fun projComplete(
        taskId: List<Long>,
        villageid: Long,
        ss: Boolean,
        liveData: MutableLiveData<BaseResult<Any>>
    ){
        // Argument order matches the constructor: task ids, village id, then the ss flag.
        val body = CompleteBody(taskId, villageid, ss)
        // Form fields are built here, but the request itself sends the CompleteBody
        val param: MutableMap<String, RequestBody> = mutableMapOf()
        // List.toString renders ids in bracket form, for example listOf(3, 7) becomes "[3, 7]".
        param["taskid"] = convertToRequestBody(taskId.toString())
        param["villageid"] = convertToRequestBody(villageid.toString())
        param["confirm"] = convertToRequestBody("true")
        executeResp({ service.projComplete(body) }, liveData)
    }
    private fun convertToRequestBody(param: String): RequestBody {
        // The content is marked as plain text; "text/plain" parses, so the media type is not null
        // here.
        return RequestBody.create("text/plain".toMediaTypeOrNull(), param)
    }
}
