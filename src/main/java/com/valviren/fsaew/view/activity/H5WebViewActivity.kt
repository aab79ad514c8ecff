/*
 * Shows a web page whose address arrives in the "data" string extra, titled by the integer
 * "user_agreement" extra (1 privacy policy, 2 user agreement, anything else renewal service). The
 * WebView is set up through configWebView in initView and loaded in initData. Its chrome client
 * drives a progress overlay until loading completes. The lifecycle overrides pause and resume the
 * WebView timers and destroy the WebView with the activity.
 */
package com.valviren.fsaew.view.activity

import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.ActivityH5WebViewBinding
import com.valviren.fsaew.ext.configWebView
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import unnamed.BaseMvvMActivity
import unnamed.BaseViewModel

/**
 * Desc   : Web页面加载界面
 */
class H5WebViewActivity : BaseMvvMActivity<ActivityH5WebViewBinding, BaseViewModel>() {

    override fun getLayout(): Int = R.layout.activity_h5_web_view

    override fun providerVMClass() = BaseViewModel::class.java

    override fun initData() {
        // data参数携带的是个链接地址
        val url = intent.getStringExtra("data") ?: ""
        // A missing extra falls back to an empty string rather than null before loading.
        binding.webView.loadUrl(url)
    }

    override fun initEvent() {
        binding.titleBar.backButton.setOnClickListener { finish() }
        // 监听页面的加载进度
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, progress: Int) {
                // Progress runs from 0 to 100. At 45 the overlay shows "45%", and only exactly 100
                // hides the whole overlay. Nothing here makes it visible again, so a later reload
                // shows no overlay.
                if (progress == 100){
                    // 加载完成
                    binding.progressLoading.progressLayout.visibility = View.GONE
                }else{
                    binding.progressLoading.percentText.text = "${progress}%"
                }
                super.onProgressChanged(webView, progress)
            }
        }
    }

    override fun initView() {
        binding.progressLoading.messageText.text = getString(R.string.user_loading)
        // 页面类型: 1、隐私政策; 2、用户协议; 其它:续费服务
        when (intent.getIntExtra("user_agreement",-1)) {
            1 -> binding.titleBar.titleText.text = "隐私政策"
            2 -> binding.titleBar.titleText.text = "用户协议"
            else -> binding.titleBar.titleText.text = "续费服务"
        }
        val webView = binding.webView
        webView.configWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers here and resumeTimers in onResume are kept as a pair, so timers run only
        // while the screen is in the foreground.
        binding.webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
    }
}
