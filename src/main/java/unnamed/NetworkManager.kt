/*
 * Exposes one ApiService, created on first access from RetrofitManager's shared Retrofit.
 */
package unnamed

import com.valviren.fsaew.api.ApiService

object NetworkManager {
    val service: ApiService by lazy {
        RetrofitManager.getRetrofit().create(ApiService::class.java)
    }
}
