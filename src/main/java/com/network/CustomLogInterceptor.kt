package com.network

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

/**
 * Logs each request (method, URL, headers, body) and its response (code, time taken, body) under
 * the tag "http". Multipart and long bodies are logged only by size; the response body is peeked,
 * so the caller still reads all of it.
 */
class CustomLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body
        val bodyText = when {
            requestBody == null -> ""
            requestBody.contentType()?.type == "multipart" || requestBody.contentLength() > MAX_LOG_BYTES ->
                "(${requestBody.contentLength()} bytes)"
            else -> Buffer().also { requestBody.writeTo(it) }.readUtf8()
        }
        LogUtils.dTag(TAG, "--> ${request.method} ${request.url}\n${request.headers}$bodyText")

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            LogUtils.dTag(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val peeked = response.peekBody(MAX_LOG_BYTES).string()
        LogUtils.dTag(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms)\n$peeked")
        return response
    }

    companion object {
        private const val TAG = "http"
        private const val MAX_LOG_BYTES = 64L * 1024
    }
}
