/*
 * Holds a response parsed with Gson: fee counts plus an optional order, each property reading the
 * JSON key named in its SerializedName annotation.
 */
package com.valviren.fsaew.bean

import com.google.gson.annotations.SerializedName

data class CreatorOrdersBean(
    @SerializedName("make")
    var make: Make,
    @SerializedName("order")
    var order: Order? = null
) {
    data class Make(
        @SerializedName("fee_count")
        var feeCount: Int,
        @SerializedName("used_fee_count")
        var usedFeeCount: Int
    )

    /**
     * The outer class defaults order to null, so a response without an order leaves it null.
     * Because star is typed Any, Gson fills it with whatever JSON value type arrives.
     */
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
        var star: Any,
        @SerializedName("status")
        var status: String,
        @SerializedName("uid")
        var uid: Int,
        @SerializedName("updated_at")
        var updatedAt: String
    )
}
