/*
 * Zero-pads numbers below ten to two digits for display.
 */
package com.cd.fixedttt.utils

object PositionUtil {
    /**
     * 序号，个位数补0：1 -> "01"，12 -> "12"
     */
    fun getPosition(position: Int): String {
        return if (position < 10) "0$position" else position.toString()
    }
}
