/*
 * Holds the guidance screen's included title binding, which ActivityInputFileGuidanceBindingImpl
 * passes in through the constructor; the field is final and set once.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Input file guidance activity layout binding.
 */
public abstract class ActivityInputFileGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBinding commonTitle;

    public ActivityInputFileGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBinding commonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
    }
}
