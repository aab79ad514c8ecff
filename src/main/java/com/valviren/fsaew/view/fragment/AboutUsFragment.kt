/*
 * Shows the app's about screen. initData copies the help and privacy URLs from GlobalCache's app
 * config into two fields. initView labels two text rows and prints the app version. initEvent
 * wires each row to open H5WebViewActivity with one of those URLs, read from the fields at tap
 * time.
 */
package com.valviren.fsaew.view.fragment

import android.content.Intent
import com.valviren.fsaew.R
import com.valviren.fsaew.constans.GlobalCache
import com.valviren.fsaew.databinding.FragmentAboutUsBinding
import com.valviren.fsaew.view.activity.H5WebViewActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import unnamed.BaseMvvMFragment
import unnamed.BaseViewModel

/**
 * 关于我们
 */
class AboutUsFragment : BaseMvvMFragment<FragmentAboutUsBinding, BaseViewModel>() {
    /**
     * Both URLs keep their initial value when the app config or its urls block is null, since
     * initData then assigns nothing.
     */
    private var helpUrl: String = ""
    private var priUrl: String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_about_us
    }

    override fun providerVMClass(): Class<BaseViewModel>? {
        return BaseViewModel::class.java
    }

    override fun lazyInit() {

    }

    override fun initData() {
        GlobalCache.getAppConfigInfo().let {
            it?.urls?.let { urls ->
                helpUrl = urls.helpUrl
                priUrl = urls.priUrl
            }
        }
    }

    override fun initEvent() {
        binding.includeOtherFunctionsText.firstText.setOnClickListener {
            Intent(requireActivity(), H5WebViewActivity::class.java).apply {
                // The first row, labelled as privacy policy, passes priUrl with user_agreement 1;
                // the second row passes helpUrl with 2.
                putExtra("data", priUrl)
                putExtra("user_agreement", 1)
                ActivityUtils.startActivity(this)
            }
        }
        binding.includeOtherFunctionsText.secondText.setOnClickListener {
            Intent(requireActivity(), H5WebViewActivity::class.java).apply {
                putExtra("data", helpUrl)
                putExtra("user_agreement", 2)
                ActivityUtils.startActivity(this)
            }
        }
    }

    override fun initView() {
        binding.includeOtherFunctionsText.firstText.text = "隐私政策"
        binding.includeOtherFunctionsText.secondText.text = "用户协议"
        // Prefixes the version name with V, e.g. V1.2.0 when AppUtils reports 1.2.0.
        binding.aboutUsText.text = "V${AppUtils.getAppVersionName()}"
    }
}
