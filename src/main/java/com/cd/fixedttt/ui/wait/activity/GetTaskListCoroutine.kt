/*
 * Holds an invokeSuspend that takes no input and does no work.
 */
package com.cd.fixedttt.ui.wait.activity

class GetTaskListCoroutine{

    fun invokeSuspend() {
    }
}
