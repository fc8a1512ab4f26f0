/*
 * Shared repository logic: one ApiService built by RetrofitManager, plus executeResp. executeResp
 * runs a suspend request, turns its outcome into a BaseResult with a DataState, and sets that
 * result on LiveData. Subclasses pass in a request lambda. The finally block publishes a result
 * whether the request succeeded, came back empty or threw.
 */
package com.cd.fixedttt.base

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

import androidx.lifecycle.MutableLiveData

import com.cd.fixedttt.net.ApiService
import com.cd.fixedttt.net.BaseResult
import com.cd.fixedttt.net.DataState
import com.cd.fixedttt.net.RetrofitManager

/**
 *
 * BaseRepository封装 泛型公共返回了数据，
 * 无网络状态的处理，异常的处理，对象的公共处理
 */
open class BaseRepository {

    //定义工具类的属性名
    companion object {
        /**
         * Built when the companion is first used. refreshUrl replaces it, and only reads of
         * service made after that call get the new instance.
         */
        var service: ApiService = RetrofitManager.initRetrofit().getService(ApiService::class.java)

        /**
         * 存在特殊情况：Retrofit中Host值有改动时，需要重新赋值
         */
        fun refreshUrl() {
            service = RetrofitManager.initRetrofit().getService(ApiService::class.java)
        }
    }

    /**
     * T是泛型 suspend
     * block是方法体 : () -> BaseResult<T>  表示函数，返回值为BaseResult<T>
     */
    suspend fun <T> executeResp(
        block: suspend () -> BaseResult<T>,
        liveData: MutableLiveData<BaseResult<T>>
    ) {
        // Starts as an empty result, so the catch and finally blocks have an object to fill if
        // block throws before returning.
        var result = BaseResult<T>()
        try {
            result.dataState = DataState.STATE_LOADING
            // The result object is replaced here, so the LOADING state set above is lost. A code-3
            // response keeps whatever dataState it came back with.
            result = block() //执行完程序，只要没抛异常，就表示执行成功
            Log.e("TAG", "当前code值--->" + result.code)
            when (result.code) {
                3 -> {

                }
                1000 -> { //成功
                    //无数据处理
                    if (result.result != null) {
                        // Example: code 1000 with an empty list gives STATE_EMPTY. A list of two
                        // items, or any non-list value, gives STATE_SUCCESS. A null result gives
                        // STATE_EMPTY.
                        if (result.result is List<*>) {
                            result.dataState = if ((result.result as List<*>).size == 0) {
                                DataState.STATE_EMPTY//数据为空
                            } else {
                                DataState.STATE_SUCCESS//数据成功
                            }
                        } else {
                            result.dataState = DataState.STATE_SUCCESS//数据成功
                        }
                    } else {
                        result.dataState = DataState.STATE_EMPTY//数据为空
                    }
                }
                else -> { //其它错误
                    result.dataState = DataState.STATE_ERROR//数据错误
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // network error. The finally block still publishes the initial result, which still
            // holds STATE_LOADING.
            throw e
        } catch (e: Exception) { //出现异常
            result.dataState = DataState.STATE_ERROR//数据错误
            result.error = e //接受异常报错信息
            result.code = -2
            result.message = "网络请求异常~$e" //接受异常错误
        } finally {
            Log.e("TAG", "发送返回数据处理结果---------->" + result.dataState)
            // Setting value must happen on the main thread, so executeResp has to run in a
            // main-dispatcher coroutine.
            liveData.value = result
        }
    }

}
