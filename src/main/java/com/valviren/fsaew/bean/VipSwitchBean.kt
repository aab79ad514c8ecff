/*
 * Parcelable holder of ad and VIP flags, whose snake_case property names have no @SerializedName
 * remapping.
 */
package com.valviren.fsaew.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipSwitchBean(
    var ad_id: String,
    var ad_switch: Boolean,
    var is_white: Boolean,
    var vip_switch: Boolean
) : Parcelable
