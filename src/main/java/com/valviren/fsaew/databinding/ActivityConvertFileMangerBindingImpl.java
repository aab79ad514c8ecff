/*
 * Builds the manager screen binding. mapBindings fills a nine-slot array from the root view using
 * the id table, with the root RelativeLayout in slot 0, and the constructor casts slots 1 to 8
 * into the base-class fields. The layout has no variables, observed fields or nested layouts, so
 * the dirty flag only records that a rebind was asked for. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under a lock on the binding.
 */
package com.valviren.fsaew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ActivityConvertFileMangerBindingImpl extends ActivityConvertFileMangerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8; with the root in slot 0 that gives the count 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296559, 1);
        sViewsWithIds.put(2131296528, 2);
        sViewsWithIds.put(2131296788, 3);
        sViewsWithIds.put(2131296899, 4);
        sViewsWithIds.put(2131296933, 5);
        sViewsWithIds.put(2131296553, 6);
        sViewsWithIds.put(2131296866, 7);
        sViewsWithIds.put(2131296902, 8);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityConvertFileMangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityConvertFileMangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: tabContainer is slot 1, backButton slot 2 and
        // bottomBar slot 6, so any change to the id table means updating these indexes as well.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (TabLayout) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 in place of the all-ones starting value and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to hold; the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed local fields exist, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so executing the bindings only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
