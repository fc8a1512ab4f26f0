/*
 * Sends project entrance-list and completion requests through the shared service; executeResp runs
 * each call and puts the outcome into the LiveData the caller supplies, so these suspend functions
 * return nothing and must be called from a coroutine.
 */
package com.cd.fixedttt.ui.project

import androidx.lifecycle.MutableLiveData

import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.bean.CompleteBody
import com.cd.fixedttt.bean.ProjectEntranceListBean
import com.cd.fixedttt.net.BaseResult

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ProjectRepository : BaseRepository() {

    suspend fun getEntranceList(
        villageid: Long,
        state: Int,
        liveData: MutableLiveData<BaseResult<ProjectEntranceListBean>>
    ) {
        executeResp({
            service.getEntranceList(
                villageid, state
            )
        }, liveData)
    }

    suspend fun projComplete(
        taskId: MutableList<Long>,
        villageid: Long,
        liveData: MutableLiveData<BaseResult<Any>>
    ) {
        // Builds the request body from the task ids and village id, with the third flag fixed to
        // true.
        val data = CompleteBody(taskId, villageid, true)

        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        params["taskid"] = convertToRequestBody(taskId.toString())
        params["villageid"] = convertToRequestBody(villageid.toString())
        executeResp({ service.projComplete(data) }, liveData)
    }


    //封装请求体
    private fun convertToRequestBody(param: String): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), param)
    }
}
