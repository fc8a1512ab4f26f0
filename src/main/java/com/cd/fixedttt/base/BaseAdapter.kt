/*
 * Base RecyclerView adapter that inflates one layout for every row and leaves binding to
 * subclasses through logicHandle. Rows come from the mutable mDatas list: add appends to it, clear
 * empties it, and the item count follows its size.
 */
package com.cd.fixedttt.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class BaseAdapter<T>(
    val context: Context,
    open val layoutId: Int
) : RecyclerView.Adapter<BaseHolder>() {

    /**
     * Exposed to Java as mDatasList, while getMDatas returns the same list object, so callers can
     * change the adapter's data directly.
     */
    @get:JvmName("mDatasList") var mDatas: MutableList<T> = ArrayList()
    fun getMDatas(): MutableList<T> = mDatas

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return BaseHolder(view)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        //Common验证，公共验证，不做处理
        if (mDatas == null || mDatas.size <= 0) {
            return
        }
        logicHandle(holder, position)
    }

    open fun add(datas: MutableList<T>) {
        if (datas.size > 0) {
            mDatas.addAll(datas)
        }
        // Runs even when datas is empty, which refreshes every row.
        notifyDataSetChanged()
    }

    open fun clear() {
        mDatas.clear()
    }

    override fun getItemCount(): Int {
        if (null != mDatas && mDatas.size > 0) {
            return mDatas.size
        }
        return  0
    }

    /**
     * 具体实现由子类完成
     */
    protected abstract fun logicHandle(holder: BaseHolder, position: Int)
}
