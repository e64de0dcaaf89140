/*
 * Exposes the four views of the activity_show_selection layout as final fields set once by a
 * subclass constructor: a ListView, a MidActionBar, a MidProgressBar and a FontableTextView title.
 * The static inflate overloads create the view tree from that layout, and the bind overloads
 * attach to a tree already in place. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so each path reaches one library call with
 * the same layout id.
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
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityShowSelectionBinding extends ViewDataBinding {


    @NonNull
    public final ListView showSelectionActListView;
    @NonNull
    public final MidActionBar showSelectionActMidActionBar;
    @NonNull
    public final MidProgressBar showSelectionActPb;
    @NonNull
    public final FontableTextView showSelectionActTitleList;

    /**
     * Parameters follow field-name order: list view, action bar, progress bar, title. Because
     * their types all differ, a call with the views in the wrong order fails to compile rather
     * than swapping them.
     */
    protected ActivityShowSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ListView showSelectionActListView, MidActionBar showSelectionActMidActionBar, MidProgressBar showSelectionActPb, FontableTextView showSelectionActTitleList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.showSelectionActListView = showSelectionActListView;
        this.showSelectionActMidActionBar = showSelectionActMidActionBar;
        this.showSelectionActPb = showSelectionActPb;
        this.showSelectionActTitleList = showSelectionActTitleList;
    }

    @NonNull
    public static ActivityShowSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate routes that take a parent end here. The cast is to this abstract type, and
        // DataBindingUtil picks the concrete instance from the layout id.
        return (ActivityShowSelectionBinding)DataBindingUtil.<ActivityShowSelectionBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_show_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with a false attach flag returns a free-standing tree that the caller must
        // place itself.
        return (ActivityShowSelectionBinding)DataBindingUtil.<ActivityShowSelectionBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_show_selection, null, false, bindingComponent);
    }
    public static ActivityShowSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of activity_show_selection, because the layout id tells the
        // library which binding to build.
        return (ActivityShowSelectionBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_show_selection);
    }
}
