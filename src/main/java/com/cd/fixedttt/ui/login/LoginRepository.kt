/*
 * Forwards login and media-type requests to the service, handing each call as a lambda to
 * executeResp, inherited from BaseRepository, together with the LiveData the view model observes.
 */
package com.cd.fixedttt.ui.login

import androidx.lifecycle.MutableLiveData
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.bean.LoginBean
import com.cd.fixedttt.bean.MediaTypeBean
import com.cd.fixedttt.net.BaseResult

class LoginRepository : BaseRepository() {

    /**
     * The activity passes the media number as mediacoding, so argument order is mediacoding,
     * username, password.
     */
    suspend fun login(mediacoding:String,username:String,password:String,liveData: MutableLiveData<BaseResult<LoginBean>>){
        executeResp({service.logIn(mediacoding,username,password)},liveData)
    }

    suspend fun getMediaType(
        mediacoding: String,
        liveData: MutableLiveData<BaseResult<List<MediaTypeBean>>>
    ) {
        executeResp({service.getMediaType(mediacoding)},liveData)
    }
}
