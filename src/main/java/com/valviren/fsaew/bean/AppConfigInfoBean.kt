package com.valviren.fsaew.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * App configuration from /api/app/info, kept by GlobalCache. Every parameter has a default, so Gson
 * uses the no-argument constructor and absent keys keep these values.
 */
@Parcelize
data class AppConfigInfoBean(
    var urls: Urls? = null
) : Parcelable {

    /**
     * Page addresses: priUrl the privacy policy, helpUrl the user agreement, subUrl the renewal
     * (subscription) terms.
     */
    @Parcelize
    data class Urls(
        var priUrl: String = "",
        var helpUrl: String = "",
        var subUrl: String = ""
    ) : Parcelable
}
