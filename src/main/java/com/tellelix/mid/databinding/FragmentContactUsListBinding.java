/*
 * Gives typed access to the single RecyclerView in the fragment_contact_us_list layout, with
 * static methods that inflate that layout or bind to an existing view. Overloads that omit a
 * DataBindingComponent pass DataBindingUtil's default one and forward to the overload that takes
 * it. Every path therefore reaches DataBindingUtil with the same layout id.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Subclasses fill the list field through the protected constructor and pass localFieldCount on to
 * ViewDataBinding.
 */
public abstract class FragmentContactUsListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView contactUsFragList;
    protected FragmentContactUsListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView contactUsFragList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.contactUsFragList = contactUsFragList;
    }
    @NonNull
    public static FragmentContactUsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactUsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_contact_us_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactUsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactUsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_contact_us_list, null, false, bindingComponent);
    }
    public static FragmentContactUsListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id explicitly, so the choice of which binding to build is keyed on
     * fragment_contact_us_list rather than on the view.
     */
    public static FragmentContactUsListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactUsListBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_contact_us_list);
    }
}
