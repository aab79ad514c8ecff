/*
 * Exposes the registration layout's four included bindings as final public fields: a title bar, an
 * edit-text block, an action-button block and an agreement block. The constructor passes its first
 * three arguments to ViewDataBinding and stores the four bindings as given; the layout root is
 * kept by the subclass.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final IncludeUserActionBtnBinding userActionBtn;
    @NonNull
    public final IncludeUserAgreementBinding userAgreement;
    @NonNull
    public final IncludeEdittextBinding edittext;
    @NonNull
    public final CommonTitleBinding commonTitle;
    public ActivityUserRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeUserActionBtnBinding userActionBtn
        , IncludeUserAgreementBinding userAgreement
        , IncludeEdittextBinding edittext
        , CommonTitleBinding commonTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userActionBtn = userActionBtn;
        this.userAgreement = userAgreement;
        this.edittext = edittext;
        this.commonTitle = commonTitle;
    }
}
