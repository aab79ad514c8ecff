/*
 * Holds typed references to five views of the home layout so callers reach them without id
 * lookups. FragmentHomeBindingImpl finds each view and passes it to the constructor, which stores
 * it in a final field.
 */
package com.valviren.fsaew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The home tab: the search box, the two entry texts, the format grid (secondList) and the
 * sectioned file types (firstList).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView searchInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    /**
     * Filled from the view with id rv_linear, which FragmentHomeBindingImpl maps to slot 4.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    /**
     * Filled from the view with id rv_grid, which FragmentHomeBindingImpl maps to slot 5.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;

    /**
     * The parameter order must match the casts in FragmentHomeBindingImpl. The two RecyclerView
     * parameters share a type, so swapping them compiles but stores each list in the other's
     * field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView searchInput
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.recyclerview.widget.RecyclerView secondList
        , androidx.recyclerview.widget.RecyclerView firstList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondList = secondList;
        this.firstList = firstList;
    }
}
