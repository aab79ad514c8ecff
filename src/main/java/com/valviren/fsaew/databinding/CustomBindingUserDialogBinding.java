/*
 * Holds three text views of a dialog layout as final public fields named first, second and third.
 * The constructor passes its first three arguments to ViewDataBinding and stores the views in
 * parameter order; which slot each view comes from is decided by the subclass.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomBindingUserDialogBinding extends ViewDataBinding {
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    public CustomBindingUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView thirdText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
