/*
 * Integer result codes compared against status values.
 */
package com.cd.fixedttt.value

object CodeValue {
    /**
     * 默认值
     */
    const val DEFAULT_CODE = -1
    /**
     * 成功码
     */
    const val SUCCESS_CODE = 1000
    /**
     * 异常码
     */
    const val THROWABLE_CODE = -2
    // 退出
    const val OUT_LOGIN = 3

}
