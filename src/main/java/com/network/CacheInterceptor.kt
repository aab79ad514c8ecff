package com.network

import com.blankj.utilcode.util.NetworkUtils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 48 * 60 * 60 = 172800 seconds.
 */
private const val NET_CACHE_TIME = "public ,max-age=" + 48 * 60 * 60

class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val response = chain.proceed(request)
        if (NetworkUtils.isConnected()) {
            return response.newBuilder().removeHeader("Pragma")
                .header("Cache-Control", NET_CACHE_TIME).build()
        }
        return response
    }

}
