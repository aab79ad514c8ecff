/*
 * Builds the camera binding from an inflated root view. The static table maps each view id to a
 * slot in an eleven-entry array, the library's mapBindings fills that array from the view tree,
 * and the constructor casts each slot into the matching base-class field. The layout has no
 * variables and no observed fields, so the dirty flag only records that a rebind was asked for.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under a
 * lock on the binding.
 */
package com.valviren.fsaew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ten ids take slots 1 to 10; with the root that
        // gives the size 11 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296530, 1);
        sViewsWithIds.put(2131296672, 2);
        sViewsWithIds.put(2131296694, 3);
        sViewsWithIds.put(2131296698, 4);
        sViewsWithIds.put(2131296702, 5);
        sViewsWithIds.put(2131296697, 6);
        sViewsWithIds.put(2131296700, 7);
        sViewsWithIds.put(2131296533, 8);
        sViewsWithIds.put(2131296534, 9);
        sViewsWithIds.put(2131296527, 10);
    }
    /**
     * The root LinearLayoutCompat, taken from slot 0, which has no entry in the id table; it stays
     * in this class instead of the base class.
     */
    @NonNull
    public final LinearLayoutCompat mboundView0;

    /**
     * Fills the slot array with mapBindings before delegating, so the second constructor always
     * receives views already found; the count 11 must be at least the highest slot plus one, or
     * slot 10 would fall outside the array.
     */
    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor order, not slot order. For example, backButton comes
        // from slot 1 and albumButton from slot 10. A wrong index fails the cast at runtime,
        // unless it hits another slot of the same type.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageButton) bindings[9]
            , (PreviewView) bindings[2]
            , (RadioGroup) bindings[3]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[5]
            );
        // Clears the root's tag once its slot has been read, and setRootTag then ties this binding
        // to the root view so it can be found again from that view.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 0x1 and requests a rebind, so a
        // fresh binding starts out pending.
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
     * The layout declares no variables, so nothing is stored; the method still returns true for
     * any id and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observed field can report a change, so this always returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flag; afterwards
     * hasPendingBindings returns false and the views are left as they were.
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
