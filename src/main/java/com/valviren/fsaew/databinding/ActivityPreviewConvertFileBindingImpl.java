/*
 * Binds the preview-convert screen. It finds the root, the included title and three text views
 * through mapBindings, passes them to ActivityPreviewConvertFileBinding, and keeps a two-bit dirty
 * mask. The title is the only observed part, so each refresh, pending check, lifecycle change and
 * binding pass goes on to it after the screen's own flags are handled.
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
 * Dirty bits: 0x1 means commonTitle changed, and 0x2 means everything.
 */
public class ActivityPreviewConvertFileBindingImpl extends ActivityPreviewConvertFileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array length. common_title sits under the root (slot 0)
        // and goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // The three text views fill slots 2 to 4, in layout order.
        sViewsWithIds = new SparseIntArray();
        // Ids and slots do not line up by name: text_view2 takes slot 2 and text_view1 takes slot
        // 3, and the constructor has to undo this.
        sViewsWithIds.put(R.id.text_view2, 2);
        sViewsWithIds.put(R.id.text_view1, 3);
        sViewsWithIds.put(R.id.text_view3, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityPreviewConvertFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root, the title and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Undoes the id-to-slot mismatch: bindings[3] (text_view1) goes in as textView1, bindings[2]
     * (text_view2) as textView2 and bindings[4] as textView3, so each field matches its id.
     */
    public ActivityPreviewConvertFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot of the included title, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CommonTitleBinding) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title send its rebind requests through this binding.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // Runs last, once commonTitle is assigned, because it invalidates the title too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything and replaces any partial bits.
                mDirtyFlags = 0x2L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is pending while either its own flags or the title's bindings are
        // outstanding.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title sets 0x1 and returns true.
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
            // Clearing before the pass lets a change made during it set a new bit and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
