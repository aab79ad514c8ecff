/*
 * Keeps the dialog's two text views and its list as final fields, set once by the subclass
 * constructor.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The target-type dialog: firstText cancels, secondText confirms, and recyclerView lists the
 * types in a grid set by the layout.
 */
public abstract class CustomSelectedConvertTypeDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    /**
     * Holds the view that the subclass maps from id rv and casts to RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The argument order must follow bindings[1] to bindings[3] as the subclass casts them.
     */
    public CustomSelectedConvertTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The base class receives the component, the root and the local field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.recyclerView = recyclerView;
    }
}
