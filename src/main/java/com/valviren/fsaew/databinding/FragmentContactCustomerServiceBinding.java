/*
 * Gives callers the web view and the loading overlay's own binding, both set once by the
 * constructor.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Customer service: the X5 web view with the loading overlay included over it.
 */
public abstract class FragmentContactCustomerServiceBinding extends ViewDataBinding {
    /**
     * A nested binding, so the overlay's views are reached through its fields.
     */
    @NonNull
    public final IncludeProgressLoadingBinding includeProgressLoading;
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    /**
     * Takes bindings[1] and then bindings[2] from the subclass.
     */
    public FragmentContactCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeProgressLoadingBinding includeProgressLoading
        , com.tencent.smtt.sdk.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeProgressLoading = includeProgressLoading;
        this.webView = webView;
    }
}
