/*
 * Exposes the eleven views of color_multi_selection_view as typed fields: a name text view, a
 * cancel image button, white and fancy option text views with their own LinearLayouts and plain
 * View separators, a LinearLayout for fancy content, and two RecyclerViews for colors and fancy
 * entries. Static inflate overloads create the tree through DataBindingUtil using the caller's
 * DataBindingComponent or the default one, and bind wraps an existing tree. Final fields are set
 * once by the protected constructor from views a subclass has resolved.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ColorMultiSelectionViewBinding extends ViewDataBinding {


    @NonNull
    public final ImageButton colorMultiOptionsCancel;
    /**
     * Typed only as View, so only View methods such as setVisibility are available without a cast.
     */
    @NonNull
    public final View colorMultiOptionsFancySep;
    @NonNull
    public final FontableTextView colorMultiOptionsName;
    @NonNull
    public final FontableTextView colorMultiOptionsRbFancy;
    @NonNull
    public final LinearLayout colorMultiOptionsRbFancyLayout;
    @NonNull
    public final FontableTextView colorMultiOptionsRbWhite;
    @NonNull
    public final LinearLayout colorMultiOptionsRbWhiteLayout;
    @NonNull
    public final LinearLayout colorMultiOptionsViewFancyLayout;
    @NonNull
    public final RecyclerView colorMultiOptionsViewRecyclerViewColors;
    @NonNull
    public final RecyclerView colorMultiOptionsViewRecyclerViewFancy;
    @NonNull
    public final View colorMultiOptionsWhiteSep;

    /**
     * Eleven views arrive in alphabetical field order. Three FontableTextView, three LinearLayout,
     * two View and two RecyclerView parameters share types, so a misordered subclass call would
     * compile yet bind the wrong views.
     */
    protected ColorMultiSelectionViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton colorMultiOptionsCancel, View colorMultiOptionsFancySep, FontableTextView colorMultiOptionsName, FontableTextView colorMultiOptionsRbFancy, LinearLayout colorMultiOptionsRbFancyLayout, FontableTextView colorMultiOptionsRbWhite, LinearLayout colorMultiOptionsRbWhiteLayout, LinearLayout colorMultiOptionsViewFancyLayout, RecyclerView colorMultiOptionsViewRecyclerViewColors, RecyclerView colorMultiOptionsViewRecyclerViewFancy, View colorMultiOptionsWhiteSep
    ) {
        super(bindingComponent, root, localFieldCount);
        this.colorMultiOptionsCancel = colorMultiOptionsCancel;
        this.colorMultiOptionsFancySep = colorMultiOptionsFancySep;
        this.colorMultiOptionsName = colorMultiOptionsName;
        this.colorMultiOptionsRbFancy = colorMultiOptionsRbFancy;
        this.colorMultiOptionsRbFancyLayout = colorMultiOptionsRbFancyLayout;
        this.colorMultiOptionsRbWhite = colorMultiOptionsRbWhite;
        this.colorMultiOptionsRbWhiteLayout = colorMultiOptionsRbWhiteLayout;
        this.colorMultiOptionsViewFancyLayout = colorMultiOptionsViewFancyLayout;
        this.colorMultiOptionsViewRecyclerViewColors = colorMultiOptionsViewRecyclerViewColors;
        this.colorMultiOptionsViewRecyclerViewFancy = colorMultiOptionsViewRecyclerViewFancy;
        this.colorMultiOptionsWhiteSep = colorMultiOptionsWhiteSep;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so a default component set app-wide
     * applies here.
     */
    @NonNull
    public static ColorMultiSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the tree to root. false only borrows the layout parameters of root,
     * and a null root gives none.
     */
    @NonNull
    public static ColorMultiSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ColorMultiSelectionViewBinding)DataBindingUtil.<ColorMultiSelectionViewBinding>inflate(inflater, com.tellelix.mid.R.layout.color_multi_selection_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ColorMultiSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Leaves the tree detached with no parent layout parameters.
     */
    @NonNull
    public static ColorMultiSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ColorMultiSelectionViewBinding)DataBindingUtil.<ColorMultiSelectionViewBinding>inflate(inflater, com.tellelix.mid.R.layout.color_multi_selection_view, null, false, bindingComponent);
    }
    public static ColorMultiSelectionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated color_multi_selection_view layout.
     */
    public static ColorMultiSelectionViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ColorMultiSelectionViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.color_multi_selection_view);
    }
}
