/*
 * Gives typed access to the nine views of the activity_set_on_hold layout: an action bar, a name
 * row with a cancel image, a time selection view, a bottom row with cancel and OK buttons, and a
 * progress bar. Every factory overload resolves to DataBindingUtil.inflate or to the inherited
 * bind helper with R.layout.activity_set_on_hold, and casts the result to this type. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.custom_views.MultiSelectionView;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

/**
 * Abstract holder for the views; a subclass locates the views and passes them to the protected
 * constructor.
 */
public abstract class ActivitySetOnHoldBinding extends ViewDataBinding {
  /**
   * All view fields are non-null and final, fixed at construction, so callers can read them
   * without null checks.
   */
  @NonNull
  public final LinearLayout setOfNetActBottomLayout;

  @NonNull
  public final MidActionBar setOnHoldActActionBar;

  @NonNull
  public final FontableTextView setOnHoldActCancelBtn;

  @NonNull
  public final ImageView setOnHoldActForCancel;

  @NonNull
  public final LinearLayout setOnHoldActForLayout;

  @NonNull
  public final FontableTextView setOnHoldActForName;

  @NonNull
  public final FontableTextView setOnHoldActOkBtn;

  @NonNull
  public final MidProgressBar setOnHoldActPb;

  @NonNull
  public final MultiSelectionView setOnHoldActTimeSelectionView;

  /**
   * The parameter order differs from the order of the views in the layout. A subclass has to match
   * this signature, not the tree order, when it passes the views.
   */
  protected ActivitySetOnHoldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout setOfNetActBottomLayout, MidActionBar setOnHoldActActionBar,
      FontableTextView setOnHoldActCancelBtn, ImageView setOnHoldActForCancel,
      LinearLayout setOnHoldActForLayout, FontableTextView setOnHoldActForName,
      FontableTextView setOnHoldActOkBtn, MidProgressBar setOnHoldActPb,
      MultiSelectionView setOnHoldActTimeSelectionView) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.setOfNetActBottomLayout = setOfNetActBottomLayout;
    this.setOnHoldActActionBar = setOnHoldActActionBar;
    this.setOnHoldActCancelBtn = setOnHoldActCancelBtn;
    this.setOnHoldActForCancel = setOnHoldActForCancel;
    this.setOnHoldActForLayout = setOnHoldActForLayout;
    this.setOnHoldActForName = setOnHoldActForName;
    this.setOnHoldActOkBtn = setOnHoldActOkBtn;
    this.setOnHoldActPb = setOnHoldActPb;
    this.setOnHoldActTimeSelectionView = setOnHoldActTimeSelectionView;
  }

  @NonNull
  public static ActivitySetOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. The
    // binding still refers to the layout's own views either way.
    return (ActivitySetOnHoldBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_on_hold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetOnHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false attach flag leave the new view unattached, and the layout params
    // of its root element are not applied.
    return (ActivitySetOnHoldBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_on_hold, null, false, component);
  }

  public static ActivitySetOnHoldBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetOnHoldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind helper takes the component first and the layout id last. The view must be
    // the root of an activity_set_on_hold tree for the cast to succeed.
    return (ActivitySetOnHoldBinding)bind(component, view, R.layout.activity_set_on_hold);
  }
}
