/*
 * Builds and keeps one Retrofit instance whose OkHttp client carries a cookie jar, 60-second
 * timeouts, logging and header interceptors, and an optional host-rewriting interceptor.
 * getRetrofit creates the client and Retrofit on its first call and returns the same instance
 * afterwards. getOkhttpClient is reached only from there.
 */
package unnamed

import com.network.CustomGsonConverterFactory
import com.network.CustomLogInterceptor
import cookie.AppCookieJar
import cookie.cache.CookieCache
import cookie.persistence.CookiePersistor
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit

object RetrofitManager {

    const val USER_TOKEN = "token"

    private var retrofit: Retrofit? = null

    private var cookieJar: AppCookieJar? = null

    private fun getOkhttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        // Each call replaces the stored cookieJar, but through getRetrofit this runs once.
        cookieJar = AppCookieJar(CookieCache(), CookiePersistor(CommonAppContext.INSTANCE.context))
        val cacheFile = File(CommonAppContext.INSTANCE.context.cacheDir, "HttpCache")
        val cache = Cache(cacheFile, 1024L * 1024 * 50)
        builder.connectTimeout(60, TimeUnit.SECONDS) //连接超时 60s
            .readTimeout(60, TimeUnit.SECONDS)  //读取超时 60s
            .writeTimeout(60, TimeUnit.SECONDS) //写入超时
            .addInterceptor(CustomLogInterceptor()) //日志Log 拦截器
            .addInterceptor(HeaderInterceptor()) //header统一公共参数部分
            .retryOnConnectionFailure(true)//失败重试
            .cookieJar(cookieJar!!)
            // -Dfsaew.server=http://127.0.0.1:PORT sends every request to that server (the stand-in),
            // keeping path and query, with the original host in X-Forwarded-Host; unset, URLs stay.
            .addInterceptor { chain ->
                val server = System.getProperty("fsaew.server")?.toHttpUrlOrNull()
                    ?: return@addInterceptor chain.proceed(chain.request())
                // The property is read on every request, so setting or clearing it later changes
                // routing without rebuilding the client.
                val request = chain.request()
                val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(request.newBuilder().url(url).header("X-Forwarded-Host", request.url.host).build())
            }
        return builder.build()
    }

    fun getRetrofit(): Retrofit {
        // The null check means the client, cookie jar and converter are built only on the first
        // call.
        if (null == retrofit) {
            retrofit = Retrofit.Builder()
                .addConverterFactory(CustomGsonConverterFactory.create())
                .client(getOkhttpClient())
                .baseUrl("https://api.example/")
                .build()
        }
        return retrofit!!
    }

}
