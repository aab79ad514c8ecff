package com.common.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * <pre>
 *     desc   : 基类[BaseRepository]
 * </pre>
 */
open class BaseRepository {
    suspend fun <T> request(call: suspend () -> BaseResponse<out T>?): BaseResponse<T> {
        val result = withContext(Dispatchers.IO) {
            call.invoke()
        }
        // A missing body throws here, inside the caller's launchUI, which reports it.
        return result!!
    }
}
