/*
 * Holds a typed reference to the one bound view of the picture layout: a RecyclerView that
 * FragmentPictureBindingImpl takes from the view with id rcv and stores in a final field.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The converted pictures list; PictureFragment sets its grid layout manager.
 */
public abstract class FragmentPictureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pictureList;

    public FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView pictureList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureList = pictureList;
    }
}
