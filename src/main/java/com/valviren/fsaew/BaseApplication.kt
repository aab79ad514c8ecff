/*
 * Sets up process-wide services when the app starts, in a fixed order: the shared app context,
 * LogUtils output switched off, WeChat SDK registration, MMKV storage, and then the X5 web kernel.
 * It also serves as the CameraX configuration provider, giving Camera2 defaults with only
 * error-level logging.
 */
package com.valviren.fsaew

import android.util.Log

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDexApplication

import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader

import java.util.HashMap

import unnamed.CommonAppContext

class BaseApplication : MultiDexApplication(), CameraXConfig.Provider {

    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseApplication()
        }
    }

    override fun onCreate() {
        super.onCreate()
        CommonAppContext.INSTANCE.init(this)
        LogUtils.getConfig().setLogSwitch(false)
        // The API object returned by the factory is not kept; only the app registration with
        // WeChat matters here.
        WXAPIFactory.createWXAPI(this, null).registerApp("YOUR_WECHAT_APP_ID")
        //初始化mmkv
        MMKV.initialize(this)
        //初始化腾讯x5内核
        initX5()
    }

    override fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }

    /**
     * 初始化腾讯x5内核
     */
    private fun initX5() {
        QbSdk.initX5Environment(this, null)
        // A kernel download starts only when TbsDownloader reports that one is needed for the
        // overseas package flag; otherwise this step is skipped.
        if (TbsDownloader.needDownload(this, TbsDownloader.DOWNLOAD_OVERSEA_TBS)) {
            TbsDownloader.startDownload(this)
        }
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // The loader flags go into one map, which is applied after the environment initialization
        // above.
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)//非wifi条件下允许下载X5内核
    }
}
