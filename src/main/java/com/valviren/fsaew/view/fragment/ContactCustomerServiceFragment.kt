/*
 * Hosts a chat page in the Tencent SDK WebView. initView applies the shared configWebView setup
 * and the loading message, and initData loads a fixed page URL. initEvent installs clients that
 * drive the progress overlay and cancel loads on SSL errors. The web view is destroyed in
 * onDestroyView.
 */
package com.valviren.fsaew.view.fragment

import android.view.View
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.FragmentContactCustomerServiceBinding
import com.valviren.fsaew.ext.configWebView
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import unnamed.BaseMvvMFragment
import unnamed.BaseViewModel

/**
 * 联系客服
 */
class ContactCustomerServiceFragment :
    BaseMvvMFragment<FragmentContactCustomerServiceBinding, BaseViewModel>() {
    override fun getLayout(): Int {
        return R.layout.fragment_contact_customer_service
    }

    override fun providerVMClass(): Class<BaseViewModel>? {
        return BaseViewModel::class.java
    }

    override fun lazyInit() {

    }

    override fun initData() {
        binding.webView.loadUrl("https://app-api.example/static/chat.html")
    }

    override fun initEvent() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(p0: WebView?, progress: Int) {
                // Progress runs from 0 to 100. Below 100 the overlay shows the percentage, e.g.
                // 45%; at 100 the overlay is hidden, and nothing here makes it visible again.
                if (progress == 100) {
                    binding.includeProgressLoading.progressLayout.visibility = View.GONE
                } else {
                    binding.includeProgressLoading.percentText.text = "$progress%"
                }
                super.onProgressChanged(p0, progress)
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            //ssl错误时取消加载
            override fun onReceivedSslError(p0: WebView?, p1: SslErrorHandler?, p2: SslError?) {
                // Cancelling the handler aborts the load instead of proceeding past the
                // certificate error; a null handler is skipped.
                p1?.cancel()
            }
        }
    }

    override fun initView() {
        binding.webView.configWebView()
        binding.includeProgressLoading.messageText.text = getString(R.string.text_loading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the web view's resources once the fragment's view is torn down.
        binding.webView.destroy()
    }

}
