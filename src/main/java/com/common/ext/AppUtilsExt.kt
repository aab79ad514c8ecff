/*
 * Reads the CHANNEL_NAME meta-data value of the package named by this string, giving an empty
 * string when that key is absent.
 */
package com.common.ext

import android.content.pm.PackageManager
import unnamed.CommonAppContext

/**
 * @批注:通过包名来获取渠道的名字
 */
fun String.accessChannelType(): String {
    return CommonAppContext.INSTANCE.context.packageManager.getApplicationInfo(
        this,
        PackageManager.GET_META_DATA
    )
        .metaData.getString("CHANNEL_NAME") ?: ""

}
