/*
 * Connects the more-settings layout, whose only bound child is an included layout, and keeps this
 * binding and the included IncludeOtherFunctionsTextViewBinding in step. The static include table
 * has mapBindings create the included binding in slot 1. The constructor registers it as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it. In mDirtyFlags, bit 0x2 marks a full invalidation and bit 0x1 marks an all-fields
 * change reported for local field 0. There are no expressions, so executeBindings clears both bits
 * and then runs the included binding's pending work.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valviren.fsaew.BR;
import com.valviren.fsaew.R;

public class FragmentMoreSettingsBindingImpl extends FragmentMoreSettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_other_functions_text_view"},
            new int[] {1},
            new int[] {R.layout.include_other_functions_text_view});
        // No view is looked up by id; only the tagged root is bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMoreSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus 1 include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMoreSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single local field id, 0, that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (IncludeOtherFunctionsTextViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Runs before invalidateAll below, so the included binding's own rebind request is routed
        // through this binding.
        setContainedBinding(this.includedItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so one request on this binding rebuilds both.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // mDirtyFlags is 0.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe one lifecycle.
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false and leaves the flags as they
        // are.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedItem((IncludeOtherFunctionsTextViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedItem(IncludeOtherFunctionsTextViewBinding IncludedItem, int fieldId) {
        // Only BR._all marks this binding dirty, by OR-ing in 0x1 so a pending 0x2 survives. For
        // example, 0x2 becomes 0x3. Any other fieldId returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Brings the included layout up to date in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(includedItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
