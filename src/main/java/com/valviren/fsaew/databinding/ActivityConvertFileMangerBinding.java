package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Convert file manager activity layout binding.
 */
public abstract class ActivityConvertFileMangerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final LinearLayoutCompat searchLayout;

    /**
     * tabContainer and searchLayout share the LinearLayoutCompat type, so swapping them compiles
     * without error and binds the wrong view.
     */
    @NonNull
    public final LinearLayoutCompat tabContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView pathText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds the eight views of this screen, stored as given with no null checks. There are no
     * included layouts, so there are no child bindings to forward invalidation or a lifecycle
     * owner to.
     */
    public ActivityConvertFileMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backButton, LinearLayoutCompat searchLayout, LinearLayoutCompat tabContainer,
            TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView pathText,
            AppCompatTextView countText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchLayout = searchLayout;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.pathText = pathText;
        this.countText = countText;
        this.viewPager = viewPager;
    }
}
