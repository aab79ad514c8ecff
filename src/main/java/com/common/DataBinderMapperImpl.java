/*
 * Resolves this module's data-binding layout ids to bindings, binding-resource ids to names, and
 * layout keys to ids, answering through the DataBinderMapper overrides. A layout lookup maps the
 * id through LAYOUT_IDS, checks the root view's tag, then switches on the local id.
 * collectDependencies returns the base adapters mapper as its single dependency.
 */
package com.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so the > 0 checks below treat 0 as a layout
     * id not registered here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get gives null for an id not put in BrIdNames; id 0 gives "_all".
        return BrIdNames.NAMES.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A tagless view throws rather than returning null.
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.IDS.get(key);
        // The null check avoids unboxing a missing entry; unknown and null keys both give 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Checked first because the tag lookup reads views[0].
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    public static class BrIdNames {
        public static final SparseArray<String> NAMES = new SparseArray<>(1);
        static {
            NAMES.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> IDS = new HashMap<>(0);
    }
}
