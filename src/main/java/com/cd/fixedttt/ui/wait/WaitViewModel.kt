/*
 * Forwards each upload or completion request to WaitRepository inside launchIO. Each call also
 * passes the MutableLiveData that observers watch for that kind of BaseResult.
 */
package com.cd.fixedttt.ui.wait

import androidx.lifecycle.MutableLiveData
import com.cd.fixedttt.base.BaseViewModel
import com.cd.fixedttt.bean.BindBody
import com.cd.fixedttt.bean.EntranceBody
import com.cd.fixedttt.bean.InspectBody
import com.cd.fixedttt.bean.InspectNormalBody
import com.cd.fixedttt.bean.NormalBody
import com.cd.fixedttt.net.BaseResult

class WaitViewModel(
    val repository: WaitRepository
) : BaseViewModel(repository) {

    val normalModel = MutableLiveData<BaseResult<Any>>()
    /**
     * Shared by upInspect and upNormalInspect, so an observer sees results from both calls here
     * and cannot tell which request produced them.
     */
    val inspectModel = MutableLiveData<BaseResult<Any>>()
    val entranceModel = MutableLiveData<BaseResult<Any>>()
    val bindModel = MutableLiveData<BaseResult<Any>>()
    val completeModel = MutableLiveData<BaseResult<Any>>()

    fun upNormal(body: NormalBody){
        launchIO{
            repository.upNormal(body,normalModel)
        }
    }

    fun upInspect(body: InspectBody){
        launchIO {
            repository.upInspect(body,inspectModel)
        }
    }

    fun upNormalInspect(body: InspectNormalBody){
        launchIO {
            repository.upNormalInspect(body,inspectModel)
        }
    }

    fun upEntrance(body: EntranceBody){
        launchIO {
            repository.upEntrance(body,entranceModel)
        }
    }

    fun upBind(bindBody: List<BindBody>){
        // The whole list goes to the repository in one call, and an empty list is passed on as it
        // is.
        launchIO {
            repository.upBind(bindBody,bindModel)
        }
    }

    /**
     * 项目审核 taskId
     */
    fun projectComplete(taskId: List<Long>,villageid:Long,ss:Boolean){
        // All three arguments go unchanged to projComplete, with completeModel as the target for
        // its result.
        launchIO {
            repository.projComplete(taskId,villageid,ss,completeModel)
        }
    }

}
