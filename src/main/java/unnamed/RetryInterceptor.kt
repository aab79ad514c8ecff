package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *@description: 自定义拦截器，添加此拦截器可以自定义重试机制，如重试多次等
 */
class RetryInterceptor(var maxRetry: Int = 10) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var retryNum = 0
        val request: Request = chain.request()
        var response: Response = chain.proceed(request)
        // Repeats only on non-2xx responses, up to maxRetry extra calls. The count belongs to each
        // request; each refused response is closed before the next call.
        while (!response.isSuccessful && retryNum < maxRetry) {
            retryNum++
            response.close()
            response = chain.proceed(request)
        }
        return response
    }
}
