/*
 * Holds typed references for the web page screen: nested bindings for an included title bar and
 * progress indicator, plus a web view, all set once through the constructor.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

/**
 * H5 web view activity layout binding.
 */
public abstract class ActivityH5WebViewBinding extends ViewDataBinding {

    @NonNull
    public final IncludeProgressLoadingBinding progressLoading;

    @NonNull
    public final CommonTitleBinding titleBar;

    @NonNull
    public final WebView webView;

    /**
     * Parameters arrive progress first, then title, then web view, and the subclass must cast its
     * slots in that order.
     */
    public ActivityH5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeProgressLoadingBinding progressLoading, CommonTitleBinding titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoading = progressLoading;
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
