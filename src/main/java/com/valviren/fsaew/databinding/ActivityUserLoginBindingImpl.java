/*
 * Binds the login screen: an outer LinearLayout root containing three included layouts and an
 * inner LinearLayoutCompat with the root_layout id. mapBindings fills five slots, which the second
 * constructor casts into the base fields before registering each included binding as contained.
 * Dirty bits in mDirtyFlags, guarded by this object's lock, record which included binding reported
 * a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out
 * to the three included bindings in the same order: edit text, action button, agreement.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviren.fsaew.R;

public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the outer root, 1 to 3 are the included edit text, action button and
        // agreement, and 4 is the view with the root_layout id, so the table is sized 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_edittext", "include_user_action_btn", "include_user_agreement"},
            new int[] {1, 2, 3},
            new int[] {com.valviren.fsaew.R.layout.include_edittext, com.valviren.fsaew.R.layout.include_user_action_btn, com.valviren.fsaew.R.layout.include_user_agreement});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout2;

    public ActivityUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the slots out of number order: slot 2 becomes userActionBtn, 3
        // userAgreement, 1 edittext and 4 rootLayout; the 3 is the count of observed local fields,
        // one for each include.
        super(bindingComponent, root, 3
            , (com.valviren.fsaew.databinding.IncludeUserActionBtnBinding) bindings[2]
            , (com.valviren.fsaew.databinding.IncludeUserAgreementBinding) bindings[3]
            , (com.valviren.fsaew.databinding.IncludeEdittextBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Slot 0, the outer root, is kept as rootLayout2, separate from the inherited rootLayout
        // that holds slot 4.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding
        // rather than having it schedule its own.
        setContainedBinding(this.userActionBtn);
        setContainedBinding(this.userAgreement);
        setContainedBinding(this.edittext);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three per-include bits 0x1, 0x2 and 0x4; assigning it
                // clears any of those already set.
                mDirtyFlags = 0x8L;
        }
        edittext.invalidateAll();
        userActionBtn.invalidateAll();
        userAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; the includes are asked only when none are set, and the first
        // true ends the search.
        if (edittext.hasPendingBindings()) {
            return true;
        }
        if (userActionBtn.hasPendingBindings()) {
            return true;
        }
        if (userAgreement.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        edittext.setLifecycleOwner(lifecycleOwner);
        userActionBtn.setLifecycleOwner(lifecycleOwner);
        userAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes as 0 edit text, 1 agreement and 2 action button, each
        // owning one dirty bit; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEdittext((com.valviren.fsaew.databinding.IncludeEdittextBinding) object, fieldId);
            case 1 :
                return onChangeUserAgreement((com.valviren.fsaew.databinding.IncludeUserAgreementBinding) object, fieldId);
            case 2 :
                return onChangeUserActionBtn((com.valviren.fsaew.databinding.IncludeUserActionBtnBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEdittext(com.valviren.fsaew.databinding.IncludeEdittextBinding Edittext, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserAgreement(com.valviren.fsaew.databinding.IncludeUserAgreementBinding UserAgreement, int fieldId) {
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * If the agreement and then the action button both report a whole-object change, the flags
     * become 0x2 | 0x4 = 0x6 and hasPendingBindings returns true.
     */
    public final boolean onChangeUserActionBtn(com.valviren.fsaew.databinding.IncludeUserActionBtnBinding UserActionBtn, int fieldId) {
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run keeps any bit set during their execution for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(edittext);
        executeBindingsOn(userActionBtn);
        executeBindingsOn(userAgreement);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
