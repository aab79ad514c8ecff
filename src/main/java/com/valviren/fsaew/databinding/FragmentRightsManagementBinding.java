package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rights management: the included text view with the file and camera permission rows.
 */
public abstract class FragmentRightsManagementBinding extends ViewDataBinding {
    @NonNull
    public final IncludeOtherFunctionsTextViewBinding includedItem;

    public FragmentRightsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeOtherFunctionsTextViewBinding includedItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedItem = includedItem;
    }
}
