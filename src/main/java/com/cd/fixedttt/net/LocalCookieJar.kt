/*
 * Keeps cookies in memory for the OkHttp client, and both methods work on one list under the
 * object's lock.
 */
package com.cd.fixedttt.net

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Cookie缓存
 */
class LocalCookieJar : CookieJar {
    private val cache: MutableList<Cookie> = ArrayList()

    @Synchronized
    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        //过期的Cookie
        val invalidCookies: MutableList<Cookie> = ArrayList()
        val validCookies: MutableList<Cookie> = ArrayList()

        for (cookie in cache) {
            // Expired cookies are removed from the cache even when they don't match this URL.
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

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A new cookie with the same name, domain and path replaces the stored one instead of
        // duplicating it.
        cache.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        cache.addAll(cookies)
    }
}
