/*
 * Binds the input-file screen. It finds the root, the included title and four import entries in
 * one pass, hands them to ActivityInputFileBinding, and tracks needed rebinds in the mDirtyFlags
 * bitmask. The constructor fills a six-slot array through mapBindings, registers the title as a
 * contained binding, then invalidates everything, so a first binding pass is pending from
 * creation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the title binding, so the screen and its title are refreshed, queried and scoped together.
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

/**
 * Dirty bits: 0x1 means titleBar changed, and 0x2 means everything.
 */
public class ActivityInputFileBindingImpl extends ActivityInputFileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array length. common_title sits under the root (slot 0)
        // and goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // The four import entries fill slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_weixin_input, 2);
        sViewsWithIds.put(R.id.tv_qq_input, 3);
        sViewsWithIds.put(R.id.tv_dingding_input, 4);
        sViewsWithIds.put(R.id.tv_local_inout, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityInputFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, using sIncludes to create the title binding and
        // sViewsWithIds to place each id. It returns the filled array of length 6 that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityInputFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot of the included title, id 0 in onFieldChange.
        // The four text views share one type, so the slot order below must stay as it is.
        super(bindingComponent, root, 1
            , (CommonTitleBinding) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title as contained sends its rebind requests through this binding
        // instead of scheduling them on its own.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last, after every field is set, because it touches titleBar and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x2 stands for every binding, so
                // earlier partial bits add nothing.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear own flags are not enough: pending work in the title still makes the screen
        // pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(CommonTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title (BR._all) sets bit 0x1 and returns true. Any
            // other field id is ignored and returns false, so no rebind is asked for.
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
            // The flags are cleared under the lock before the pass starts, so a change that
            // arrives during it sets a fresh bit and brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
