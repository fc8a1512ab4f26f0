/*
 * ViewHolder that caches child views by id, so findViewById runs once per id per holder and later
 * lookups come from the SparseArray.
 */
package com.cd.fixedttt.base

import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    //缓存视图
    private val mViews = SparseArray<View>()

    //缓存前混存中获取，有就返回，没有就返回并缓存
    fun <V : View> getView(id: Int): V {
        if (mViews[id] == null) {
            mViews.put(id, itemView.findViewById(id))
        }
        return mViews[id] as V
    }
}
