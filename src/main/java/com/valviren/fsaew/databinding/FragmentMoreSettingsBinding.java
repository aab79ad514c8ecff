package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * More settings: the included text view, whose first row clears the conversion records.
 */
public abstract class FragmentMoreSettingsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeOtherFunctionsTextViewBinding includedItem;

    public FragmentMoreSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeOtherFunctionsTextViewBinding includedItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedItem = includedItem;
    }
}
