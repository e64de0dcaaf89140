/*
 * Gives typed access to the eight views of color_multi_options_view: a name text view, a cancel
 * image button, an overtone check box, white and fancy text views, a LinearLayout for fancy
 * content, and two RecyclerViews for colors and fancy entries. Static inflate overloads build the
 * tree through DataBindingUtil with the caller's DataBindingComponent or the default one. bind
 * wraps a tree that already exists. The protected constructor copies the views a subclass has
 * resolved into final fields, so they cannot be swapped later.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ColorMultiOptionsViewBinding extends ViewDataBinding {


    @NonNull
    public final ImageButton colorMultiOptionsCancel;
    @NonNull
    public final FontableTextView colorMultiOptionsName;
    @NonNull
    public final CheckBox colorMultiOptionsOvertoneCB;
    @NonNull
    public final FontableTextView colorMultiOptionsRbFancy;
    @NonNull
    public final FontableTextView colorMultiOptionsRbWhite;
    @NonNull
    public final LinearLayout colorMultiOptionsViewFancyLayout;
    @NonNull
    public final RecyclerView colorMultiOptionsViewRecyclerViewColors;
    @NonNull
    public final RecyclerView colorMultiOptionsViewRecyclerViewFancy;

    /**
     * Arguments are in alphabetical field order, from colorMultiOptionsCancel to
     * colorMultiOptionsViewRecyclerViewFancy, and a subclass must pass its mapped views in exactly
     * that order. Swapping two FontableTextView or two RecyclerView arguments would still compile
     * but bind the wrong views.
     */
    protected ColorMultiOptionsViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton colorMultiOptionsCancel, FontableTextView colorMultiOptionsName, CheckBox colorMultiOptionsOvertoneCB, FontableTextView colorMultiOptionsRbFancy, FontableTextView colorMultiOptionsRbWhite, LinearLayout colorMultiOptionsViewFancyLayout, RecyclerView colorMultiOptionsViewRecyclerViewColors, RecyclerView colorMultiOptionsViewRecyclerViewFancy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.colorMultiOptionsCancel = colorMultiOptionsCancel;
        this.colorMultiOptionsName = colorMultiOptionsName;
        this.colorMultiOptionsOvertoneCB = colorMultiOptionsOvertoneCB;
        this.colorMultiOptionsRbFancy = colorMultiOptionsRbFancy;
        this.colorMultiOptionsRbWhite = colorMultiOptionsRbWhite;
        this.colorMultiOptionsViewFancyLayout = colorMultiOptionsViewFancyLayout;
        this.colorMultiOptionsViewRecyclerViewColors = colorMultiOptionsViewRecyclerViewColors;
        this.colorMultiOptionsViewRecyclerViewFancy = colorMultiOptionsViewRecyclerViewFancy;
    }

    @NonNull
    public static ColorMultiOptionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the tree to root. false borrows only the layout parameters of root,
     * and a null root supplies none.
     */
    @NonNull
    public static ColorMultiOptionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ColorMultiOptionsViewBinding)DataBindingUtil.<ColorMultiOptionsViewBinding>inflate(inflater, com.tellelix.mid.R.layout.color_multi_options_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static ColorMultiOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a detached tree; the caller adds getRoot() to a container.
     */
    @NonNull
    public static ColorMultiOptionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ColorMultiOptionsViewBinding)DataBindingUtil.<ColorMultiOptionsViewBinding>inflate(inflater, com.tellelix.mid.R.layout.color_multi_options_view, null, false, bindingComponent);
    }
    public static ColorMultiOptionsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the layout by ID and binds the view, which must be the root of an inflated
     * color_multi_options_view layout.
     */
    public static ColorMultiOptionsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ColorMultiOptionsViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.color_multi_options_view);
    }
}
