/*
 * Persists the user profile, app config, VIP switch and two flags in MMKV, one fixed key per
 * value, and reads them back. Each getter must use the same key as its setter. clearAllUserInfo
 * removes the user, token, app-config and dialog keys together. It leaves vip_switch and
 * first_start_app, so those outlive a cleared session.
 */
package com.valviren.fsaew.constans

import android.os.Parcelable
import com.valviren.fsaew.bean.AppConfigInfoBean
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.bean.VipSwitchBean
import unnamed.MMKVUtils

/**
 * @des 应用缓存
 */
object GlobalCache {

    //保存用户信息
    fun setUserInfo(userInfoBean: UserInfoBean) {
        // The key must match getUserInfo and the list in clearAllUserInfo, or clearing user data
        // would leave the profile behind.
        MMKVUtils.INSTANCE.encodeParcelable("user_info", userInfoBean)
    }

    //获取用户信息
    fun getUserInfo(): UserInfoBean? =
        MMKVUtils.INSTANCE.decodeParcelable("user_info", UserInfoBean::class.java) as Parcelable? as UserInfoBean?

    //清除用户所有信息
    fun clearAllUserInfo() = MMKVUtils.INSTANCE.removeValuesForKeys(
        "user_info",
        "token",
        "dialog_first",
        "app_config_info"
    )

    //保存App配置
    fun setAppConfigInfo(appConfigInfoBean: AppConfigInfoBean) {
        MMKVUtils.INSTANCE.encodeParcelable("app_config_info", appConfigInfoBean)
    }

    //获取App配置
    fun getAppConfigInfo(): AppConfigInfoBean? =
        MMKVUtils.INSTANCE.decodeParcelable("app_config_info", AppConfigInfoBean::class.java)

    //保存VipSwitch配置
    fun setVipSwitchConfig(vipSwitchBean: VipSwitchBean) {
        // vip_switch is not in clearAllUserInfo's list, so this value survives clearing user data.
        MMKVUtils.INSTANCE.encodeParcelable("vip_switch", vipSwitchBean)
    }

    //获取VipSwitch配置
    fun getVipSwitchConfig(): VipSwitchBean? =
        MMKVUtils.INSTANCE.decodeParcelable("vip_switch", VipSwitchBean::class.java) as Parcelable? as VipSwitchBean?


    /*设置App第一次启动*/
    fun setIsFirstEnterApp(first: Boolean) {
        MMKVUtils.INSTANCE.encodeBoolean("first_start_app", first)
    }

    //获取App第一次启动
    fun isFirstEnterApp() = MMKVUtils.INSTANCE.decodeBoolean("first_start_app")

    /*设置是否第一次弹窗*/
    fun setIsFirstShowDialog(first: Boolean) {
        // dialog_first is cleared with user data, while first_start_app above is not.
        MMKVUtils.INSTANCE.encodeBoolean("dialog_first", first)
    }

    //获取是否第一次弹窗
    fun isFirstShowDialog() = MMKVUtils.INSTANCE.decodeBoolean("dialog_first")

}
