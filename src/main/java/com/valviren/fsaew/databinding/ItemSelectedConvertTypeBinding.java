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
 * A target-type cell of the selection dialog; the adapter reads appcompat's checkbox by id.
 */
public abstract class ItemSelectedConvertTypeBinding extends ViewDataBinding {

    public ItemSelectedConvertTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout through DataBindingUtil's default component, so the mapper hands back
     * the ItemSelectedConvertTypeBindingImpl for the tagged root.
     */
    @NonNull
    public static ItemSelectedConvertTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSelectedConvertTypeBinding>inflateInternal(inflater, R.layout.item_selected_convert_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
