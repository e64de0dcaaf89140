/*
 * Abstract binding for R.layout.activity_my_inquiries_fragment that exposes a list view and three
 * counter text views as final fields. The static factories either inflate that layout through
 * DataBindingUtil or bind an existing view by the same layout id. In both cases the library
 * supplies the concrete subclass. Overloads without a component fall back to DataBindingUtil's
 * default one.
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
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityMyInquiriesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FontableTextView myDiamondsFragItemCounter;
    @NonNull
    public final ListView myDiamondsFragListView;
    @NonNull
    public final FontableTextView myDiamondsFragPriceCounter;
    @NonNull
    public final FontableTextView myDiamondsFragSentCounter;
    /**
     * Stores each view once and hands localFieldCount to ViewDataBinding. The parameter order must
     * match what the concrete subclass passes.
     */
    protected ActivityMyInquiriesFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableTextView myDiamondsFragItemCounter, ListView myDiamondsFragListView, FontableTextView myDiamondsFragPriceCounter, FontableTextView myDiamondsFragSentCounter) {
        super(bindingComponent, root, localFieldCount);
        this.myDiamondsFragItemCounter = myDiamondsFragItemCounter;
        this.myDiamondsFragListView = myDiamondsFragListView;
        this.myDiamondsFragPriceCounter = myDiamondsFragPriceCounter;
        this.myDiamondsFragSentCounter = myDiamondsFragSentCounter;
    }
    @NonNull
    public static ActivityMyInquiriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInquiriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyInquiriesFragmentBinding>inflate(inflater, R.layout.activity_my_inquiries_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyInquiriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInquiriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyInquiriesFragmentBinding>inflate(inflater, R.layout.activity_my_inquiries_fragment, null, false, bindingComponent);
    }
    public static ActivityMyInquiriesFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyInquiriesFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id must be the one this view was inflated from, because the library looks up
        // the binder by that id before the cast.
        return (ActivityMyInquiriesFragmentBinding)bind(bindingComponent, view, R.layout.activity_my_inquiries_fragment);
    }
}
