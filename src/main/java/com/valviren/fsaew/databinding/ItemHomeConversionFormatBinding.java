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
 * A cell of the home format grid; HomePDFConversionAdapter sets R.id.imageView.
 */
public abstract class ItemHomeConversionFormatBinding extends ViewDataBinding {

    public ItemHomeConversionFormatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout through DataBindingUtil's default component, so the mapper hands back
     * the ItemHomeConversionFormatBindingImpl for the tagged root.
     */
    @NonNull
    public static ItemHomeConversionFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeConversionFormatBinding>inflateInternal(inflater, R.layout.item_home_conversion_format, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
