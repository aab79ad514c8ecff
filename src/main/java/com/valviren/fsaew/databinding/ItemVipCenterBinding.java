package com.valviren.fsaew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviren.fsaew.R;

/**
 * A product of the VIP centre; VipCenterAdapter reads layout, linearLayout, textViewMonth,
 * textViewPrice and textViewOriginalPrice by id.
 */
public abstract class ItemVipCenterBinding extends ViewDataBinding {

    public ItemVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout through DataBindingUtil's default component, so the mapper hands back
     * the ItemVipCenterBindingImpl for the tagged root.
     */
    @NonNull
    public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVipCenterBinding>inflateInternal(inflater, R.layout.item_vip_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
