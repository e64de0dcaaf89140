/*
 * Exposes the five views of activity_find_tray as typed fields: an action bar, a text input, a
 * list, a progress bar and a text view showing the selection. Static inflate overloads build the
 * tree through DataBindingUtil, using the default DataBindingComponent when the caller gives none.
 * bind wraps a tree that was inflated some other way. A subclass passes already-resolved views to
 * the protected constructor, which fixes the final fields.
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

public abstract class ActivityFindTrayBinding extends ViewDataBinding {


    @NonNull
    public final FontableTextView trayActSelected;
    @NonNull
    public final MidActionBar traysActActionBar;
    @NonNull
    public final FontableEditText traysActInputView;
    @NonNull
    public final ListView traysActListView;
    @NonNull
    public final MidProgressBar traysActPb;

    /**
     * Arguments arrive in alphabetical field order, with trayActSelected first, and a subclass
     * casting its mapped views must keep that order.
     */
    protected ActivityFindTrayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableTextView trayActSelected, MidActionBar traysActActionBar, FontableEditText traysActInputView, ListView traysActListView, MidProgressBar traysActPb
    ) {
        super(bindingComponent, root, localFieldCount);
        this.trayActSelected = trayActSelected;
        this.traysActActionBar = traysActActionBar;
        this.traysActInputView = traysActInputView;
        this.traysActListView = traysActListView;
        this.traysActPb = traysActPb;
    }

    @NonNull
    public static ActivityFindTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the new tree to root. false only borrows the layout parameters of
     * root, and a null root gives none.
     */
    @NonNull
    public static ActivityFindTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindTrayBinding)DataBindingUtil.<ActivityFindTrayBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_find_tray, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindTrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Leaves the tree detached; the caller attaches getRoot() where needed.
     */
    @NonNull
    public static ActivityFindTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindTrayBinding)DataBindingUtil.<ActivityFindTrayBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_find_tray, null, false, bindingComponent);
    }
    /**
     * Binds with the default component; the view must already be the root of an inflated
     * activity_find_tray layout.
     */
    public static ActivityFindTrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindTrayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindTrayBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_find_tray);
    }
}
