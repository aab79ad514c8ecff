/*
 * Holds the preview screen's included title and three text views, each set once by the constructor
 * from the views that ActivityPreviewConvertFileBindingImpl finds.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Preview convert file activity layout binding.
 */
public abstract class ActivityPreviewConvertFileBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBinding commonTitle;

    /**
     * The convert button.
     */
    @NonNull
    public final AppCompatTextView textView1;

    /**
     * The file name and size.
     */
    @NonNull
    public final AppCompatTextView textView2;

    /**
     * Opens the file with another app.
     */
    @NonNull
    public final AppCompatTextView textView3;

    /**
     * The three text views share one type, so they are told apart only by argument position:
     * textView1, then textView2, then textView3. Swapping two would still compile but bind the
     * wrong views.
     */
    public ActivityPreviewConvertFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBinding commonTitle, AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
