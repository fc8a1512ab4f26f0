package com.cd.fixedttt.net

/**
 * The server's envelope {"code", "message", "result"}; BaseRepository.executeResp sets dataState
 * (and error and code -2 for a thrown exception) before posting it.
 */
class BaseResult<T> {
    var code: Int = -1
    var message: String? = null
    var result: T? = null
    @Transient
    var error: Throwable? = null
    @Transient
    var dataState: DataState = DataState.STATE_LOADING
}
