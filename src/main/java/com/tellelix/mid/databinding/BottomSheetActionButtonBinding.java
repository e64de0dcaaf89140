/*
 * Exposes the icon ImageView and the label text view of the bottom_sheet_action_button layout as
 * final fields. Instances come from inflating that layout through the inflate overloads or from
 * wrapping an existing view with bind. Every overload without a DataBindingComponent argument
 * substitutes DataBindingUtil.getDefaultComponent() and then delegates to the fuller variant.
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

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class BottomSheetActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomSheetActionIcon;
    @NonNull
    public final FontableTextView bottomSheetActionText;
    /**
     * Stores the two views in the fields of matching name, so a subclass must pass them in this
     * order after locating them in the inflated tree.
     */
    protected BottomSheetActionButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView bottomSheetActionIcon
        , FontableTextView bottomSheetActionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheetActionIcon = bottomSheetActionIcon;
        this.bottomSheetActionText = bottomSheetActionText;
    }
    @NonNull
    public static BottomSheetActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        // When attachToParent is false, parent is still given to DataBindingUtil.inflate, which
        // lets LayoutInflater use it for the root's layout parameters without adding the root to
        // it.
        return (BottomSheetActionButtonBinding)DataBindingUtil
            .<BottomSheetActionButtonBinding>inflate(inflater, R.layout.bottom_sheet_action_button, parent, attachToParent, component);
    }
    @NonNull
    public static BottomSheetActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent at all, the returned root is detached and gets no parent-derived layout
        // parameters.
        return (BottomSheetActionButtonBinding)DataBindingUtil
            .<BottomSheetActionButtonBinding>inflate(inflater, R.layout.bottom_sheet_action_button, null, false, component);
    }
    public static BottomSheetActionButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetActionButtonBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds to a view that already contains this layout instead of inflating a new one.
        return (BottomSheetActionButtonBinding)bind(component, view, R.layout.bottom_sheet_action_button);
    }
}
