/*
 * Decides where launch goes. With the first-enter flag set and a cached config, it opens
 * MainActivity immediately. Otherwise it fetches the config through UserInfoViewModel and caches
 * it. With the flag still unset, it reports activation for some manufacturers and shows the
 * privacy dialog. With the flag set, it opens MainActivity. The bars are hidden for a full-screen
 * splash.
 */
package com.valviren.fsaew.view.activity

import android.content.Intent
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UploadActiveDataBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivitySplashBinding
import com.valviren.fsaew.view.MainActivity
import com.valviren.fsaew.viewmodel.UserInfoViewModel
import com.valviren.fsaew.widget.CustomPrivacyAgreementDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.DeviceUtils
import com.common.ext.accessChannelType
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import unnamed.BaseMvvMActivity

class SplashActivity : BaseMvvMActivity<ActivitySplashBinding, UserInfoViewModel>() {
    override fun providerVMClass(): Class<UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {

    }

    override fun initData() {

        // Both conditions must hold for the fast path. If the flag is set but no config is cached,
        // the config is fetched again below.
        if (GlobalCache.isFirstEnterApp() && GlobalCache.getAppConfigInfo() != null) {
            ActivityUtils.startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        } else {
            // Results are observed with this activity as the owner, so they are delivered only
            // while it is active.
            viewModel.getAppConfigInfo().observe(this) {
                // The config is stored before any branch runs, so a later launch can take the fast
                // path above once the flag is set.
                GlobalCache.setAppConfigInfo(it)

                // When isFirstEnterApp is false, the activation report is chosen by comparing
                // DeviceUtils.getManufacturer() to "vivo" or "oppo", ignoring case. Any other value
                // sends nothing, and the privacy dialog is shown in every case.
                if (!GlobalCache.isFirstEnterApp()) {

                    //需要上报激活接口
                    if (DeviceUtils.getManufacturer().equals("vivo", ignoreCase = true)) {
                        // The channel code derived from the package name is logged before it is
                        // sent.
                        LogUtils.dTag("nice", AppUtils.getAppPackageName().accessChannelType())
                        // The package name serves both as pack and as the input to
                        // accessChannelType for the channel code.
                        viewModel.uploadViVoData(
                            uploadActiveDataBean =
                                UploadActiveDataBean(
                                    app =
                                        UploadActiveDataBean.AppDataBean(
                                            pack = AppUtils.getAppPackageName(),
                                            os = "android",
                                            brand = AppUtils.getAppPackageName().accessChannelType(),
                                            version = AppUtils.getAppVersionCode().toString(),
                                        ),
                                    device =
                                        UploadActiveDataBean.DeviceDataBean(
                                            imei = DeviceUtils.getUniqueDeviceId(),
                                        ),
                                    event = "ACTIVATION",
                                    property_id = "YOUR_DATA_SOURCE_ID",
                                ),
                        ).observe(this) {
                            // The result is only logged, and routing never waits for it.
                            LogUtils.dTag("nice", "结果 :$it")
                        }
                    } else if (DeviceUtils.getManufacturer().equals("oppo", ignoreCase = true)) {
                        // The Oppo report fills other UploadActiveDataBean fields than the vivo
                        // one. It sends the package name as pkgName, the unique device id as
                        // userId, and dataType 1.
                        viewModel.uploadOppoData(
                            uploadActiveDataBean =
                                UploadActiveDataBean(
                                    pkgName = AppUtils.getAppPackageName(),
                                    userId = DeviceUtils.getUniqueDeviceId(),
                                    dataType = 1,
                                ),
                        ).observe(this) {
                            LogUtils.dTag("nice", "结果 :$it")
                        }
                    }

                    // The dialog receives the fetched config's urls. This branch neither starts
                    // MainActivity nor finishes the splash.
                    CustomPrivacyAgreementDialog(
                        it.urls,
                    ).showDialog(this)
                } else {
                    // This runs when the flag is set but no config had been cached. Now that the
                    // config is stored, the app goes on to MainActivity.
                    ActivityUtils.startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun initEvent() {
    }

    override fun setBarState() {
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }
}
