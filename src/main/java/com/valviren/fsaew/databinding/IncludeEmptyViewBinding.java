package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The empty view of the documents list; no view is bound.
 */
public abstract class IncludeEmptyViewBinding extends ViewDataBinding {

    public IncludeEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
