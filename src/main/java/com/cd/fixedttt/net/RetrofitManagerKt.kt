/*
 * Declares a file-private log tag constant whose value is RetrofitManager.
 */
package com.cd.fixedttt.net

private const val TAG = "RetrofitManager"
