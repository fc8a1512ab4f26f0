/*
 * Checks how BaseRepository.executeResp turns a suspend block's BaseResult, or an exception the
 * block throws, into the value it puts in a LiveData, and then into exactly one IStateObserver
 * callback. Each test builds an envelope with a chosen code and payload and runs it through
 * observe. It then compares the resulting dataState and the recorded callback strings.
 */
package com.cd.fixedttt.base

import androidx.lifecycle.MutableLiveData
import com.cd.fixedttt.net.BaseResult
import com.cd.fixedttt.net.DataState
import com.cd.fixedttt.net.IStateObserver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    /**
     * The message is "msg" followed by the code, so the error assertions can show that the message
     * travelled with it: code 500 gives "msg500".
     */
    private fun <T> envelope(code: Int, value: T?) = BaseResult<T>().apply {
        this.code = code
        message = "msg$code"
        result = value
    }

    /** Runs executeResp on the block and returns what the observer was told. */
    private fun <T> observe(block: suspend () -> BaseResult<T>): Pair<BaseResult<T>, List<String>> {
        val liveData = MutableLiveData<BaseResult<T>>()
        // runBlocking waits for executeResp to finish, so liveData.value is already set when it is
        // read below; no LiveData observer is attached, so the value is read directly.
        runBlocking { BaseRepository().executeResp(block, liveData) }
        val calls = mutableListOf<String>()
        object : IStateObserver<T>() {
            override fun onSuccess(data: T) { calls += "success:$data" }
            override fun onEmpty() { calls += "empty" }
            override fun onError(code: Int, msg: String?, e: Throwable?) { calls += "error:$code:$msg" }
        }.onChanged(liveData.value!!)
        return liveData.value!! to calls
    }

    @Test
    fun code1000WithValueIsSuccess() {
        val (result, calls) = observe { envelope(1000, listOf("a")) }
        assertEquals(DataState.STATE_SUCCESS, result.dataState)
        assertEquals(listOf("success:[a]"), calls)
    }

    @Test
    fun code1000WithEmptyListOrNullIsEmpty() {
        assertEquals(listOf("empty"), observe { envelope(1000, emptyList<String>()) }.second)
        // Both an empty list and a null result with code 1000 are expected to reach onEmpty rather
        // than onSuccess.
        assertEquals(listOf("empty"), observe { envelope<String>(1000, null) }.second)
    }

    @Test
    fun otherCodeIsError() {
        val (result, calls) = observe { envelope(500, "x") }
        assertEquals(DataState.STATE_ERROR, result.dataState)
        assertEquals(listOf("error:500:msg500"), calls)
    }

    @Test
    fun thrownExceptionGivesCodeMinus2AndItsMessage() {
        // A thrown exception is expected to become code -2 and keep the throwable in error. Its
        // message should be a fixed prefix followed by the exception's toString.
        val (result, calls) = observe<String> { throw IllegalStateException("boom") }
        assertEquals(-2, result.code)
        assertTrue(result.error is IllegalStateException)
        assertEquals(listOf("error:-2:网络请求异常~java.lang.IllegalStateException: boom"), calls)
    }
}
