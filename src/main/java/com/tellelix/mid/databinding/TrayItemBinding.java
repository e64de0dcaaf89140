/*
 * Gives typed access to the three views of the tray_item layout, a CheckBox, a LinearLayout and a
 * FontableTextView, and provides the static inflate and bind factories for that layout. Every
 * overload passes R.layout.tray_item to DataBindingUtil, which builds the concrete subclass that
 * fills these final fields through the protected constructor. Overloads with no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class TrayItemBinding extends ViewDataBinding {


    @NonNull
    public final CheckBox trayItemCB;
    @NonNull
    public final LinearLayout trayItemMainLayout;
    @NonNull
    public final FontableTextView trayItemText;

    /**
     * The parameters follow the alphabetical field order (trayItemCB, trayItemMainLayout,
     * trayItemText), and each field is assigned once.
     */
    protected TrayItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CheckBox trayItemCB, LinearLayout trayItemMainLayout, FontableTextView trayItemText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.trayItemCB = trayItemCB;
        this.trayItemMainLayout = trayItemMainLayout;
        this.trayItemText = trayItemText;
    }

    @NonNull
    public static TrayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TrayItemBinding)DataBindingUtil.<TrayItemBinding>inflate(inflater, com.tellelix.mid.R.layout.tray_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TrayItemBinding)DataBindingUtil.<TrayItemBinding>inflate(inflater, com.tellelix.mid.R.layout.tray_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tray_item layout.
     */
    public static TrayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrayItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited ViewDataBinding.bind, which takes the component first.
        return (TrayItemBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.tray_item);
    }
}
