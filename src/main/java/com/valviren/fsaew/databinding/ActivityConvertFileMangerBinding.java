/*
 * Holds typed references for the convert-file manager screen: a back image, two LinearLayoutCompat
 * containers, a TabLayout, a ViewPager2 and three text views. The concrete subclass passes all
 * eight views through the constructor, which fixes them in final fields. Callers then reach each
 * view directly, without lookups, and no data expressions are involved.
 */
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
    public final LinearLayoutCompat bottomBar;

    /**
     * tabContainer and bottomBar share the LinearLayoutCompat type, so swapping them compiles
     * without error and binds the wrong view.
     */
    @NonNull
    public final LinearLayoutCompat tabContainer;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The three text views also share one type, so, like the two containers, they depend on
     * argument order alone.
     */
    @NonNull
    public final AppCompatTextView deleteText;

    @NonNull
    public final AppCompatTextView selectAllText;

    @NonNull
    public final AppCompatTextView shareText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each argument goes straight to the field of the same name; the parameter order here must
     * match the order in which the subclass casts its slots.
     */
    public ActivityConvertFileMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backButton, LinearLayoutCompat bottomBar, LinearLayoutCompat tabContainer,
            TabLayout tabLayout, AppCompatTextView deleteText, AppCompatTextView selectAllText,
            AppCompatTextView shareText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomBar = bottomBar;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.deleteText = deleteText;
        this.selectAllText = selectAllText;
        this.shareText = shareText;
        this.viewPager = viewPager;
    }
}
