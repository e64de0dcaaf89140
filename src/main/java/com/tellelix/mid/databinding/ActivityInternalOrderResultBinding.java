/*
 * Exposes four views of the activity_internal_order_result layout to callers: an action bar, a
 * result-count label, a swipe-to-refresh container and a list. The views are resolved once and
 * kept in final fields. Callers create an instance through inflate, which builds a new tree from
 * the layout resource, or through bind, which attaches to a tree already on screen. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the full ones, so all
 * paths end in the same library call with the same layout ID.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityInternalOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final MidActionBar internalResultActActionBar;

  @NonNull
  public final ListView internalResultActListView;

  @NonNull
  public final FontableTextView internalResultActResultCount;

  /**
   * The refresh container is held separately from the list, even though the list may sit inside
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * Stores the views in the order the subclass passes them. Each reference is assigned exactly
   * once, so none can be swapped after construction.
   */
  protected ActivityInternalOrderResultBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MidActionBar internalResultActActionBar,
      ListView internalResultActListView, FontableTextView internalResultActResultCount,
      SwipeRefreshLayout refresher) {
    super(bindingComponent, root, localFieldCount);
    this.internalResultActActionBar = internalResultActActionBar;
    this.internalResultActListView = internalResultActListView;
    this.internalResultActResultCount = internalResultActResultCount;
    this.refresher = refresher;
  }

  @NonNull
  public static ActivityInternalOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument only lends layout parameters unless attachToRoot is true, in which case the
   * view is also added to it. The returned object is cast because the library returns the base
   * ViewDataBinding type.
   */
  @NonNull
  public static ActivityInternalOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInternalOrderResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_internal_order_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInternalOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent at all, so the caller must attach the returned binding's root view itself.
   */
  @NonNull
  public static ActivityInternalOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInternalOrderResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_internal_order_result, null, false, bindingComponent);
  }

  public static ActivityInternalOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID is passed so the library can check and return the binding that matches this
   * layout. The cast to this type relies on the view really being this layout's root.
   */
  public static ActivityInternalOrderResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInternalOrderResultBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_internal_order_result);
  }
}
