/*
 * Holds final references to the loading overlay's views, set once from the subclass constructor;
 * progressLayout is the layout root itself rather than a child.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The loading overlay: its root progressLayout holds the message, the horizontal progress bar and
 * the percent text.
 */
public abstract class IncludeProgressLoadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView percentText;
    /**
     * Because this is the root, it stands where the other bindings keep mboundView0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat progressLayout;

    /**
     * Stores the views as given and passes _localFieldCount straight to ViewDataBinding;
     * IncludeProgressLoadingBindingImpl passes 0 and the views cast from its mapped slots.
     */
    public IncludeProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView messageText
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView percentText
        , androidx.appcompat.widget.LinearLayoutCompat progressLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.progressLayout = progressLayout;
    }
}
