/*
 * Click handler that runs DeleteSelectedCoroutine in a coroutine on the IO dispatcher when
 * delDatas holds items; with an empty selection it does nothing.
 */
package com.cd.fixedttt.ui.wait.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteClickAction(private val activity: AdvertActivity): ()->Unit{
    override fun invoke() {
        if (activity.delDatas.size > 0) CoroutineScope(Dispatchers.IO).launch {
            DeleteSelectedCoroutine(activity).invokeSuspend()
        }
    }

}
