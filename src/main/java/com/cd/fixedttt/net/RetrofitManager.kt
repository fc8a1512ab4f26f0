/*
 * Holds one OkHttp client and a Retrofit instance built on it, and hands out API implementations.
 * initRetrofit or init must run before getService. Either call replaces the Retrofit instance,
 * while the client and its interceptors stay shared.
 */
package com.cd.fixedttt.net

import android.util.Log
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    private lateinit var mRetrofit: Retrofit
    /**
     * Each timeout is 30 s. Redirects are not followed, so a 3xx response comes back instead of
     * being chased.
     */
    private val mOkClient = OkHttpClient.Builder()
        .callTimeout(30, TimeUnit.SECONDS)//请求总时间
        .connectTimeout(30, TimeUnit.SECONDS)//连接时间 默认10S
        .readTimeout(30, TimeUnit.SECONDS)//读取时间
        .writeTimeout(30, TimeUnit.SECONDS)//写入时间
        .retryOnConnectionFailure(true)//是否重连
        .followRedirects(false)
        .cookieJar(LocalCookieJar())
        .addInterceptor(HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.e(RetrofitManager::class.simpleName, "TAG: $message")
            }
        }).apply {
            // The DEBUG loggability check runs once, when the client is built, and Authorization
            // is masked in logged headers.
            level = if (Log.isLoggable("RetrofitManager", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            redactHeader("Authorization")
        })
        .addInterceptor(object : Interceptor {
            // The stored values are read on every request, so a new token takes effect without
            // rebuilding the client.
            override fun intercept(chain: Interceptor.Chain): Response {
                //注入请求token、媒体编码和用户id
                var authorization = MMKV.defaultMMKV().decodeString("token")
                var mediacoding = MMKV.defaultMMKV().decodeString("mediaNum")
                var userid = MMKV.defaultMMKV().decodeString("userid")
                // Authorization is added only when a token is stored; mediacoding and userid are
                // sent as empty strings when missing.
                val request = chain.request().newBuilder()
                    .apply { if (authorization != null) addHeader("Authorization", "Bearer " + authorization) }
                    .addHeader("mediacoding", mediacoding ?: "")
                    .addHeader("userid", userid ?: "")
                    .build()
                Log.e("TAG", "mediacoding--->" + mediacoding)
                Log.e("TAG", "userid--->" + userid)
                return chain.proceed(request)
            }
        })
        .build()

    /**
     *  初始化Retrofit
     */
    fun initRetrofit(): RetrofitManager {
        // Uses the base URL saved under baseUrl in MMKV, falling back to UrlConnect.baseUrl;
        // Retrofit rejects a base URL without a trailing slash.
        mRetrofit = Retrofit.Builder()
            .baseUrl(MMKV.defaultMMKV().decodeString("baseUrl",UrlConnect.baseUrl))
            .client(mOkClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return this
    }
    /**
     * Like initRetrofit, but uses the given URL and does not store it.
     */
    fun init(url:String): RetrofitManager {

        mRetrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(mOkClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return this
    }

    fun <T> getService(serviceClass: Class<T>): T {
        // Each call creates a new proxy, so services obtained before a later init keep the old
        // base URL.
        if (!this::mRetrofit.isInitialized) {
            throw UninitializedPropertyAccessException("Retrofit必须初始化")
        }
        return mRetrofit.create(serviceClass)
    }
}
