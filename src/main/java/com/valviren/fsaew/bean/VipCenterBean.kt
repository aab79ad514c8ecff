/*
 * Holds a VIP purchase response in a form that Gson can fill from JSON and that Android can pass
 * between components as a Parcelable. The outer bean carries the chosen product's price data and
 * two optional parts: a list of purchasable items and a block of payment parameters. Every nested
 * class is itself Parcelable so the whole tree can be parcelled.
 */
package com.valviren.fsaew.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

//返回bean
@Parcelize
data class VipCenterBean(
    var description:String ?= null,
    var price :String?=null,
    var duration :String ?=null,
    var product_id :Int,
    @SerializedName("list")
    var list: MutableList<ItemListData>?=null,
    @SerializedName("pay_info")
    var wechatPayInfo: PayInfo?=null
) : Parcelable {

    /**
     * One purchasable item. The payType and selected fields have no SerializedName, so Gson
     * matches them by their own names; selected marks the item currently chosen in the UI.
     */
    @Parcelize
    data class ItemListData(
        @SerializedName("agreement_sign_config")
        var agreementSignConfig: String,
        @SerializedName("agreement_sign_enable")
        var agreementSignEnable: Boolean,
        @SerializedName("app_id")
        var appId: Int,
        @SerializedName("apple_id")
        var appleId: String,
        @SerializedName("desc")
        var desc: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("integral")
        var integral: Int,
        @SerializedName("is_day")
        var isDay: Boolean,
        @SerializedName("month")
        var month: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("original_price")
        var originalPrice: String,
        @SerializedName("platform_product_id")
        var platformProductId: Int,
        @SerializedName("price")
        var price: String,
        var payType: Int,
        //是否选中
        var selected: Boolean
    ): Parcelable

    /**
     * Payment parameters kept as strings. The field packageX maps to the JSON key "package", since
     * package is a Kotlin keyword.
     */
    @Parcelize
    data class PayInfo(
        @SerializedName("appid")
        var appid: String,
        @SerializedName("noncestr")
        var noncestr: String,
        @SerializedName("package")
        var packageX: String,
        @SerializedName("partnerid")
        var partnerid: String,
        @SerializedName("prepayid")
        var prepayid: String,
        @SerializedName("sign")
        var sign: String,
        @SerializedName("timestamp")
        var timestamp: String
    ): Parcelable
}
