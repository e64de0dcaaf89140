/*
 * Wraps the activity_tray_list layout with typed final fields for its action bar, progress bar,
 * title text and list view. A subclass constructor fills those fields once, after passing the root
 * and local field count to ViewDataBinding. The inflate overloads create the view tree and the
 * bind overloads adopt an existing one. Those that take no DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and delegate, so each route ends in a single library call
 * keyed by activity_tray_list.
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

public abstract class ActivityTrayListBinding extends ViewDataBinding {


    @NonNull
    public final MidActionBar trayActMidActionBar;
    @NonNull
    public final MidProgressBar trayActPb;
    @NonNull
    public final FontableTextView trayActTitleList;
    @NonNull
    public final ListView traysListActListView;

    /**
     * Views are taken in field-name order, which puts traysListActListView last after the three
     * trayAct fields. All four types differ, so a call with the views out of order would not
     * compile.
     */
    protected ActivityTrayListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MidActionBar trayActMidActionBar, MidProgressBar trayActPb, FontableTextView trayActTitleList, ListView traysListActListView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.trayActMidActionBar = trayActMidActionBar;
        this.trayActPb = trayActPb;
        this.trayActTitleList = trayActTitleList;
        this.traysListActListView = traysListActListView;
    }

    @NonNull
    public static ActivityTrayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that this route ends in the same call as the
        // explicit-component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this abstract type. The instance itself is whatever binding the
        // library registers for this layout id.
        return (ActivityTrayListBinding)DataBindingUtil.<ActivityTrayListBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_tray_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, with no parent and no attaching, so the caller adds the root itself,
        // for example through setContentView.
        return (ActivityTrayListBinding)DataBindingUtil.<ActivityTrayListBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_tray_list, null, false, bindingComponent);
    }
    public static ActivityTrayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of activity_tray_list, since the layout id decides which
        // binding the library builds for it.
        return (ActivityTrayListBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_tray_list);
    }
}
