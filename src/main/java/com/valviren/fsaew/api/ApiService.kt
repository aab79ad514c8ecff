/*
 * Retrofit interface for the backend, with every call declared as a suspend function for use from
 * coroutines. It covers membership products and payment info, orders, account registration, login,
 * binding and deletion, app configuration, activation callbacks, image scanning, and document
 * conversion and download. Most calls return a BaseResponse that wraps a bean and is declared
 * nullable. Paths beginning with "/" resolve against the host root of the base URL, not its path.
 */
package com.valviren.fsaew.api

import com.valviren.fsaew.bean.AliPayInfoBean
import com.valviren.fsaew.bean.AppConfigInfoBean
import com.valviren.fsaew.bean.ConversionFileBean
import com.valviren.fsaew.bean.UploadActiveDataBean
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.bean.VipCenterBean
import com.valviren.fsaew.bean.VipSwitchBean
import com.common.base.BaseResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    /**
     * 获取会员中心列表
     */
    @GET("/api/product/list")
    suspend fun getProductList(): BaseResponse<VipCenterBean>?

    @POST("/api/product/getWechatAppPayInfo")
    suspend fun getWechatPayInfo(@Body vipCenterBean: VipCenterBean): BaseResponse<VipCenterBean>?

    @POST("/api/product/getAlipayAppPayInfo")
    suspend fun getAliPayInfo(@Body vipCenterBean: VipCenterBean): BaseResponse<AliPayInfoBean>?

    /**
     * 创建订单接口
     */
    @POST("/api/image/createOrder")
    suspend fun createOrder(@Body requestBody: RequestBody): BaseResponse<ConversionFileBean>?

    /**
     * 获取文件
     */
    @GET
    suspend fun getFile(@Url url: String, @Query("token") token: String): BaseResponse<ConversionFileBean>?

    /**
     * 用户注册
     */
    @POST("/api/account/registerByApp")
    suspend fun registration(@Body userInfoBean: UserInfoBean): BaseResponse<UserInfoBean>?


    /**
     * 绑定账号
     */
    @POST("/api/account/bindAccount")
    suspend fun bindAccount(@Body userInfoBean: UserInfoBean): BaseResponse<UserInfoBean>?

    /**
     * 用户登录
     */
    @POST("/api/account/loginByApp")
    suspend fun login(@Body userInfoBean: UserInfoBean): BaseResponse<UserInfoBean>?

    /**
     * 获取用户信息
     */
    @GET("/api/account/info")
    suspend fun getUserInfo(): BaseResponse<UserInfoBean>?

    @POST("/api/account/delete")
    suspend fun deleteUserAccount(): BaseResponse<UserInfoBean>?

    /**
     * 注册或登陆接口
     */
    @POST("/api/account/registerOrLoginByUUID")
    suspend fun registerOrLoginByUUID(@Body userInfoBean: UserInfoBean): BaseResponse<UserInfoBean>?

    /**
     * 获取应用配置信息
     */
    @GET("/api/app/info")
    suspend fun getAppConfigInfo(): BaseResponse<AppConfigInfoBean>?

    /**
     * oppo回调
     */
    @POST("/api/app/oppoUpload")
    suspend fun uploadOppoData(@Body uploadActiveDataBean: UploadActiveDataBean): BaseResponse<UploadActiveDataBean>?

    /**
     * vivo回调
     */
    @POST
    suspend fun uploadViVoData(
        @Url uri: String,
        @Body uploadActiveDataBean: UploadActiveDataBean
    ): BaseResponse<UploadActiveDataBean>?

    /**
     * 扫描文件
     */
    @POST("/api/image/ocrImageEnhancement")
    suspend fun scanFile(@Body conversionFileBean: ConversionFileBean): BaseResponse<ConversionFileBean>?

    /**
     * 在线文档转换
     */
    @Headers(value = ["Authorization: APPCODE YOUR_APPCODE"])
    @GET
    suspend fun convertOnlineDocument(
        @Url url: String,
        @QueryMap hashMap: HashMap<String, String>
    ): BaseResponse<ConversionFileBean>?

    /**
     * 本地文件转换
     */
    @Headers(value = ["Authorization: APPCODE YOUR_APPCODE"])
    @POST
    suspend fun convertDocument(
        @Url url: String,
        @Body requestBody: RequestBody
    ): BaseResponse<ConversionFileBean>?

    /**
     * 当前会员是否打开内购支付
     */
    @GET("/api/app/vipSwitch")
    suspend fun getVipSwitch(): BaseResponse<VipSwitchBean>?

    @Streaming
    @GET
    suspend fun downloadDocument(@Url url: String): Response<ResponseBody>?
}
