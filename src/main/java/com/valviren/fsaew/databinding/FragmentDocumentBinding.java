/*
 * Gives callers the list view of the documents page, set once by the subclass constructor from
 * bindings[1].
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The converted documents list.
 */
public abstract class FragmentDocumentBinding extends ViewDataBinding {
    /**
     * Filled from the view with id rv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
