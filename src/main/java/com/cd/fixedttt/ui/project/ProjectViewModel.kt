/*
 * Fetches project entrances and reports task completion on background coroutines through launchIO;
 * results arrive asynchronously in entranceModel and completeModel, which the UI observes instead
 * of reading return values.
 */
package com.cd.fixedttt.ui.project

import androidx.lifecycle.MutableLiveData

import com.cd.fixedttt.base.BaseViewModel
import com.cd.fixedttt.bean.ProjectEntranceListBean
import com.cd.fixedttt.net.BaseResult

class ProjectViewModel(val repository: ProjectRepository) : BaseViewModel(repository) {

    /**
     *  项目信息
     */
    val entranceModel: MutableLiveData<BaseResult<ProjectEntranceListBean>> =
        MutableLiveData<BaseResult<ProjectEntranceListBean>>()


    /**
     *  项目完成结果
     */
    val completeModel: MutableLiveData<BaseResult<Any>> =
        MutableLiveData<BaseResult<Any>>()


    fun getEntranceList(villageid: Long, state: Int) {
        launchIO {
            repository.getEntranceList(villageid, state, entranceModel)
        }
    }

    /**
     * The taskId list is passed on as given, so an empty list still sends a request.
     */
    fun projectComplete(taskId: MutableList<Long>, villageid: Long) {
        launchIO {
            repository.projComplete(taskId, villageid, completeModel)
        }
    }


}
