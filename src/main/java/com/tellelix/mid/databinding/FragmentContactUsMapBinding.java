/*
 * Exposes the container FrameLayout and the StickyRecyclerView of the fragment_contact_us_map
 * layout, plus static methods that inflate that layout or bind to a view already inflated from it.
 * Each overload lacking a DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and
 * forwards. Inflation and binding each reduce to one DataBindingUtil call with this layout's id,
 * cast to this abstract type.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.tellelix.mid.ui.adapters.utils.StickyRecyclerView;

/**
 * Both view fields are final and assigned only in the constructor, so they hold the same views for
 * the binding's whole lifetime.
 */
public abstract class FragmentContactUsMapBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contactUsMapFragContainer;
    @NonNull
    public final StickyRecyclerView contactUsMapFragList;
    protected FragmentContactUsMapBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout contactUsMapFragContainer
        , StickyRecyclerView contactUsMapFragList
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.contactUsMapFragContainer = contactUsMapFragContainer;
        this.contactUsMapFragList = contactUsMapFragList;
    }
    @NonNull
    public static FragmentContactUsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactUsMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_contact_us_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactUsMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactUsMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_contact_us_map, null, false, bindingComponent);
    }
    public static FragmentContactUsMapBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id argument, not the view, selects which binding DataBindingUtil builds before
     * the cast.
     */
    public static FragmentContactUsMapBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactUsMapBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_contact_us_map);
    }
}
