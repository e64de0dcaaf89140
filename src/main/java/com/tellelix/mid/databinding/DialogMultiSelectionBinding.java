/*
 * Gives typed access to the six views of the dialog_multi_selection layout, a title, a list, a
 * button row with two text buttons and a close image, and provides the static factories that
 * inflate or bind that layout. Every overload passes R.layout.dialog_multi_selection to
 * DataBindingUtil. DataBindingUtil constructs the concrete subclass, which resolves the views and
 * hands them to this constructor. Overloads without a DataBindingComponent fall back to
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
import android.widget.ListView;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class DialogMultiSelectionBinding extends ViewDataBinding {


    /**
     * Each field is final and set once in the constructor, so the references stay fixed to the
     * same views while the binding exists.
     */
    @NonNull
    public final ImageView inquirySentDialogClose;
    @NonNull
    public final LinearLayout miltiSelectDialogBtnLayout;
    @NonNull
    public final FontableTextView multiSelectionDialogClearBtn;
    @NonNull
    public final ListView multiSelectionDialogListView;
    @NonNull
    public final FontableTextView multiSelectionDialogSelectBtn;
    @NonNull
    public final FontableTextView multiSelectionDialogTitle;

    /**
     * The view parameters follow the alphabetical field order. A subclass has to match that order
     * or views end up in the wrong fields.
     */
    protected DialogMultiSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView inquirySentDialogClose, LinearLayout miltiSelectDialogBtnLayout, FontableTextView multiSelectionDialogClearBtn, ListView multiSelectionDialogListView, FontableTextView multiSelectionDialogSelectBtn, FontableTextView multiSelectionDialogTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inquirySentDialogClose = inquirySentDialogClose;
        this.miltiSelectDialogBtnLayout = miltiSelectDialogBtnLayout;
        this.multiSelectionDialogClearBtn = multiSelectionDialogClearBtn;
        this.multiSelectionDialogListView = multiSelectionDialogListView;
        this.multiSelectionDialogSelectBtn = multiSelectionDialogSelectBtn;
        this.multiSelectionDialogTitle = multiSelectionDialogTitle;
    }

    @NonNull
    public static DialogMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogMultiSelectionBinding)DataBindingUtil.<DialogMultiSelectionBinding>inflate(inflater, com.tellelix.mid.R.layout.dialog_multi_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogMultiSelectionBinding)DataBindingUtil.<DialogMultiSelectionBinding>inflate(inflater, com.tellelix.mid.R.layout.dialog_multi_selection, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a dialog_multi_selection layout for the cast to hold.
     */
    public static DialogMultiSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMultiSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited ViewDataBinding.bind, which takes the component first.
        return (DialogMultiSelectionBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.dialog_multi_selection);
    }
}
