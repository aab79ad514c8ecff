/*
 * Holds the main screen's radio group, set once by the constructor from the view that
 * ActivityMainBindingImpl finds; no other view of the layout is exposed.
 */
package com.valviren.fsaew.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Main activity layout binding: the bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }
}
