/*
 * Converts dp to whole pixels for the current screen density.
 */
package com.cd.fixedttt.utils

import android.content.Context

object DisplayUtil {
    /**
     * dp转px，四舍五入
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // gives 28.
        return (dpValue * scale + 0.5f).toInt()
    }
}
