/*
 * Holds typed references to the two bound parts of the personal-information layout: an included
 * IncludeOtherFunctionsTextViewBinding and a text view. FragmentPersonalInformationBindingImpl
 * passes them in from slots 1 and 2.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Personal information: the included text view (account row and delete-account row) and the
 * log-out text.
 */
public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
    @NonNull
    public final IncludeOtherFunctionsTextViewBinding includedItem;
    /**
     * Filled from the view with id tv_exit_account, slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;

    public FragmentPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeOtherFunctionsTextViewBinding includedItem
        , androidx.appcompat.widget.AppCompatTextView infoText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedItem = includedItem;
        this.infoText = infoText;
    }
}
