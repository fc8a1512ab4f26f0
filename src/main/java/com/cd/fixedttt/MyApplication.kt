/*
 * Sets up process-wide state at startup: stores the application as the shared context, then
 * initialises multidex, MMKV storage, the Toaster toast library and Bugly crash reporting.
 */
package com.cd.fixedttt

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.hjq.toast.Toaster
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

import kotlin.properties.Delegates

class MyApplication : Application() {

    //全局使用context
    companion object {
        /**
         * Reading this before onCreate has assigned it throws, because notNull holds no value
         * until set.
         */
        var context: Context by Delegates.notNull()
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        MultiDex.install(this)
        MMKV.initialize(this)//初始化MMKV
        Toaster.init(this)//初始化吐司框架
        CrashReport.initCrashReport(applicationContext)//Bugly异常搜索
    }
}
