/*
 * Hosts a bottom tab bar that switches between a home fragment and a "mine" fragment, while a
 * third tab asks for camera permission and then opens the camera screen. initView creates both
 * fragments and loads them into the container with home as the current one. initEvent wires the
 * radio group so that onCheckedChanged swaps the visible fragment. initData runs a device-ID login
 * when no user is cached, stores the returned user and token, and then posts an activation record.
 */
package com.valviren.fsaew.view

import android.content.Intent
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.UploadActiveDataBean
import com.valviren.fsaew.bean.UserInfoBean
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.ActivityMainBinding
import com.valviren.fsaew.view.activity.CameraActivity
import com.valviren.fsaew.view.fragment.HomeFragment
import com.valviren.fsaew.view.fragment.MineFragment
import com.valviren.fsaew.viewmodel.MainViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.common.ext.accessChannelType
import permission.PermissionCallback
import permission.Permissions
import unnamed.BaseMvvMActivity
import unnamed.MMKVUtils
import unnamed.loadFragments
import unnamed.showHideFragment

class MainActivity : BaseMvvMActivity<ActivityMainBinding, MainViewModel>(),
    RadioGroup.OnCheckedChangeListener {

    private var userInfoBean: UserInfoBean.Info? = null

    private var mHomeFragment: HomeFragment? = null
    private var mMineFragment: MineFragment? = null
    /**
     * Holds the fragment on screen, so a tap on the scan tab, which shows no fragment, can move
     * the check back to the matching tab.
     */
    private var mCurrentFragment: Fragment? = null

    override fun initView() {
        mHomeFragment = HomeFragment()
        mMineFragment = MineFragment()

        mCurrentFragment = mHomeFragment
        loadFragments(
            R.id.container,
            0,
            mHomeFragment!!, mMineFragment!!
        )
    }

    override fun initEvent() {
        binding.radioGroup.setOnCheckedChangeListener(this)
    }

    private fun reqPermission() {
        Permissions.with(this).permission("android.permission.CAMERA").request(object : PermissionCallback {
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // A plain denial does nothing. Only when the user has chosen not to be asked again
                // is the permission settings screen opened.
                if (doNotAskAgain) {
                    Permissions.startPermissionActivity(this@MainActivity)
                }
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // The camera screen opens only when every requested permission was granted.
                if (allGranted) {
                    ActivityUtils.startActivity(
                        Intent(
                            this@MainActivity,
                            CameraActivity::class.java
                        )
                    )
                }
            }
        })
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val targetFragment = when (checkedId) {
            R.id.rb_home -> mHomeFragment
            R.id.rb_mine -> mMineFragment
            // The scan tab yields no target, so mCurrentFragment and the shown fragment stay as
            // they were.
            R.id.rb_scan_file -> {
                reqPermission()
                null
            }
            else -> null
        }
        targetFragment?.apply {
            mCurrentFragment = this
            showHideFragment(this)
        }

        // Re-checks the button of the fragment still on screen, which undoes the scan tab's
        // selection. Setting isChecked fires this listener again with that tab's id, which shows
        // the same fragment once more.
        if (mCurrentFragment == mHomeFragment) {
            findViewById<RadioButton>(R.id.rb_home).isChecked = true
        }
        if (mCurrentFragment == mMineFragment) {
            findViewById<RadioButton>(R.id.rb_mine).isChecked = true
        }
    }

    override fun getLayout() = R.layout.activity_main

    override fun initData() {
        userInfoBean = GlobalCache.getUserInfo()?.info
        // Login runs only when no cached user info exists, so a returning user skips both the
        // login and the activation upload.
        if (userInfoBean == null) {
            viewModel.registerOrLoginByUUID(DeviceUtils.getUniqueDeviceId()).observe(this) {//游客登陆
                LogUtils.dTag("nice", "游客登录 : ${it}")
                GlobalCache.setUserInfo(it)
                // Persists the token under the "token" key next to the cached user info.
                MMKVUtils.INSTANCE.encodeString("token", it.token)

                // Channel type is derived from the package name, and the version code is sent as a
                // string.
                val appData = UploadActiveDataBean.AppDataBean(
                    AppUtils.getAppPackageName(),
                    "android",
                    AppUtils.getAppPackageName().accessChannelType(),
                    AppUtils.getAppVersionCode().toString()
                )
                val deviceData = UploadActiveDataBean.DeviceDataBean(
                    imei = DeviceUtils.getUniqueDeviceId()
                )
                // Nested inside the login observer, so the activation upload starts only after a
                // login result arrives, once per emitted result.
                viewModel.uploadViVoData(
                    UploadActiveDataBean(
                        app = appData,
                        device = deviceData,
                        property_id = "ds-202302176052",
                        event = "REGISTER",
                    )
                ).observe(this) {//提交激活上报
                    LogUtils.dTag("nice", "结果 :${it}")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun providerVMClass() = MainViewModel::class.java
}
