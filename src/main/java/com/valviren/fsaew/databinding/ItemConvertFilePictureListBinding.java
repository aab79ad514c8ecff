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
 * A converted picture cell; ConvertFilePictureAdapter reads imageViewPicture and appcompat's checkbox
 * by id.
 */
public abstract class ItemConvertFilePictureListBinding extends ViewDataBinding {

    public ItemConvertFilePictureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout through DataBindingUtil's default component, so the mapper hands back
     * the ItemConvertFilePictureListBindingImpl for the tagged root.
     */
    @NonNull
    public static ItemConvertFilePictureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemConvertFilePictureListBinding>inflateInternal(inflater, R.layout.item_convert_file_picture_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
