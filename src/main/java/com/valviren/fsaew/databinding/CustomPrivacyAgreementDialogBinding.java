/*
 * Holds the three text views of the privacy dialog for callers; the constructor sets them once and
 * they never change.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The first-run privacy dialog: firstText disagrees, secondText agrees and thirdText holds the
 * agreement text with its two 《…》 titles.
 */
public abstract class CustomPrivacyAgreementDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    /**
     * Filled from the view with id tv_content, not from an id named thirdText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    /**
     * The subclass passes bindings[1] to bindings[3] in this argument order; swapping them would
     * attach the wrong views to firstText, secondText and thirdText.
     */
    public CustomPrivacyAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView thirdText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
