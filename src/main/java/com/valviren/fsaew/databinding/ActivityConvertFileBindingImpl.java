/*
 * Builds the convert-file binding from an inflated root that contains two nested layouts.
 * mapBindings fills an eight-slot array: slot 0 holds the root, slots 1 and 2 the nested bindings,
 * and slots 3 to 7 the views listed by id. The constructor hands these to the base class and
 * registers both nested bindings as children. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to both children, so they rebind with the parent. Dirty bits are
 * 0x1 for a progress-loading change, 0x2 for a title-bar change and 0x4 for a full invalidation.
 */
package com.valviren.fsaew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valviren.fsaew.BR;
import com.valviren.fsaew.R;
import com.tencent.smtt.sdk.WebView;

public class ActivityConvertFileBindingImpl extends ActivityConvertFileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The argument 8 is the slot count. setIncludes(0, ...) places both nested layouts inside
        // the view in slot 0, giving them slots 1 and 2 in the same order as the names and layout
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_title", "include_progress_loading"},
            new int[] {1, 2},
            new int[] {R.layout.common_title, R.layout.include_progress_loading});
        // Ids take slots 3 to 7, after the root and the two nested layouts, so eight slots cover
        // indexes 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296941, 3);
        sViewsWithIds.put(2131296866, 4);
        sViewsWithIds.put(2131296902, 5);
        sViewsWithIds.put(2131296857, 6);
        sViewsWithIds.put(2131296895, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityConvertFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityConvertFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding, indexed 0 for
        // progressLoading and 1 for titleBar as in onFieldChange. Argument order differs from slot
        // order: conversion text is slot 6, delete 4, save 7, share 5 and the web view 3.
        super(bindingComponent, root, 2
            , (IncludeProgressLoadingBinding) bindings[2]
            , (CommonTitleBinding) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each nested binding as a child of this one, so a rebind requested inside
        // either nested layout is routed through this binding.
        setContainedBinding(this.progressLoading);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-invalidation bit and invalidates both
        // children too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; the children
                // are invalidated right after, and their own flags then cover those changes.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        progressLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flag is nonzero or if either child still has
        // work, checking the title bar first; it returns false only when all three are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (progressLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to both children, so lifecycle-aware data inside the nested layouts
     * follows this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        progressLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 and 1 follow the order of the observed local fields; any other index returns
        // false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoading((IncludeProgressLoadingBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressLoading(IncludeProgressLoadingBinding ProgressLoading, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole nested binding, counts; it sets bit 0x1 and
            // returns true so a rebind is scheduled, while any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleBar(CommonTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Same rule as for the progress-loading binding, but it sets bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits first, then runs the children's bindings, title bar before progress
        // loading. The parent has no expressions of its own, so clearing is all of its own work. A
        // change that arrives during the child calls sets fresh bits, and those survive until the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(progressLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
