/*
 * Splash screen that waits two seconds and then routes the user. If the default MMKV holds a login
 * token, NewOnlineActivity opens; otherwise LoginActivity opens, and in both cases this screen
 * finishes. initData posts a delayed message to mHandler, whose handleMessage does the routing.
 * onDestroy removes pending messages so a screen closed before the delay ends does not navigate
 * afterwards.
 */
package com.cd.fixedttt.ui

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.ui.login.LoginActivity
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class StartActivity : BaseVMActivity<MainViewModel>() {
    override fun getLayoutId(): Int {
            // Status bar styling runs each time getLayoutId() is called.
            UltimateBarX.statusBar(this)
                .fitWindow(false)
                .colorRes(R.color.color_tm)
                .light(true)
                .lvlColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_tm
                    )
                ).apply()
            return R.layout.activity_start
        }

    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // TextUtils.isEmpty treats null as empty, so a missing token and an empty one both
            // lead to the login screen.
            if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("token"))) {
                //有保存过的登录数据
                startActivity(Intent(this@StartActivity, NewOnlineActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@StartActivity, LoginActivity::class.java))
                finish()
            }
        }
    }

    override fun initView() {

    }

    override fun initData() {

        val message = Message()
        message.what = 0
        // handleMessage does not check what, so any delivered message triggers the routing.
        mHandler.sendMessageDelayed(message, 2000)

    }

    override fun getRepository(): BaseRepository {
        return  MainRepository()
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
