package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved login token (MMKV key "token") to every request under the RetrofitManager.USER_TOKEN
 * header; without a saved token the request goes out unchanged.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MMKVUtils.INSTANCE.decodeString("token")
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        val request = chain.request().newBuilder()
            .header(RetrofitManager.USER_TOKEN, token)
            .build()
        return chain.proceed(request)
    }
}
