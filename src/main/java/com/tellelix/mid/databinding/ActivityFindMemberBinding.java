/*
 * Gives typed access to the action bar, text input and list of the activity_find_member layout,
 * and offers static ways to get such an object. Every inflate overload either takes the caller's
 * DataBindingComponent or substitutes DataBindingUtil.getDefaultComponent(). The forms that take a
 * component hand the layout ID to DataBindingUtil.inflate, while bind instead wraps a view tree
 * that already exists. A subclass supplies the resolved views through the protected constructor,
 * so the public fields are set once and never change.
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
import com.tellelix.mid.ui.fontable_views.FontableEditText;

public abstract class ActivityFindMemberBinding extends ViewDataBinding {


    @NonNull
    public final MidActionBar memberActActionBar;
    @NonNull
    public final FontableEditText memberActInputView;
    @NonNull
    public final ListView memberActListView;

    /**
     * Stores views a subclass has already located. localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ActivityFindMemberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MidActionBar memberActActionBar, FontableEditText memberActInputView, ListView memberActListView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.memberActActionBar = memberActActionBar;
        this.memberActInputView = memberActInputView;
        this.memberActListView = memberActListView;
    }

    @NonNull
    public static ActivityFindMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static ActivityFindMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindMemberBinding)DataBindingUtil.<ActivityFindMemberBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_find_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindMemberBinding)DataBindingUtil.<ActivityFindMemberBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_find_member, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_find_member layout.
     */
    public static ActivityFindMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindMemberBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_find_member);
    }
}
