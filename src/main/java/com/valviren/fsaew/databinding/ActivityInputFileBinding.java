/*
 * Holds typed references for the file import screen: a nested title bar binding and four import
 * text views, each stored once through the constructor.
 */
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

    /**
     * The four text views share the AppCompatTextView type, so only their position among the
     * constructor arguments keeps each field on its own view.
     */
    @NonNull
    public final AppCompatTextView dingTalkImportText;

    @NonNull
    public final AppCompatTextView localImportText;

    @NonNull
    public final AppCompatTextView qqImportText;

    @NonNull
    public final AppCompatTextView wechatImportText;

    /**
     * Stores each argument in the field of the same name after the base constructor has recorded
     * the component, the root and the count of local fields.
     */
    public ActivityInputFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBinding titleBar, AppCompatTextView dingTalkImportText, AppCompatTextView localImportText,
            AppCompatTextView qqImportText, AppCompatTextView wechatImportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.dingTalkImportText = dingTalkImportText;
        this.localImportText = localImportText;
        this.qqImportText = qqImportText;
        this.wechatImportText = wechatImportText;
    }
}
