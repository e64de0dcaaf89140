/*
 * Declares the binding for the lot lookup screen, which has an action bar, an input field, a
 * result list and a progress bar. These four views are stored once through the protected
 * constructor. Static inflate overloads create the views from R.layout.activity_find_lot_id, and
 * bind wraps a view already inflated from that layout. The short overloads pass DataBindingUtil's
 * default component on to the long ones, which go through DataBindingUtil so the layout id decides
 * the concrete class.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableEditText;

/**
 * Abstract; only the static factories hand out instances.
 */
public abstract class ActivityFindLotIdBinding extends ViewDataBinding {
    @NonNull
    public final MidActionBar lotsActActionBar;
    @NonNull
    public final FontableEditText lotsActInputView;
    @NonNull
    public final ListView lotsActListView;
    @NonNull
    public final MidProgressBar lotsActPb;
    /**
     * localFieldCount sets how many observable fields the base class tracks; the four views are
     * stored as given.
     */
    protected ActivityFindLotIdBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , MidActionBar lotsActActionBar
        , FontableEditText lotsActInputView
        , ListView lotsActListView
        , MidProgressBar lotsActPb
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lotsActActionBar = lotsActActionBar;
        this.lotsActInputView = lotsActInputView;
        this.lotsActListView = lotsActListView;
        this.lotsActPb = lotsActPb;
    }

    @NonNull
    public static ActivityFindLotIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindLotIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the layout under root; false only uses root for layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityFindLotIdBinding>inflate(inflater, R.layout.activity_find_lot_id, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindLotIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindLotIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view.
        return android.databinding.DataBindingUtil.<ActivityFindLotIdBinding>inflate(inflater, R.layout.activity_find_lot_id, null, false, bindingComponent);
    }
    public static ActivityFindLotIdBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindLotIdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of activity_find_lot_id, since the layout id is how the binding
        // class is resolved before this cast.
        return (ActivityFindLotIdBinding)bind(bindingComponent, view, R.layout.activity_find_lot_id);
    }
}
