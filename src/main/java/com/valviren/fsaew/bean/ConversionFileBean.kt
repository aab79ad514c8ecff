/*
 * Holds the result of a conversion request, read from JSON by Gson through the @SerializedName
 * keys and passed between Android components as a Parcelable. Nested Make and Order objects carry
 * fee counters and an order record.
 */
package com.valviren.fsaew.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversionFileBean(
    var id: Int = -1, // 默认值为-1
    var errCode: Int = -1, // 默认值为-1
    @SerializedName("count")
    var count: Int = -1, // 默认值为-1
    @SerializedName("fileurl")
    var fileurl: String? = null, // 默认值为null
    @SerializedName("pdfurl")
    var pdfurl: String? = null, // 默认值为null
    @SerializedName("status")
    var status: String? = null, // 默认值为null
    @SerializedName("progress")
    var progress: Double = 0.0, // 默认值为0.0
    @SerializedName("token")
    var token: String? = null, // 默认值为null
    @SerializedName("make")
    var make: Make? = null, // 默认值为null
    @SerializedName("order")
    var order: Order? = null, // 默认值为null
    var imageurls: List<String>? = null // 默认值为null
) : Parcelable {

    /**
     * Holds two fee counters read from fee_count and used_fee_count. Neither has a default, so
     * both must be given when built in code.
     */
    @Parcelize
    data class Make(
        @SerializedName("fee_count")
        var feeCount: Int,
        @SerializedName("used_fee_count")
        var usedFeeCount: Int
    ) : Parcelable

    @Parcelize
    data class Order(
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("image")
        var image: String,
        @SerializedName("output")
        var output: String,
        @SerializedName("photo_key")
        var photoKey: String,
        @SerializedName("star")
        var star: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("uid")
        var uid: Int,
        @SerializedName("updated_at")
        var updatedAt: String
    ) : Parcelable
}
