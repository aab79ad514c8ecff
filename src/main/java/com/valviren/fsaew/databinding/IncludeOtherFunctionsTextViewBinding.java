package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Two text rows shared by the settings pages. The first row holds firstText, the value text tvWx
 * (hidden until a page shows it) and the arrow ivsRight; the second row is secondText.
 */
public abstract class IncludeOtherFunctionsTextViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWx;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivsRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public IncludeOtherFunctionsTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView tvWx
        , androidx.appcompat.widget.AppCompatImageView ivsRight
        , androidx.appcompat.widget.AppCompatTextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.tvWx = tvWx;
        this.ivsRight = ivsRight;
        this.secondText = secondText;
    }
}
