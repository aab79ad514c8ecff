package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Search activity layout binding.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * The back arrow (id iv_back) that closes the search.
     */
    @NonNull
    public final AppCompatImageView searchIcon;

    /**
     * The type-ahead input (id edittext_search); its dropdown lists the matching file type.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView searchInput;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView searchIcon, AppCompatAutoCompleteTextView searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
    }
}
