/*
 * Holds typed references to the seven FontableTextView children of the tray_list_item layout and
 * offers the ways to obtain them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.tray_list_item. Every bind overload ends in ViewDataBinding.bind for a view already
 * inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views once through the
 * protected constructor.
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

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class TrayListItemBinding extends ViewDataBinding {


    /**
     * Each field is final and set only in the constructor, so it points at the same view for the
     * binding's whole life.
     */
    @NonNull
    public final FontableTextView trayListItemClarity;
    @NonNull
    public final FontableTextView trayListItemColor;
    @NonNull
    public final FontableTextView trayListItemDescription;
    @NonNull
    public final FontableTextView trayListItemId;
    @NonNull
    public final FontableTextView trayListItemShape;
    @NonNull
    public final FontableTextView trayListItemTray;
    @NonNull
    public final FontableTextView trayListItemWeight;

    /**
     * The view arguments after localFieldCount come in alphabetical name order, and a subclass
     * must pass each view to its matching parameter.
     */
    protected TrayListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableTextView trayListItemClarity, FontableTextView trayListItemColor, FontableTextView trayListItemDescription, FontableTextView trayListItemId, FontableTextView trayListItemShape, FontableTextView trayListItemTray, FontableTextView trayListItemWeight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.trayListItemClarity = trayListItemClarity;
        this.trayListItemColor = trayListItemColor;
        this.trayListItemDescription = trayListItemDescription;
        this.trayListItemId = trayListItemId;
        this.trayListItemShape = trayListItemShape;
        this.trayListItemTray = trayListItemTray;
        this.trayListItemWeight = trayListItemWeight;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static TrayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TrayListItemBinding)DataBindingUtil.<TrayListItemBinding>inflate(inflater, com.tellelix.mid.R.layout.tray_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static TrayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TrayListItemBinding)DataBindingUtil.<TrayListItemBinding>inflate(inflater, com.tellelix.mid.R.layout.tray_list_item, null, false, bindingComponent);
    }
    /**
     * Only valid for a view inflated from tray_list_item, since the result is cast to
     * TrayListItemBinding.
     */
    public static TrayListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrayListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TrayListItemBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.tray_list_item);
    }
}
