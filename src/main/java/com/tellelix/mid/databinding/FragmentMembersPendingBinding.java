/*
 * Exposes the list view and progress bar of the fragment_members_pending layout as final typed
 * fields. Static factories either inflate that layout or bind a view tree that was already
 * inflated. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to
 * the full overload. Every path ends in DataBindingUtil, which builds the concrete subclass for
 * this layout and returns it cast to this type.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import com.tellelix.mid.ui.custom_views.MidProgressBar;

public abstract class FragmentMembersPendingBinding extends ViewDataBinding {
    @NonNull
    public final ListView pendingMembersFragListView;
    @NonNull
    public final MidProgressBar pendingMembersFragPb;
    /**
     * Only a subclass can call this. It stores the views it has already located in the fields,
     * while root_ and localFieldCount go to ViewDataBinding, where localFieldCount sizes the table
     * of observed fields.
     */
    protected FragmentMembersPendingBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ListView pendingMembersFragListView, MidProgressBar pendingMembersFragPb) {
        super(bindingComponent, root_, localFieldCount);
        this.pendingMembersFragListView = pendingMembersFragListView;
        this.pendingMembersFragPb = pendingMembersFragPb;
    }
    @NonNull
    public static FragmentMembersPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMembersPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller must add the view itself.
        return (FragmentMembersPendingBinding)DataBindingUtil.<FragmentMembersPendingBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_members_pending, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMembersPendingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMembersPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the returned root gets no parent-derived
        // layout parameters and is not attached anywhere.
        return (FragmentMembersPendingBinding)DataBindingUtil.<FragmentMembersPendingBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_members_pending, null, false, bindingComponent);
    }
    public static FragmentMembersPendingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMembersPendingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating, and the view is expected to be the root of
        // an inflated fragment_members_pending layout.
        return (FragmentMembersPendingBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_members_pending);
    }
}
