package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The receive-equity dialog over the VIP centre. ivReceive carries the id firstText, so a tap on it
 * closes the dialog as firstImage does.
 */
public abstract class CustomVipCenterFullscreenDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReceive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public CustomVipCenterFullscreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivReceive
        , androidx.appcompat.widget.AppCompatImageView firstImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReceive = ivReceive;
        this.firstImage = firstImage;
        this.titleText = titleText;
    }
}
