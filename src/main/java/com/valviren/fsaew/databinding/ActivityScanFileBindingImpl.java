/*
 * Binds the scan screen. One walk of the view tree gives it the root, the page container, two
 * included bindings and four views, which it passes to ActivityScanFileBinding. Both includes, the
 * title and the progress loading, are registered as contained and observed under local ids 0 and
 * 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle the screen's
 * own three-bit dirty mask, then act on both includes in that order.
 */
package com.valviren.fsaew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

/**
 * The two includes sit under different parents: the title under the root, the progress loading
 * under the page container. Dirty bits: 0x1 means commonTitle changed, 0x2 means
 * includeProgressLoading changed, and 0x4 means everything.
 */
public class ActivityScanFileBindingImpl extends ActivityScanFileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array length. common_title is included under slot 0 into
        // slot 1. include_progress_loading is included under slot 2 (the page container, found by
        // its "binding_2" tag) into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sIncludes.setIncludes(2,
            new String[] {"include_progress_loading"},
            new int[] {5},
            new int[] {R.layout.include_progress_loading});
        sViewsWithIds = new SparseIntArray();
        // Ids fill the slots around the includes: 3 and 4 for the web view and scan bar, 6 and 7
        // for the two buttons. Slot 5 is taken by the progress include.
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.ll_scan, 4);
        sViewsWithIds.put(R.id.text_view1, 6);
        sViewsWithIds.put(R.id.text_view2, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView2;

    public ActivityScanFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers slots 0 to 7: root, title, container, web view, scan bar, progress
        // include and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each slot by the index set in the static block. Moving a slot there means changing the
     * matching cast here, and scanBtn and saveBtn share a type, so a mix-up would not fail to
     * compile.
     */
    public ActivityScanFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one slot per include: 0 is commonTitle and 1 is
        // includeProgressLoading.
        super(bindingComponent, root, 2
            , (CommonTitleBinding) bindings[1]
            , (IncludeProgressLoadingBinding) bindings[5]
            , (WebView) bindings[3]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The page container's tag, used to place the progress include, is cleared just like the
        // root's.
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.commonTitle);
        // Both includes are registered, so rebind requests from either one go through this
        // binding.
        setContainedBinding(this.includeProgressLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits and means a full rebind.
                mDirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        includeProgressLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        // This is checked after the title; work pending in either include keeps the screen
        // pending.
        if (includeProgressLoading.hasPendingBindings()) {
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
        commonTitle.setLifecycleOwner(lifecycleOwner);
        includeProgressLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                // Local id 1 is the progress include; any id other than 0 or 1 returns false.
                return onChangeIncludeProgressLoading((IncludeProgressLoadingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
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
    public final boolean onChangeIncludeProgressLoading(IncludeProgressLoadingBinding IncludeProgressLoading, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the progress include sets 0x2; other field ids return
            // false.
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
        synchronized(this) {
            // The flags are cleared first, under the lock, so a change during the pass sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitle);
        // The title's bindings run before the progress include's.
        executeBindingsOn(includeProgressLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
