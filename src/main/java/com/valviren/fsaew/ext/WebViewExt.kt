package com.valviren.fsaew.ext

import android.view.ViewGroup
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Common set-up of the app's web views: JavaScript and DOM storage on, pages fit the width, local
 * files (the bundled PDF viewer and the files it opens) readable, and links open inside the view.
 * A caller may set its own WebViewClient afterwards.
 */
fun WebView.configWebView() {
    with(settings) {
        javaScriptEnabled = true
        domStorageEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        setSupportZoom(true)
        builtInZoomControls = true
        displayZoomControls = false
        allowFileAccess = true
        setAllowFileAccessFromFileURLs(true)
        setAllowUniversalAccessFromFileURLs(true)
        mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        cacheMode = WebSettings.LOAD_DEFAULT
        defaultTextEncodingName = "utf-8"
    }
    // With a client set, links load in this view instead of an outside browser.
    webViewClient = WebViewClient()
}

/**
 * Releases the web view: stops loading, detaches it from its parent, clears its history and
 * destroys it. It must not be used afterwards.
 */
fun WebView.destroyView() {
    stopLoading()
    (parent as? ViewGroup)?.removeView(this)
    clearHistory()
    removeAllViews()
    destroy()
}
