/*
 * Holds three text views of a bottom delete dialog as final public fields named first, second and
 * third, filled once in the constructor. The first three arguments go to ViewDataBinding, and the
 * views are stored in parameter order and cannot be replaced afterwards.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomBottomDeleteDialogBinding extends ViewDataBinding {
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    public CustomBottomDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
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
