/*
 * Exposes the login layout's three included bindings (an edit-text block, an action-button block
 * and an agreement block) and an inner LinearLayoutCompat as final public fields. The constructor
 * passes its first three arguments to ViewDataBinding and stores the rest in the order given, so a
 * subclass must pass each slot in that parameter order.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserLoginBinding extends ViewDataBinding {
    @NonNull
    public final IncludeUserActionBtnBinding userActionBtn;
    @NonNull
    public final IncludeUserAgreementBinding userAgreement;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final IncludeEdittextBinding edittext;
    public ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeUserActionBtnBinding userActionBtn
        , IncludeUserAgreementBinding userAgreement
        , IncludeEdittextBinding edittext
        , androidx.appcompat.widget.LinearLayoutCompat rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userActionBtn = userActionBtn;
        this.userAgreement = userAgreement;
        this.edittext = edittext;
        this.rootLayout = rootLayout;
    }
}
