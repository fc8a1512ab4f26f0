/*
 * Holds production and test base URLs; baseUrl is initRetrofit's fallback.
 */
package com.cd.fixedttt.net

object UrlConnect {
    val baseUrl = "http://api.example/"
    val testbaseUrl = "http://testapi.example/"
}
