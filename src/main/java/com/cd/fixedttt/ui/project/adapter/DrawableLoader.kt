/*
 * Fetches the URL over HttpURLConnection and decodes the response body with BitmapFactory. The
 * connection is disconnected in finally, then the coroutine switches to Dispatchers.Main. Any
 * exception from these steps is caught here, so callers never see it.
 */
package com.cd.fixedttt.ui.project.adapter

import android.graphics.BitmapFactory

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description     DrawableLoader
 */
suspend fun loadDrawable(url: String) {
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            input.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
        withContext(Dispatchers.Main) {
        }
    } catch (e: Exception) {

    }
}
