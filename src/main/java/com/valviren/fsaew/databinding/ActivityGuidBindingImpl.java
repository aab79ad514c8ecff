/*
 * Builds the guide screen binding from an inflated root. mapBindings fills a six-slot array using
 * the id table, and the constructor passes slot 0, the root, to the base as rootLayout along with
 * the other five views. With no variables, observed fields or nested layouts, the dirty flag only
 * records a pending rebind. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.valviren.fsaew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGuidBindingImpl extends ActivityGuidBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5; slot 0 is the root, which gives the count 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296529, 1);
        sViewsWithIds.put(2131296903, 2);
        sViewsWithIds.put(2131296855, 3);
        sViewsWithIds.put(2131296856, 4);
        sViewsWithIds.put(2131296886, 5);
    }

    public ActivityGuidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityGuidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout takes slot 0. skipText comes from slot 2 and titleText from slot 3. Four
        // slots share the AppCompatTextView type, so a swapped index does not throw.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // The root is held as rootLayout, so its tag is cleared through that field instead of
        // through a separate root field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and requests the first rebind.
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
     * The layout declares no variables; the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed local fields exist, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so executing only clears the flag.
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
