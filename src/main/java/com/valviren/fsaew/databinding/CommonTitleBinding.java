package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The title bar layout that other bindings include as commonTitle. Its root view is exposed as
 * container; the back arrow (R.id.back_arrow) is backButton and the title (R.id.title) titleText,
 * the names the callers use.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
        @NonNull
    public final android.widget.RelativeLayout container;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * The container parameter receives the layout root, slot 0, rather than a child view.
     */
    public CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , android.widget.RelativeLayout container
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.titleText = titleText;
    }
}
