/*
 * Runs login and media-type requests on background coroutines via launchIO; each call hands the
 * repository a LiveData to fill, so the UI learns results only by observing these fields.
 */
package com.cd.fixedttt.ui.login

import androidx.lifecycle.MutableLiveData

import com.cd.fixedttt.base.BaseViewModel
import com.cd.fixedttt.bean.LoginBean
import com.cd.fixedttt.bean.MediaTypeBean
import com.cd.fixedttt.net.BaseResult

class LoginViewModel(val repository: LoginRepository) : BaseViewModel(repository) {

    /**
     * Observed by the UI for the login outcome that repository.login delivers.
     */
    val loginModel: MutableLiveData<BaseResult<LoginBean>> =
        MutableLiveData<BaseResult<LoginBean>>()

    /**
     *  通道类型
     */
    val mediaTypeModel: MutableLiveData<BaseResult<List<MediaTypeBean>>> =
        MutableLiveData<BaseResult<List<MediaTypeBean>>>()

    //登录
    fun login(mediacoding:String,username: String, password: String) {
        launchIO {
            repository.login(mediacoding,username, password, loginModel)
        }
    }

    //渠道类型
    fun getMediaType(mediacoding: String) {
        launchIO {
            repository.getMediaType(mediacoding,mediaTypeModel)
        }
    }

}
