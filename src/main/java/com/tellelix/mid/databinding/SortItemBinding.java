/*
 * Exposes the seven views of the sort_item layout as final typed fields and provides static
 * factories that inflate that layout or bind a root that already exists. The seven views are two
 * LinearLayouts, a radio button, up and down images and two text views. Every overload hands
 * R.layout.sort_item to DataBindingUtil, which creates the concrete subclass that fills the fields
 * through the protected constructor. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class SortItemBinding extends ViewDataBinding {


    /**
     * Each field is assigned once in the constructor and keeps pointing at the same view. Both the
     * two ImageViews and the two LinearLayouts share a type, so swapping them in the constructor
     * would not be caught when compiling.
     */
    @NonNull
    public final FontableTextView sortItemDirection;
    @NonNull
    public final LinearLayout sortItemMainLayout;
    @NonNull
    public final ImageView sortItemMoveDown;
    @NonNull
    public final ImageView sortItemMoveUp;
    @NonNull
    public final RadioButton sortItemRadioBtn;
    @NonNull
    public final LinearLayout sortItemSubLayout;
    @NonNull
    public final FontableTextView sortItemText;

    /**
     * The parameters come in the alphabetical order of the fields, and a subclass must supply the
     * views in exactly that order.
     */
    protected SortItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableTextView sortItemDirection, LinearLayout sortItemMainLayout, ImageView sortItemMoveDown, ImageView sortItemMoveUp, RadioButton sortItemRadioBtn, LinearLayout sortItemSubLayout, FontableTextView sortItemText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sortItemDirection = sortItemDirection;
        this.sortItemMainLayout = sortItemMainLayout;
        this.sortItemMoveDown = sortItemMoveDown;
        this.sortItemMoveUp = sortItemMoveUp;
        this.sortItemRadioBtn = sortItemRadioBtn;
        this.sortItemSubLayout = sortItemSubLayout;
        this.sortItemText = sortItemText;
    }

    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SortItemBinding)DataBindingUtil.<SortItemBinding>inflate(inflater, com.tellelix.mid.R.layout.sort_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SortItemBinding)DataBindingUtil.<SortItemBinding>inflate(inflater, com.tellelix.mid.R.layout.sort_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated sort_item layout.
     */
    public static SortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SortItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited ViewDataBinding.bind, whose first argument is the component.
        return (SortItemBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.sort_item);
    }
}
