/*
 * Holds typed references for the convert-file screen: two nested bindings for an included title
 * bar and progress indicator, four text views and a web view. The concrete subclass supplies all
 * seven through the constructor, which keeps them in final fields for direct access.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

/**
 * Convert file activity layout binding.
 */
public abstract class ActivityConvertFileBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view; the subclass observes it as local field 0 and marks
     * itself dirty when the whole nested binding changes.
     */
    @NonNull
    public final IncludeProgressLoadingBinding progressLoading;

    @NonNull
    public final CommonTitleBinding titleBar;

    @NonNull
    public final AppCompatTextView conversionText;

    @NonNull
    public final AppCompatTextView deleteText;

    @NonNull
    public final AppCompatTextView saveText;

    @NonNull
    public final AppCompatTextView shareText;

    @NonNull
    public final WebView webView;

    /**
     * The four AppCompatTextView parameters share one type, so their order is the only thing that
     * keeps each field on its intended view.
     */
    public ActivityConvertFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeProgressLoadingBinding progressLoading, CommonTitleBinding titleBar,
            AppCompatTextView conversionText, AppCompatTextView deleteText, AppCompatTextView saveText,
            AppCompatTextView shareText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoading = progressLoading;
        this.titleBar = titleBar;
        this.conversionText = conversionText;
        this.deleteText = deleteText;
        this.saveText = saveText;
        this.shareText = shareText;
        this.webView = webView;
    }
}
