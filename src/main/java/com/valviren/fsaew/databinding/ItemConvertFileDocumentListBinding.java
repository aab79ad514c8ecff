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
 * A converted document row; ConvertFileDocumentAdapter reads its views by id (textView, textSize,
 * textDate and appcompat's checkbox).
 */
public abstract class ItemConvertFileDocumentListBinding extends ViewDataBinding {

    public ItemConvertFileDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout through DataBindingUtil's default component, so the mapper hands back
     * the ItemConvertFileDocumentListBindingImpl for the tagged root.
     */
    @NonNull
    public static ItemConvertFileDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemConvertFileDocumentListBinding>inflateInternal(inflater, R.layout.item_convert_file_document_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
