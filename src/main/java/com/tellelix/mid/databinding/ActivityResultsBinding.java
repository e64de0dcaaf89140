/*
 * Exposes the views of the activity_results layout as public final fields, so callers reach them
 * without lookups by id. It also provides the static entry points that create or attach such a
 * binding. The inflate overloads build a new view tree from the layout, and the bind overloads
 * wrap a view tree that already exists. Each overload without a component argument substitutes
 * DataBindingUtil's default component and forwards to its counterpart. The fields are set once in
 * the constructor, which only a subclass can call, and never change afterward.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The concrete subclass finds the views in the inflated tree and supplies the rebinding logic.
 * Callers hold this type rather than the subclass.
 */
public abstract class ActivityResultsBinding extends android.databinding.ViewDataBinding {

    /**
     * Root of the layout; in the subclass it comes from slot 0 of the mapped views.
     */
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mainContent;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresher;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MidActionBar resultActActionBar;
    /**
     * The bottom-sheet text views are separate fields, so a caller can wire each option without
     * searching this container.
     */
    @NonNull
    public final android.widget.LinearLayout resultActBottomSheet;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetAddToQuote;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetCancel;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetInquire;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetInternalOrder;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetOnHold;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetSetOffNet;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetShowSelection;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetShowTray;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetTitle;
    @NonNull
    public final android.widget.ListView resultActListView;
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MidProgressBar resultActPb;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActSortBtn;

    /**
     * Parameters arrive in the order the fields are declared, not in the order the views sit in
     * the layout. The subclass reorders its mapped array to match, so adding a view means updating
     * both lists together. localFieldCount is forwarded to the base binding, which sizes its
     * tracking of observed fields with it.
     */
    protected ActivityResultsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     android.support.design.widget.CoordinatorLayout mainContent,
                                     android.support.v4.widget.SwipeRefreshLayout refresher,
                                     com.tellelix.mid.ui.custom_views.MidActionBar resultActActionBar,
                                     android.widget.LinearLayout resultActBottomSheet,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetAddToQuote,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetCancel,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetInquire,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetInternalOrder,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetOnHold,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetSetOffNet,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetShowSelection,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetShowTray,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActBottomSheetTitle,
                                     android.widget.ListView resultActListView,
                                     com.tellelix.mid.ui.custom_views.MidProgressBar resultActPb,
                                     com.tellelix.mid.ui.fontable_views.FontableTextView resultActSortBtn) {
        // Java requires the base constructor to run before any final field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.mainContent = mainContent;
        this.refresher = refresher;
        this.resultActActionBar = resultActActionBar;
        this.resultActBottomSheet = resultActBottomSheet;
        this.resultActBottomSheetAddToQuote = resultActBottomSheetAddToQuote;
        this.resultActBottomSheetCancel = resultActBottomSheetCancel;
        this.resultActBottomSheetInquire = resultActBottomSheetInquire;
        this.resultActBottomSheetInternalOrder = resultActBottomSheetInternalOrder;
        this.resultActBottomSheetOnHold = resultActBottomSheetOnHold;
        this.resultActBottomSheetSetOffNet = resultActBottomSheetSetOffNet;
        this.resultActBottomSheetShowSelection = resultActBottomSheetShowSelection;
        this.resultActBottomSheetShowTray = resultActBottomSheetShowTray;
        this.resultActBottomSheetTitle = resultActBottomSheetTitle;
        this.resultActListView = resultActListView;
        this.resultActPb = resultActPb;
        this.resultActSortBtn = resultActSortBtn;
    }

    /**
     * When root is non-null and attachToRoot is true, the new tree is added to root. Otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding for this layout id and returns it typed as
        // this class.
        return android.databinding.DataBindingUtil.<ActivityResultsBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_results, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the root-less overload below, but with the default component.
     */
    @NonNull
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view comes back detached and without
        // parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityResultsBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_results, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityResultsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResultsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for the layout id through the base class and casts it; the cast
        // holds because the lookup uses this class's own layout.
        return (ActivityResultsBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_results);
    }
}
