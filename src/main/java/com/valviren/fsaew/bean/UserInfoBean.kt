/*
 * Carries a user's account fields, login token and nested profile as one Parcelable value, so Gson
 * can parse it from JSON and it can be placed in a Bundle.
 */
package com.valviren.fsaew.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoBean(
    var user: String? = null,
    var uuid: String? = null,

    var password: String? = null,

    @SerializedName("info")
    var info: Info? = null,

    @SerializedName("token")
    var token: String? = null
) : Parcelable {
    @Parcelize
    data class Info(
        @SerializedName("id")
        var id: Int,

        @SerializedName("integral_amount")
        var integralAmount: Int,

        @SerializedName("is_vip")
        var isVip: Boolean,

        @SerializedName("is_visitor")
        var isVisitor: Boolean,

        @SerializedName("need_bind_pwd")
        var needBindPwd: Boolean,

        @SerializedName("need_bind_user")
        var needBindUser: Boolean,

        @SerializedName("user")
        var user: String? = null,

        @SerializedName("vip_time_out")
        var vipTimeOut: String? = null

    ) : Parcelable
}
