package com.cd.fixedttt.net

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Cookie缓存
 */
class LocalCookieJar : CookieJar {
    private val cache: MutableList<Cookie> = ArrayList()

    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        //过期的Cookie
        val invalidCookies: MutableList<Cookie> = ArrayList()
        val validCookies: MutableList<Cookie> = ArrayList()

        for (cookie in cache) {
            if (cookie.expiresAt < System.currentTimeMillis()) {
                //判断是否过期
                invalidCookies.add(cookie)
            } else if (cookie.matches(url)) {
                //匹配接口,添加到请求中
                validCookies.add(cookie)
            }
        }
        cache.removeAll(invalidCookies)
        return validCookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
    }
}
