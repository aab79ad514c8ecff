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
 * A file-type row of the home list: textSecond is the coloured type name, textFirst its "转图片" line.
 */
public abstract class ItemHomeContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;

    public ItemHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textSecond
        , androidx.appcompat.widget.AppCompatTextView textFirst
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSecond = textSecond;
        this.textFirst = textFirst;
    }

    /**
     * Inflates the layout through DataBindingUtil's default component, so the mapper hands back
     * the ItemHomeContentBindingImpl for the tagged root.
     */
    @NonNull
    public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentBinding>inflateInternal(inflater, R.layout.item_home_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
