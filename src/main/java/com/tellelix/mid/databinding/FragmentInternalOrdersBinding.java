/*
 * Gives typed access to the fragment_internal_orders layout's progress bar and its three
 * MultiSelectionView fields, along with static inflate and bind entry points. The no-component
 * overloads pass DataBindingUtil's default component and forward. That leaves two inflate routes,
 * parent-aware and detached, and one bind route, each ending in a single DataBindingUtil call
 * keyed by this layout's id. Subclasses build the object by handing the four views to the
 * protected constructor in the order declared.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract; callers get an instance from the inflate or bind methods, which return whatever
 * binding DataBindingUtil builds for this layout.
 */
public abstract class FragmentInternalOrdersBinding extends ViewDataBinding {
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MidProgressBar internalOrderFragPb;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView internalOrdersFragDestination;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView internalOrdersFragFromOffice;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MultiSelectionView internalOrdersFragStoneStatus;
    protected FragmentInternalOrdersBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.tellelix.mid.ui.custom_views.MidProgressBar internalOrderFragPb
        , com.tellelix.mid.ui.custom_views.MultiSelectionView internalOrdersFragDestination
        , com.tellelix.mid.ui.custom_views.MultiSelectionView internalOrdersFragFromOffice
        , com.tellelix.mid.ui.custom_views.MultiSelectionView internalOrdersFragStoneStatus
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.internalOrderFragPb = internalOrderFragPb;
        this.internalOrdersFragDestination = internalOrdersFragDestination;
        this.internalOrdersFragFromOffice = internalOrdersFragFromOffice;
        this.internalOrdersFragStoneStatus = internalOrdersFragStoneStatus;
    }
    @NonNull
    public static FragmentInternalOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInternalOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInternalOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_internal_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInternalOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInternalOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInternalOrdersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_internal_orders, null, false, bindingComponent);
    }
    public static FragmentInternalOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here, not the view itself, decides which binding DataBindingUtil maps
     * to before the cast.
     */
    public static FragmentInternalOrdersBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInternalOrdersBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_internal_orders);
    }
}
