/*
 * Stores the two parts the settings screen exposes, both final and assigned once in the
 * constructor.
 */
package com.valviren.fsaew.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Setting activity layout binding: the title and the container of the chosen settings page.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CommonTitleBinding commonTitle;

    /**
     * The argument order is container, then commonTitle; a binding class that builds this must
     * pass them in that order.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, CommonTitleBinding commonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.commonTitle = commonTitle;
    }
}
