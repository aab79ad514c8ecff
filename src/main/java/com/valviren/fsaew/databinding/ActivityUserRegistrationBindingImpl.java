/*
 * Binds the registration screen: a LinearLayout root with four included layouts and no other views
 * looked up by id. mapBindings fills five slots, and the second constructor casts slots 1 to 4
 * into the base fields, stores slot 0 as rootLayout and registers each include as contained.
 * mDirtyFlags, guarded by this object's lock, gives each include one bit set by its change
 * callback, plus 0x10 for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each walk the includes in one order: title, edit text, action button, agreement.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserRegistrationBindingImpl extends ActivityUserRegistrationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 root, 1 title, 2 edit text, 3 action button and 4 agreement, and all four
        // includes sit directly inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "include_edittext", "include_user_action_btn", "include_user_agreement"},
            new int[] {1, 2, 3, 4},
            new int[] {com.valviren.fsaew.R.layout.common_title, com.valviren.fsaew.R.layout.include_edittext, com.valviren.fsaew.R.layout.include_user_action_btn, com.valviren.fsaew.R.layout.include_user_agreement});
        // Null because every looked-up child comes from an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (3, 4, 2, 1), not slot order;
        // the 4 is the number of observed local fields, one for each include.
        super(bindingComponent, root, 4
            , (com.valviren.fsaew.databinding.IncludeUserActionBtnBinding) bindings[3]
            , (com.valviren.fsaew.databinding.IncludeUserAgreementBinding) bindings[4]
            , (com.valviren.fsaew.databinding.IncludeEdittextBinding) bindings[2]
            , (com.valviren.fsaew.databinding.CommonTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.userActionBtn);
        setContainedBinding(this.userAgreement);
        setContainedBinding(this.edittext);
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With bits 0x1 edit text, 0x2 agreement, 0x4 action button and 0x8 title, 0x10 is
                // the next free bit. If edit text and title had both reported changes, the flags
                // were 0x9, and this assignment replaces them with 0x10.
                mDirtyFlags = 0x10L;
        }
        commonTitle.invalidateAll();
        edittext.invalidateAll();
        userActionBtn.invalidateAll();
        userAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the includes are asked only when this binding has
            // nothing pending, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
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
        // The owner is handed down so every include shares the owner given to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
        edittext.setLifecycleOwner(lifecycleOwner);
        userActionBtn.setLifecycleOwner(lifecycleOwner);
        userAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 edit text, 1 agreement, 2 action button, 3
        // title; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEdittext((com.valviren.fsaew.databinding.IncludeEdittextBinding) object, fieldId);
            case 1 :
                return onChangeUserAgreement((com.valviren.fsaew.databinding.IncludeUserAgreementBinding) object, fieldId);
            case 2 :
                return onChangeUserActionBtn((com.valviren.fsaew.databinding.IncludeUserActionBtnBinding) object, fieldId);
            case 3 :
                return onChangeCommonTitle((com.valviren.fsaew.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEdittext(com.valviren.fsaew.databinding.IncludeEdittextBinding Edittext, int fieldId) {
        // Only the whole-object id 0 marks the include dirty; other field ids are ignored and
        // return false.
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
    public final boolean onChangeUserActionBtn(com.valviren.fsaew.databinding.IncludeUserActionBtnBinding UserActionBtn, int fieldId) {
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonTitle(com.valviren.fsaew.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are reset before the includes execute, so a bit set while they run survives for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitle);
        executeBindingsOn(edittext);
        executeBindingsOn(userActionBtn);
        executeBindingsOn(userAgreement);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
