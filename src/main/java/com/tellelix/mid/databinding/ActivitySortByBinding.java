/*
 * Holds the MidActionBar and ListView of the activity_sort_by layout as final fields, assigned
 * once by a subclass constructor after ViewDataBinding is set up. Instances come from the inflate
 * overloads, which build the tree from the layout, or from the bind overloads, which wrap an
 * existing tree. Each overload without a DataBindingComponent delegates with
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
import android.widget.ListView;

import com.tellelix.mid.ui.custom_views.MidActionBar;

public abstract class ActivitySortByBinding extends ViewDataBinding {


    @NonNull
    public final MidActionBar sortActActionBar;
    @NonNull
    public final ListView sortActListView;

    /**
     * localFieldCount goes to ViewDataBinding to size its table of observed fields. The two views
     * are stored exactly as given, with no checks.
     */
    protected ActivitySortByBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MidActionBar sortActActionBar, ListView sortActListView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sortActActionBar = sortActActionBar;
        this.sortActListView = sortActListView;
    }

    @NonNull
    public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySortByBinding)DataBindingUtil.<ActivitySortByBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_sort_by, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent inflates a detached tree that has no parent-derived layout parameters.
        return (ActivitySortByBinding)DataBindingUtil.<ActivitySortByBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_sort_by, null, false, bindingComponent);
    }
    public static ActivitySortByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySortByBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Relies on the inherited static bind, which uses the activity_sort_by layout id to pick
        // the binding for the given root view.
        return (ActivitySortByBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_sort_by);
    }
}
