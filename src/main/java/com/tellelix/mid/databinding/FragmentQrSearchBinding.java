/*
 * Holds the list view and scan view of the fragment_qr_search layout as final fields and offers
 * static inflate and bind factories for it. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). Each path returns the concrete subclass that
 * DataBindingUtil creates, cast to this type.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class FragmentQrSearchBinding extends ViewDataBinding {
    @NonNull
    public final ListView qrScanFragListView;
    @NonNull
    public final FontableTextView qrScanFragScanBtn;
    /**
     * Parameters follow alphabetical field order, so the ListView comes before the scan view.
     */
    protected FragmentQrSearchBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ListView qrScanFragListView, FontableTextView qrScanFragScanBtn) {
        super(bindingComponent, root_, localFieldCount);
        this.qrScanFragListView = qrScanFragListView;
        this.qrScanFragScanBtn = qrScanFragScanBtn;
    }
    @NonNull
    public static FragmentQrSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree joins root; with false, root only supplies
        // layout parameters and the caller attaches the view.
        return (FragmentQrSearchBinding)DataBindingUtil.<FragmentQrSearchBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_qr_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQrSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached and without
        // parent-derived layout parameters.
        return (FragmentQrSearchBinding)DataBindingUtil.<FragmentQrSearchBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_qr_search, null, false, bindingComponent);
    }
    public static FragmentQrSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQrSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated, which is expected to be the root of a
        // fragment_qr_search layout, and casts the base helper's result to this type.
        return (FragmentQrSearchBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_qr_search);
    }
}
