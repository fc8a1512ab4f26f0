/*
 * Turns each BaseResult that LiveData emits into one callback chosen by its dataState. Subclasses
 * override only the callbacks they need, and the default success and error callbacks just log.
 */
package com.cd.fixedttt.net

import android.util.Log
import androidx.lifecycle.Observer

abstract class IStateObserver<T> : Observer<BaseResult<T>> {

    open fun onSuccess(data: T) {
        Log.e("TAG", "成功接收数据")
    }
    open fun onEmpty() {}
    open fun onLoading() {}
    open fun onError(code: Int, msg: String?, e: Throwable?) {
        Log.e("TAG", "code--->" + code + "----msg---->" + msg + "------报错---->" + e)
    }

    override fun onChanged(value: BaseResult<T>) {
        when (value.dataState) {
            DataState.STATE_LOADING -> {
                onLoading()
            }
            DataState.STATE_SUCCESS -> {
                // A success state with a null result goes to onError with the result's code,
                // message and throwable, so onSuccess never gets null.
                if (value.result != null) {
                    onSuccess(value.result!!)
                } else {
                    onError(value.code, value.message, value.error)
                }
            }
            DataState.STATE_EMPTY -> {
                onEmpty()
            }
            DataState.STATE_ERROR -> {
                onError(value.code, value.message, value.error)
            }
        }
    }
}
