/*
 * Base view model whose launchIO runs a suspend block in viewModelScope, so it is cancelled when
 * the view model is cleared.
 */
package com.cd.fixedttt.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class BaseViewModel (private val repository: BaseRepository): ViewModel() {
    private val map = mutableMapOf<String,String>()
    fun launchIO(block:suspend ()->Unit){
        viewModelScope.launch{
            block()
        }
    }
}
