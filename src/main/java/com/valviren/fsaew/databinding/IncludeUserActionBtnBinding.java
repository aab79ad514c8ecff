/*
 * Keeps final references to the two action text views, filled once from the subclass constructor
 * in slot order: action_btn, then guest_button.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The main action button (log in, register, confirm) and the guest button below it.
 */
public abstract class IncludeUserActionBtnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guestButton;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    public IncludeUserActionBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionBtn
        , androidx.appcompat.widget.AppCompatTextView guestButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.guestButton = guestButton;
    }
}
