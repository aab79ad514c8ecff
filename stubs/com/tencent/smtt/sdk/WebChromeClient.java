/*
 * Stand-in for the Tencent X5 web engine (com.tencent.tbs:tbssdk): the served SDK reaches Tencent's servers
 * for its engine as soon as the app starts it, which no run here may do. The web view is Android's own
 * android.webkit.WebView inside a FrameLayout, with only the members the app calls.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int progress) {
    }

    android.webkit.WebChromeClient wrap(final WebView owner) {
        return new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int progress) {
                WebChromeClient.this.onProgressChanged(owner, progress);
            }
        };
    }
}
