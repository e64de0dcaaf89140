/*
 * Declares final references to nine views of the fragment_my_diamonds layout: one ListView and
 * eight FontableTextView widgets. Static factories inflate that layout or bind an existing view to
 * it. Factories missing a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and
 * delegate. Every path returns the concrete subclass that DataBindingUtil builds, cast to this
 * type; that subclass finds the views and passes them to the protected constructor, which only
 * stores them.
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

public abstract class FragmentMyDiamondsBinding extends ViewDataBinding {
    @NonNull
    public final FontableTextView myDiamondsFragAddBtn;
    @NonNull
    public final FontableTextView myDiamondsFragItemCounter;
    /**
     * The single ListView in the layout; all other view fields are FontableTextView instances.
     */
    @NonNull
    public final ListView myDiamondsFragListView;
    @NonNull
    public final FontableTextView myDiamondsFragPriceCounter;
    @NonNull
    public final FontableTextView myDiamondsFragSendBtn;
    @NonNull
    public final FontableTextView myDiamondsFragSendBtn2;
    @NonNull
    public final FontableTextView myDiamondsFragTotalPpc;
    @NonNull
    public final FontableTextView myDiamondsFragTotalPrice;
    @NonNull
    public final FontableTextView myDiamondsFragTotalWeight;
    /**
     * Views are taken in alphabetical order of field name. FragmentMyDiamondsBindingImpl, for
     * instance, passes bindings[3] first because that slot holds myDiamondsFragAddBtn, and passes
     * bindings[6], myDiamondsFragTotalWeight, last.
     */
    protected FragmentMyDiamondsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, FontableTextView myDiamondsFragAddBtn, FontableTextView myDiamondsFragItemCounter, ListView myDiamondsFragListView, FontableTextView myDiamondsFragPriceCounter, FontableTextView myDiamondsFragSendBtn, FontableTextView myDiamondsFragSendBtn2, FontableTextView myDiamondsFragTotalPpc, FontableTextView myDiamondsFragTotalPrice, FontableTextView myDiamondsFragTotalWeight) {
        super(bindingComponent, root_, localFieldCount);
        this.myDiamondsFragAddBtn = myDiamondsFragAddBtn;
        this.myDiamondsFragItemCounter = myDiamondsFragItemCounter;
        this.myDiamondsFragListView = myDiamondsFragListView;
        this.myDiamondsFragPriceCounter = myDiamondsFragPriceCounter;
        this.myDiamondsFragSendBtn = myDiamondsFragSendBtn;
        this.myDiamondsFragSendBtn2 = myDiamondsFragSendBtn2;
        this.myDiamondsFragTotalPpc = myDiamondsFragTotalPpc;
        this.myDiamondsFragTotalPrice = myDiamondsFragTotalPrice;
        this.myDiamondsFragTotalWeight = myDiamondsFragTotalWeight;
    }
    @NonNull
    public static FragmentMyDiamondsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyDiamondsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters and the caller adds the view.
        return (FragmentMyDiamondsBinding)DataBindingUtil.<FragmentMyDiamondsBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_my_diamonds, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyDiamondsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyDiamondsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root has no parent-derived layout parameters and is
        // not attached to any view group.
        return (FragmentMyDiamondsBinding)DataBindingUtil.<FragmentMyDiamondsBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_my_diamonds, null, false, bindingComponent);
    }
    public static FragmentMyDiamondsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyDiamondsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated rather than inflating one. The view is expected
        // to be the root of a fragment_my_diamonds layout.
        return (FragmentMyDiamondsBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_my_diamonds);
    }
}
