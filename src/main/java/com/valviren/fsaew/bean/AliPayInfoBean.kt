package com.valviren.fsaew.bean

import com.google.gson.annotations.SerializedName

/**
 * payInfo is the signed order string handed to Alipay's PayTask.payV2.
 */
data class AliPayInfoBean(
    @SerializedName("pay_info")
    var payInfo: String? = null
)
