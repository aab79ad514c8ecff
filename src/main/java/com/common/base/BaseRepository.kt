package com.common.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * <pre>
 *     desc   : 基类[BaseRepository]
 * </pre>
 */
open class BaseRepository {
    suspend fun <T> request(call: suspend () -> BaseResponse<out T>): BaseResponse<out T>? {
        val result = withContext(Dispatchers.IO) {
            call.invoke()
        }
        "返回数据："+result
        return result
    }
}
