/*
 * Holds the twelve views of the VIP centre screen, each final and set once by the constructor.
 * Code can reach the back button, the payment choice, the product list and the text fields without
 * looking them up.
 */
package com.valviren.fsaew.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * VIP centre activity layout binding.
 */
public abstract class ActivityVipCentreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * The payment choice; its buttons are rb_ali_play and rb_wechat.
     */
    @NonNull
    public final RadioGroup rgPayType;

    /**
     * rbAliPay and rbWechat are exposed alongside rgPayType, so callers can read or set one option
     * directly.
     */
    @NonNull
    public final AppCompatRadioButton rbAliPay;

    @NonNull
    public final AppCompatRadioButton rbWechat;

    /**
     * The products (id rcv).
     */
    @NonNull
    public final RecyclerView rvVip;

    /**
     * Pays for the selected product.
     */
    @NonNull
    public final AppCompatTextView tvTrial;

    /**
     * The renewal agreement text; its 《…》 pair becomes the link.
     */
    @NonNull
    public final AppCompatTextView tvAgreement;

    /**
     * The trial countdown (id tv_countdown).
     */
    @NonNull
    public final AppCompatTextView tvTrialTime;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvRenewalPrompt;

    /**
     * VIP or not (id tv_vip_open_state).
     */
    @NonNull
    public final AppCompatTextView tvVipStatus;

    @NonNull
    public final AppCompatTextView tvServiceDescription;

    /**
     * The twelve views arrive by position, and seven of them share AppCompatTextView. A caller
     * that swaps two of those still compiles but binds the wrong views.
     */
    public ActivityVipCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, RadioGroup rgPayType, AppCompatRadioButton rbAliPay,
            AppCompatRadioButton rbWechat, RecyclerView rvVip, AppCompatTextView tvTrial,
            AppCompatTextView tvAgreement, AppCompatTextView tvTrialTime, AppCompatTextView tvUserName,
            AppCompatTextView tvRenewalPrompt, AppCompatTextView tvVipStatus,
            AppCompatTextView tvServiceDescription) {
        // The base constructor runs first and gets the local field count that the implementing
        // class chooses.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged in the field of the same name.
        this.ivBack = ivBack;
        this.rgPayType = rgPayType;
        this.rbAliPay = rbAliPay;
        this.rbWechat = rbWechat;
        this.rvVip = rvVip;
        this.tvTrial = tvTrial;
        this.tvAgreement = tvAgreement;
        this.tvTrialTime = tvTrialTime;
        this.tvUserName = tvUserName;
        this.tvRenewalPrompt = tvRenewalPrompt;
        this.tvVipStatus = tvVipStatus;
        this.tvServiceDescription = tvServiceDescription;
    }
}
