/*
 * Holds typed references to the eleven views of the mine layout that have ids: row containers and
 * their texts. FragmentMineBindingImpl casts each mapped view and passes it in the order of the
 * constructor's parameters. The constructor keeps each one in a final field.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The mine tab: the user header, the conversion count, the buy-member row and the rows that open
 * the settings pages and the converted files. The rows keep the ids MineFragment compares.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUserInfo;
    /**
     * Filled from the view with id tv_user_name, slot 2 in FragmentMineBindingImpl.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llConvertList;
    /**
     * Filled from the view with id tv_number_of_conversions, slot 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountConvert;
    /**
     * Filled from the view with id ll_vip, slot 5, not from an id named after this field.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBuyMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuyMember;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAboutUs;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFeedback;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llReview;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTerm;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSetting;

    /**
     * The parameter order must match the casts in FragmentMineBindingImpl. Eight parameters are
     * LinearLayoutCompat and three are AppCompatTextView, so swapping two of the same type
     * compiles but stores the wrong view in a field.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llUserInfo
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.LinearLayoutCompat llConvertList
        , androidx.appcompat.widget.AppCompatTextView tvCountConvert
        , androidx.appcompat.widget.LinearLayoutCompat llBuyMember
        , androidx.appcompat.widget.AppCompatTextView tvBuyMember
        , androidx.appcompat.widget.LinearLayoutCompat llAboutUs
        , androidx.appcompat.widget.LinearLayoutCompat llFeedback
        , androidx.appcompat.widget.LinearLayoutCompat llReview
        , androidx.appcompat.widget.LinearLayoutCompat llTerm
        , androidx.appcompat.widget.LinearLayoutCompat llSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserInfo = llUserInfo;
        this.tvName = tvName;
        this.llConvertList = llConvertList;
        this.tvCountConvert = tvCountConvert;
        this.llBuyMember = llBuyMember;
        this.tvBuyMember = tvBuyMember;
        this.llAboutUs = llAboutUs;
        this.llFeedback = llFeedback;
        this.llReview = llReview;
        this.llTerm = llTerm;
        this.llSetting = llSetting;
    }
}
