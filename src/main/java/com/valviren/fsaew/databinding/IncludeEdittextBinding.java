/*
 * Holds typed references to three edit texts of an included input layout.
 * IncludeEdittextBindingImpl passes them in from slots 1 to 3 in parameter order.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The account, password and confirmation inputs of log-in and registration; confirmInput starts
 * hidden.
 */
public abstract class IncludeEdittextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText accountInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;
    /**
     * Filled from the view with id et_input_check_password, slot 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText confirmInput;

    /**
     * All three parameters share one type, so swapping two compiles but stores the wrong input in
     * a field.
     */
    public IncludeEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText accountInput
        , androidx.appcompat.widget.AppCompatEditText passwordInput
        , androidx.appcompat.widget.AppCompatEditText confirmInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
    }
}
