/*
 * Abstract binding for R.layout.activity_my_diamonds that exposes the action bar, a list view, a
 * progress bar, and clear and send text buttons as final fields. The static inflate and bind
 * overloads all end in DataBindingUtil or ViewDataBinding calls with that layout id. Those calls
 * build the concrete subclass that fills these fields. Overloads without a component use
 * DataBindingUtil's default one.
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

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityMyDiamondsBinding extends ViewDataBinding {
    @NonNull
    public final MidActionBar myDiamondsActActionBar;
    @NonNull
    public final FontableTextView myDiamondsActClearBtn;
    @NonNull
    public final ListView myDiamondsActListView;
    @NonNull
    public final MidProgressBar myDiamondsActPb;
    @NonNull
    public final FontableTextView myDiamondsActSendBtn;
    /**
     * Assigns each view once. localFieldCount goes to ViewDataBinding, and the argument order must
     * match what the concrete subclass passes.
     */
    protected ActivityMyDiamondsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MidActionBar myDiamondsActActionBar, FontableTextView myDiamondsActClearBtn, ListView myDiamondsActListView, MidProgressBar myDiamondsActPb, FontableTextView myDiamondsActSendBtn) {
        super(bindingComponent, root, localFieldCount);
        this.myDiamondsActActionBar = myDiamondsActActionBar;
        this.myDiamondsActClearBtn = myDiamondsActClearBtn;
        this.myDiamondsActListView = myDiamondsActListView;
        this.myDiamondsActPb = myDiamondsActPb;
        this.myDiamondsActSendBtn = myDiamondsActSendBtn;
    }
    @NonNull
    public static ActivityMyDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the concrete binding the library creates.
        return DataBindingUtil.<ActivityMyDiamondsBinding>inflate(inflater, R.layout.activity_my_diamonds, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned binding's root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyDiamondsBinding>inflate(inflater, R.layout.activity_my_diamonds, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyDiamondsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyDiamondsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyDiamondsBinding)bind(bindingComponent, view, R.layout.activity_my_diamonds);
    }
}
