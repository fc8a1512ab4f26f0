/*
 * Lists the four states a BaseResult carries, which IStateObserver dispatches on.
 */
package com.cd.fixedttt.net

enum class DataState {
    STATE_LOADING, STATE_SUCCESS, STATE_EMPTY, STATE_ERROR
}
