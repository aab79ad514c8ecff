/*
 * Builds the web page binding. mapBindings fills a five-slot array from the root, with the title
 * bar nested in the root and the progress indicator nested in the web container. The constructor
 * hands the two nested bindings and the web view to the base, keeps the root and the container
 * itself, and registers both nested bindings as children. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to both children. Dirty bits are 0x1 for a
 * progress change, 0x2 for a title change and 0x4 for a full invalidation.
 */
package com.valviren.fsaew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valviren.fsaew.BR;
import com.valviren.fsaew.R;
import com.tencent.smtt.sdk.WebView;

public class ActivityH5WebViewBindingImpl extends ActivityH5WebViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 web container, 2 title bar, 3 progress indicator, 4 web view. The
        // first argument of setIncludes is the slot of the parent view, so the title bar sits
        // inside slot 0's view and the progress indicator inside slot 1's.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        sIncludes.setIncludes(1,
            new String[] {"include_progress_loading"},
            new int[] {3},
            new int[] {R.layout.include_progress_loading});
        sViewsWithIds = new SparseIntArray();
        // Only the web view has an entry in the id table, mapped to slot 4.
        sViewsWithIds.put(2131296941, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The container that holds the nested progress layout, taken from slot 1 and kept in this
     * class, as the root is.
     */
    @NonNull
    public final FrameLayout webContainer;

    public ActivityH5WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityH5WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is progressLoading and index 1 is
        // titleBar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (IncludeProgressLoadingBinding) bindings[3]
            , (CommonTitleBinding) bindings[2]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webContainer = (FrameLayout) bindings[1];
        this.webContainer.setTag(null);
        // Registering both children routes their rebind requests through this binding.
        setContainedBinding(this.progressLoading);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit and drops any 0x1 or 0x2 bit; the children are
                // invalidated right after, so their own flags cover those changes.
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
        // The binding is pending if its own flag is nonzero or if either child still has work,
        // checking the title bar before the progress indicator.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (progressLoading.hasPendingBindings()) {
            return true;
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
     * Forwards the owner so both nested layouts share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        progressLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index follows the order of the observed fields; other indexes return false and leave
        // the flags unchanged.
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
            // Only BR._all, a change to the whole nested binding, sets bit 0x1 and returns true;
            // any other field id returns false.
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
            // Same rule as for the progress indicator, with bit 0x2.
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
        // Clears all bits, then runs the title bar bindings and then the progress bindings; this
        // binding has no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(progressLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
