/*
 * Gives typed access to the six views of the activity_new_quote layout: an action bar, a bottom
 * layout with clear and search buttons, a list view and a progress bar. Static factories either
 * inflate the layout or bind an existing view of it. Overloads that omit a component fill in
 * DataBindingUtil's default and forward to the versions that take one. Those versions pass
 * R.layout.activity_new_quote to the library, which returns the concrete subclass built through
 * the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityNewQuoteBinding extends ViewDataBinding {
  /**
   * Each field holds a view found once at construction; none is looked up again later, so a view
   * swapped out of the tree afterwards would not be reflected here.
   */
  @NonNull
  public final MidActionBar newQuoteActActionBar;

  @NonNull
  public final LinearLayout newQuoteActBottomLayout;

  @NonNull
  public final FontableTextView newQuoteActClearBtn;

  @NonNull
  public final ListView newQuoteActListView;

  @NonNull
  public final FontableTextView newQuoteActSearchBtn;

  @NonNull
  public final MidProgressBar newQuotePb;

  protected ActivityNewQuoteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MidActionBar newQuoteActActionBar, LinearLayout newQuoteActBottomLayout,
      FontableTextView newQuoteActClearBtn, ListView newQuoteActListView,
      FontableTextView newQuoteActSearchBtn, MidProgressBar newQuotePb) {
    // Only the root and the observable-field count go to the base class; the six views are kept as
    // plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.newQuoteActActionBar = newQuoteActActionBar;
    this.newQuoteActBottomLayout = newQuoteActBottomLayout;
    this.newQuoteActClearBtn = newQuoteActClearBtn;
    this.newQuoteActListView = newQuoteActListView;
    this.newQuoteActSearchBtn = newQuoteActSearchBtn;
    this.newQuotePb = newQuotePb;
  }

  @NonNull
  public static ActivityNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which stays null unless the app
    // sets one.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The viewGroup decides where the root's layout params come from, and attachToRoot decides
    // whether the inflated tree is also added to it.
    return (ActivityNewQuoteBinding)DataBindingUtil.<ActivityNewQuoteBinding>inflate(inflater, R.layout.activity_new_quote, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root comes back unattached and the caller places it.
    return (ActivityNewQuoteBinding)DataBindingUtil.<ActivityNewQuoteBinding>inflate(inflater, R.layout.activity_new_quote, null, false, bindingComponent);
  }

  public static ActivityNewQuoteBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewQuoteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties the view to this binding class, which is why the cast to
    // ActivityNewQuoteBinding holds.
    return (ActivityNewQuoteBinding)bind(bindingComponent, view, R.layout.activity_new_quote);
  }
}
