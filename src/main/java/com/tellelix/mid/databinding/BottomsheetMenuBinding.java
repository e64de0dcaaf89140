/*
 * Gives typed access to the six text options of the bottomsheet_menu layout. Its bottomMenuCancel
 * field shares a name with the member sheet's field but belongs to a separate layout. The
 * protected constructor fixes the six views in final fields. The static inflate and bind overloads
 * are the ways to get an instance, either by building R.layout.bottomsheet_menu or by wrapping a
 * view already built from it. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the fuller one.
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

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class BottomsheetMenuBinding extends ViewDataBinding {
    @NonNull
    public final FontableTextView bottomMenuAddToQuote;
    @NonNull
    public final FontableTextView bottomMenuCancel;
    @NonNull
    public final FontableTextView bottomMenuInquire;
    @NonNull
    public final FontableTextView bottomMenuInternalOrder;
    @NonNull
    public final FontableTextView bottomMenuOnHold;
    @NonNull
    public final FontableTextView bottomMenuSetOfNet;
    /**
     * Each text view is stored in the field of the same name, so a subclass must pass them in this
     * declaration order.
     */
    protected BottomsheetMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FontableTextView bottomMenuAddToQuote
        , FontableTextView bottomMenuCancel
        , FontableTextView bottomMenuInquire
        , FontableTextView bottomMenuInternalOrder
        , FontableTextView bottomMenuOnHold
        , FontableTextView bottomMenuSetOfNet
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomMenuAddToQuote = bottomMenuAddToQuote;
        this.bottomMenuCancel = bottomMenuCancel;
        this.bottomMenuInquire = bottomMenuInquire;
        this.bottomMenuInternalOrder = bottomMenuInternalOrder;
        this.bottomMenuOnHold = bottomMenuOnHold;
        this.bottomMenuSetOfNet = bottomMenuSetOfNet;
    }
    @NonNull
    public static BottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        // attachToParent decides whether the root is added to parent; the cast narrows the generic
        // result to this class.
        return (BottomsheetMenuBinding)DataBindingUtil
            .<BottomsheetMenuBinding>inflate(inflater, R.layout.bottomsheet_menu, parent, attachToParent, component);
    }
    @NonNull
    public static BottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passing null as parent leaves the root detached, so the caller attaches it later.
        return (BottomsheetMenuBinding)DataBindingUtil
            .<BottomsheetMenuBinding>inflate(inflater, R.layout.bottomsheet_menu, null, false, component);
    }
    public static BottomsheetMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomsheetMenuBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps an existing view instead of inflating, identifying its layout by
        // R.layout.bottomsheet_menu.
        return (BottomsheetMenuBinding)bind(component, view, R.layout.bottomsheet_menu);
    }
}
