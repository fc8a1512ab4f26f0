/*
 * Shows the privacy policy in a WebView: getLayoutId styles the status bar before returning the
 * layout, and initView wires the back button to finish and loads a fixed page with JavaScript, DOM
 * storage, zoom and no caching enabled.
 */
package com.cd.fixedttt.ui.login

import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 隐私政策----需要网络权限
 */
class PrivacyActivity : BaseVMActivity<LoginViewModel>() {

    private var url: String = "http://privacy-policy.example/"
    /**
     * Returns a LoginRepository for the base activity; nothing in this screen calls the view
     * model.
     */
    override fun getRepository(): BaseRepository {
        return LoginRepository()
    }

    override fun getLayoutId(): Int {

        UltimateBarX.statusBar(this)
            .fitWindow(false) //是否让contentView（R.id.content，即你setContentView设置的View）的paddingTop为状态栏高度
            .colorRes(R.color.color_tm) //状态栏颜色
            .light(true) //是否为浅色状态栏，即状态栏文字为黑色
            .lvlColor(ContextCompat.getColor(this, R.color.color_tm)) //api21以下手机的状态栏颜色
            .apply()

        return R.layout.activity_privaty
    }

    override fun initView() {
        //返回
        val privacyLeft = findViewById<ImageView>(R.id.privacyLeft)
        // The back arrow closes the activity, returning to whatever screen started it.
        privacyLeft.setOnClickListener {
            finish()
        }

        //WebView加载web资源
        val webSettings = findViewById<WebView>(R.id.privacyWeb).settings

        // 如果访问的页面中有JavaScript，则WebView必须设置支持JavaScript
        webSettings.javaScriptEnabled = true

        // 设置自适应屏幕，两者合用
        webSettings.useWideViewPort = true // 将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.domStorageEnabled = true // 开启DOM
        // Ignores the cache and fetches from the network on each load, so the page cannot be shown
        // offline.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.databaseEnabled = true //开启 database storage API 功能
        webSettings.allowContentAccess = true
        webSettings.allowContentAccess = true
        webSettings.setSupportZoom(true)//设置可以支持缩放
        webSettings.builtInZoomControls = true
        findViewById<WebView>(R.id.privacyWeb).loadUrl(url)
    }

    /**
     * Nothing to load here; the page request happens in initView.
     */
    override fun initData() {

    }
}
