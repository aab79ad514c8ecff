/*
 * Binds the about page with one included layout. mapBindings puts the include's binding in slot 1
 * and the tv_version view in slot 2, and the constructor hands both to the parent and links the
 * include. Invalidating, checking for pending work, setting the lifecycle owner and executing all
 * act on the include too, so the page and its include rebind together. Bit 0x2 marks a full
 * invalidate and bit 0x1 a change reported by the include.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valviren.fsaew.BR;
import com.valviren.fsaew.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_other_functions_text_view"},
            new int[] {1},
            new int[] {R.layout.include_other_functions_text_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus 1 include and 1 mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed field 0 is the included binding, which onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (IncludeOtherFunctionsTextViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeOtherFunctionsText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate, and 0x1 is kept for changes the include reports;
                // after an include change as well, the value would be 0x3.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind here also refreshes the included
        // views.
        includeOtherFunctionsText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOtherFunctionsText.hasPendingBindings()) {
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
        // Passed on so the included layout uses the same owner as this page.
        includeOtherFunctionsText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOtherFunctionsText((IncludeOtherFunctionsTextViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeOtherFunctionsText(IncludeOtherFunctionsTextViewBinding IncludeOtherFunctionsText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-binding change (BR._all) sets this bit; any other field id
                        // returns false and leaves the flags unchanged.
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
        // After clearing its own flags, runs any pending bindings of the include; no view of this
        // layout itself needs setting.
        executeBindingsOn(includeOtherFunctionsText);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
