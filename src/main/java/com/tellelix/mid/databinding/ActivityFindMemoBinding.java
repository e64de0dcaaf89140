/*
 * Holds typed references to the five views of activity_find_memo: an action bar, a text input, a
 * list, a progress bar and a text view for the current selection. Static inflate overloads create
 * the view tree through DataBindingUtil, falling back to the default DataBindingComponent when
 * none is passed. bind attaches to a tree inflated elsewhere. The fields are final and filled once
 * by the protected constructor from views the subclass has already resolved.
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
import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityFindMemoBinding extends ViewDataBinding {


    @NonNull
    public final FontableTextView memoActSelected;
    @NonNull
    public final MidActionBar memosActActionBar;
    @NonNull
    public final FontableEditText memosActInputView;
    @NonNull
    public final ListView memosActListView;
    @NonNull
    public final MidProgressBar memosActPb;

    /**
     * Parameters are in alphabetical order by field name, and the concrete subclass must follow
     * that order when casting its mapped views.
     */
    protected ActivityFindMemoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableTextView memoActSelected, MidActionBar memosActActionBar, FontableEditText memosActInputView, ListView memosActListView, MidProgressBar memosActPb
    ) {
        super(bindingComponent, root, localFieldCount);
        this.memoActSelected = memoActSelected;
        this.memosActActionBar = memosActActionBar;
        this.memosActInputView = memosActInputView;
        this.memosActListView = memosActListView;
        this.memosActPb = memosActPb;
    }

    @NonNull
    public static ActivityFindMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindMemoBinding)DataBindingUtil.<ActivityFindMemoBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_find_memo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root with attachToRoot false leaves the returned tree detached and without parent
     * layout parameters, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ActivityFindMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindMemoBinding)DataBindingUtil.<ActivityFindMemoBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_find_memo, null, false, bindingComponent);
    }
    public static ActivityFindMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the layout up by ID and binds the given view, which must be the root of an inflated
     * activity_find_memo tree.
     */
    public static ActivityFindMemoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindMemoBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_find_memo);
    }
}
