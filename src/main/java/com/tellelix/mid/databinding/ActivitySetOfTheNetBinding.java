/*
 * Gives typed access to the views of the activity_set_of_the_net layout, so callers do not need
 * findViewById lookups. The inflate overloads pass that single layout resource to DataBindingUtil,
 * and the bind overloads pass it to the inherited bind helper. Each overload casts the result to
 * this type. The nine view fields are filled once, by the protected constructor, which a subclass
 * calls with views it has already located in the inflated tree.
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
 * Abstract, so callers get an instance from the static factories below rather than constructing
 * one, while a subclass supplies the located views.
 */
public abstract class ActivitySetOfTheNetBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout setOfNetActBottomLayout;

  @NonNull
  public final FontableTextView setOfTheNetActCancelBtn;

  @NonNull
  public final ImageView setOfTheNetActForCancel;

  @NonNull
  public final LinearLayout setOfTheNetActForLayout;

  @NonNull
  public final FontableTextView setOfTheNetActForName;

  @NonNull
  public final FontableTextView setOfTheNetActOkBtn;

  @NonNull
  public final MidProgressBar setOfTheNetActPb;

  @NonNull
  public final MultiSelectionView setOfTheNetActTimeSelectionView;

  @NonNull
  public final MidActionBar setOfTheNetActionBar;

  /**
   * A subclass must pass the views in exactly this parameter order. Three parameters are
   * FontableTextView and two are LinearLayout, so swapping two of the same type would still
   * compile but would wire the wrong views.
   */
  protected ActivitySetOfTheNetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout setOfNetActBottomLayout,
      FontableTextView setOfTheNetActCancelBtn, ImageView setOfTheNetActForCancel,
      LinearLayout setOfTheNetActForLayout, FontableTextView setOfTheNetActForName,
      FontableTextView setOfTheNetActOkBtn, MidProgressBar setOfTheNetActPb,
      MultiSelectionView setOfTheNetActTimeSelectionView, MidActionBar setOfTheNetActionBar) {
    // The super call must come first. _localFieldCount tells the base class how many observable
    // fields it will track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.setOfNetActBottomLayout = setOfNetActBottomLayout;
    this.setOfTheNetActCancelBtn = setOfTheNetActCancelBtn;
    this.setOfTheNetActForCancel = setOfTheNetActForCancel;
    this.setOfTheNetActForLayout = setOfTheNetActForLayout;
    this.setOfTheNetActForName = setOfTheNetActForName;
    this.setOfTheNetActOkBtn = setOfTheNetActOkBtn;
    this.setOfTheNetActPb = setOfTheNetActPb;
    this.setOfTheNetActTimeSelectionView = setOfTheNetActTimeSelectionView;
    this.setOfTheNetActionBar = setOfTheNetActionBar;
  }

  @NonNull
  public static ActivitySetOfTheNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller has no component, the process-wide default from DataBindingUtil is used
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetOfTheNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding created for activity_set_of_the_net being of this type.
    return (ActivitySetOfTheNetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_of_the_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetOfTheNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetOfTheNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attach false means the root element's layout params are not
    // applied and the view is not attached, so the caller must add getRoot() to a parent itself.
    return (ActivitySetOfTheNetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_of_the_net, null, false, component);
  }

  public static ActivitySetOfTheNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetOfTheNetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating one. The view must have come from
    // activity_set_of_the_net for the cast to hold.
    return (ActivitySetOfTheNetBinding)bind(component, view, R.layout.activity_set_of_the_net);
  }
}
