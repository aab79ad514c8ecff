/*
 * Gives callers the about page's included text rows as their own binding, plus the version text
 * view; the constructor fixes both.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * About us: the version text and the two agreement rows of the included text view.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; its own fields reach the views inside the include.
     */
    @NonNull
    public final IncludeOtherFunctionsTextViewBinding includeOtherFunctionsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutUsText;

    /**
     * Receives bindings[1] and then bindings[2] from the subclass.
     */
    public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeOtherFunctionsTextViewBinding includeOtherFunctionsText
        , androidx.appcompat.widget.AppCompatTextView aboutUsText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOtherFunctionsText = includeOtherFunctionsText;
        this.aboutUsText = aboutUsText;
    }
}
