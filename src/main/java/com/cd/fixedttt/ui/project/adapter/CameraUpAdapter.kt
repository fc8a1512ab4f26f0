/*
 * Extends BaseAdapter over String items with the given layout, overriding logicHandle, which
 * receives a holder and a position.
 */
package com.cd.fixedttt.ui.project.adapter

import android.content.Context

import com.cd.fixedttt.base.BaseAdapter
import com.cd.fixedttt.base.BaseHolder

/**
 * @Description     上刊适配器
 */
class CameraUpAdapter(context: Context, layoutId: Int) :
    BaseAdapter<String>(context, layoutId) {
    override fun logicHandle(holder: BaseHolder, position: Int) {

    }
}
