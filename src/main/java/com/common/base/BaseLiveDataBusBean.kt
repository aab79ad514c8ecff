package com.common.base

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @Description 通用liveDataBus传参bean
 */
data class BaseLiveDataBusBean<T>(
    var code: Int,
    var content: T? = null,
) :
    LiveEvent
