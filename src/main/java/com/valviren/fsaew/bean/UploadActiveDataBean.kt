/*
 * Holds one upload record of package, user, ad, payment and event fields, with optional nested app
 * and device details.
 */
package com.valviren.fsaew.bean

/**
 * dataType defaults to -1 when unset, and payAmount alone is var, so it can change after
 * construction.
 */
data class UploadActiveDataBean(
    val pkgName: String? = null,      // 包名
    val userId: String? = null,
    val dataType: Int = -1,
    val type: String? = null,
    val adId: String? = null,
    var payAmount: String? = null,    // 支付金额
    val property_id: String? = null,
    val event: String? = null,        // 事件名称
    val app: AppDataBean? = null,
    val device: DeviceDataBean? = null,
) {
    data class DeviceDataBean(
        val imei: String? = null,
        val oaid: String? = null,
    )
    /**
     * Unlike the outer bean, every field here is required and non-null.
     */
    data class AppDataBean(
        val pack: String,    // 包名
        val os: String,
        val brand: String,
        val version: String, // 版本
    )
}
