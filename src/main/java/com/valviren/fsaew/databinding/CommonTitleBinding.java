package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The title bar layout that other bindings include as commonTitle. Its root view is exposed as
 * container.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
        @NonNull
    public final android.widget.RelativeLayout container;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * The container parameter receives the layout root, slot 0, rather than a child view.
     */
    public CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.RelativeLayout container
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }
}
