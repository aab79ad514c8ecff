/*
 * Stand-in for the Tencent X5 web engine (com.tencent.tbs:tbssdk): the served SDK reaches Tencent's servers
 * for its engine as soon as the app starts it, which no run here may do. The web view is Android's own
 * android.webkit.WebView inside a FrameLayout, with only the members the app calls.
 */
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient {
    /** Like the engine's default: a page with a certificate error is not loaded. */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    android.webkit.WebViewClient wrap(final WebView owner) {
        return new android.webkit.WebViewClient() {
            @Override
            public void onReceivedSslError(android.webkit.WebView v, final android.webkit.SslErrorHandler h,
                                           final android.net.http.SslError e) {
                WebViewClient.this.onReceivedSslError(owner, new SslErrorHandler() {
                    public void proceed() { h.proceed(); }
                    public void cancel() { h.cancel(); }
                }, e::getPrimaryError);
            }
        };
    }
}
