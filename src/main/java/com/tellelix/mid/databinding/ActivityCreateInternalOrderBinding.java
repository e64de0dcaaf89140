/*
 * Declares the binding for the internal order screen, which holds an action bar, a list, a bottom
 * bar with two text buttons and a progress bar. The protected constructor stores the six views
 * once in final fields. The static inflate overloads build the layout from
 * R.layout.activity_create_internal_order, and bind wraps a view already inflated from it. The
 * short overloads add DataBindingUtil's default component and pass to the long ones, which go
 * through DataBindingUtil so the layout id selects the concrete binding class.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

/**
 * Abstract; instances come from the static factories, which resolve to
 * ActivityCreateInternalOrderBindingImpl.
 */
public abstract class ActivityCreateInternalOrderBinding extends ViewDataBinding {
    @NonNull
    public final MidActionBar createInternalOrderActionBar;
    @NonNull
    public final LinearLayout createInternalOrderBottomLayout;
    @NonNull
    public final ListView createInternalOrderListView;
    @NonNull
    public final MidProgressBar createInternalOrderPb;
    @NonNull
    public final FontableTextView createInternalOrderSendBtn;
    @NonNull
    public final FontableTextView screateInternalOrderCancelBtn;
    /**
     * localFieldCount is how many observable fields the base class tracks. Each view is assigned
     * once here, and the order of the parameters must match what the subclass passes.
     */
    protected ActivityCreateInternalOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , MidActionBar createInternalOrderActionBar
        , LinearLayout createInternalOrderBottomLayout
        , ListView createInternalOrderListView
        , MidProgressBar createInternalOrderPb
        , FontableTextView createInternalOrderSendBtn
        , FontableTextView screateInternalOrderCancelBtn
    ) {
        // The base class must be set up before the fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.createInternalOrderActionBar = createInternalOrderActionBar;
        this.createInternalOrderBottomLayout = createInternalOrderBottomLayout;
        this.createInternalOrderListView = createInternalOrderListView;
        this.createInternalOrderPb = createInternalOrderPb;
        this.createInternalOrderSendBtn = createInternalOrderSendBtn;
        this.screateInternalOrderCancelBtn = screateInternalOrderCancelBtn;
    }

    @NonNull
    public static ActivityCreateInternalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateInternalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true the layout is added under root; otherwise root only supplies
        // layout parameters and may be null.
        return android.databinding.DataBindingUtil.<ActivityCreateInternalOrderBinding>inflate(inflater, R.layout.activity_create_internal_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateInternalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateInternalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root has no parent until the caller adds it or
        // sets it as activity content.
        return android.databinding.DataBindingUtil.<ActivityCreateInternalOrderBinding>inflate(inflater, R.layout.activity_create_internal_order, null, false, bindingComponent);
    }
    public static ActivityCreateInternalOrderBinding bind(@NonNull View view) {
        // For a view inflated without DataBindingUtil, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateInternalOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view should be the root of activity_create_internal_order. The layout id picks the
        // binding class, and the cast assumes that class is this one.
        return (ActivityCreateInternalOrderBinding)bind(bindingComponent, view, R.layout.activity_create_internal_order);
    }
}
