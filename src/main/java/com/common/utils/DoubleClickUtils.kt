/*
 * Throttles clicks: a call within 1000 ms of the last accepted one reports true.
 */
package com.common.utils

/**
 * 双击工具类
 */
object DoubleClickUtils {
    private var lastClickTime: Long = 0
    fun isFastDoubleClick(): Boolean {
        var flag = true
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        // Rejected calls leave lastClickTime unchanged.
        if (timeD < 1000) {
            flag = true
        } else {
            flag = false
            lastClickTime = time
        }
        return flag
    }
}
