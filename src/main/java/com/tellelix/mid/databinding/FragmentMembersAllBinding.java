/*
 * Binds the fragment_members_all layout, holding its progress bar and ListView as final fields set
 * by the constructor, and supplies static methods that inflate the layout or wrap an existing
 * view. Overloads without a DataBindingComponent use DataBindingUtil's default and forward. Every
 * path ends in a DataBindingUtil call with this layout's id and a cast to this abstract type.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMembersAllBinding extends ViewDataBinding {
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MidProgressBar allMembersFragPb;
    @NonNull
    public final android.widget.ListView membersAllFragListView;
    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the concrete binding tracks.
     */
    protected FragmentMembersAllBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.tellelix.mid.ui.custom_views.MidProgressBar allMembersFragPb
        , android.widget.ListView membersAllFragListView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.allMembersFragPb = allMembersFragPb;
        this.membersAllFragListView = membersAllFragListView;
    }
    @NonNull
    public static FragmentMembersAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMembersAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMembersAllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_members_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMembersAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMembersAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMembersAllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_members_all, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component; nothing new is inflated.
     */
    public static FragmentMembersAllBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMembersAllBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMembersAllBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_members_all);
    }
}
