package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Input file activity layout binding.
 */
public abstract class ActivityInputFileBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBinding titleBar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView sizeText;

    @NonNull
    public final AppCompatTextView pathText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * One included title binding and four text views. The four AppCompatTextView parameters share
     * a type, so the compiler cannot catch a swapped order, and text would land in the wrong view.
     */
    public ActivityInputFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBinding titleBar, AppCompatTextView nameText, AppCompatTextView sizeText,
            AppCompatTextView pathText, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.pathText = pathText;
        this.actionText = actionText;
    }
}
