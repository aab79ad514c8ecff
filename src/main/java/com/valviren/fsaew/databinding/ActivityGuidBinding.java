/*
 * Holds typed references for the guide screen: a guide image, the root RelativeLayout and four
 * text views. The concrete subclass supplies all six through the constructor, which stores them in
 * final fields.
 */
package com.valviren.fsaew.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Guid activity layout binding.
 */
public abstract class ActivityGuidBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView guideImage;

    /**
     * Unlike the camera and manager screens, this root is exposed as a base-class field rather
     * than being kept only in the subclass.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView nextText;

    @NonNull
    public final AppCompatTextView skipText;

    /**
     * The order of assignments inside the body does not matter, but parameter order does: the four
     * AppCompatTextView parameters can be swapped without a compile error.
     */
    public ActivityGuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView guideImage, RelativeLayout rootLayout, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView nextText, AppCompatTextView skipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.skipText = skipText;
        this.nextText = nextText;
    }
}
