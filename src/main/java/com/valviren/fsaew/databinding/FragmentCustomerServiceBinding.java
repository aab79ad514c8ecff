/*
 * Base binding for a layout with no bound views; it only passes the component, root and local
 * field count up.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Customer service description page; no view is bound.
 */
public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {

    public FragmentCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
