package com.valviren.fsaew.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

/**
 * Scan file activity layout binding.
 */
public abstract class ActivityScanFileBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBinding commonTitle;

    @NonNull
    public final IncludeProgressLoadingBinding includeProgressLoading;

    /**
     * The com.tencent.smtt.sdk WebView that shows the picture and then the scanned PDF.
     */
    @NonNull
    public final WebView webView;

    /**
     * The scan bar moved over the page while a scan runs.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Starts the scan (id text_view1).
     */
    @NonNull
    public final AppCompatTextView scanBtn;

    /**
     * Saves the scanned file (id text_view2).
     */
    @NonNull
    public final AppCompatTextView saveBtn;

    public ActivityScanFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBinding commonTitle, IncludeProgressLoadingBinding includeProgressLoading,
            WebView webView, LinearLayout linearLayout, AppCompatTextView scanBtn,
            AppCompatTextView saveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.includeProgressLoading = includeProgressLoading;
        this.webView = webView;
        this.linearLayout = linearLayout;
        this.scanBtn = scanBtn;
        this.saveBtn = saveBtn;
    }
}
