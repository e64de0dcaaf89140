/*
 * Collects typed references to the twenty parts of the activity_main layout that have IDs, so
 * screen code works with them directly. The parts are the drawer layout, the coordinator content
 * area, a fragment container, an action bar, a progress bar, search and clear labels, and a bottom
 * sheet with its title, action labels and background view. It also holds the binding of an
 * included menu layout rather than a view. The static inflate and bind methods create instances,
 * and those without a component argument forward DataBindingUtil.getDefaultComponent(). The
 * abstract class only stores references; a subclass resolves them from the tree.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MidActionBar mainActActionBar;

  @NonNull
  public final LinearLayout mainActBottomLayout;

  @NonNull
  public final LinearLayout mainActBottomSheet;

  @NonNull
  public final FontableTextView mainActBottomSheetAddToQuote;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View mainActBottomSheetBkg;

  @NonNull
  public final FontableTextView mainActBottomSheetCancel;

  @NonNull
  public final FontableTextView mainActBottomSheetInquire;

  @NonNull
  public final FontableTextView mainActBottomSheetInternalOrder;

  @NonNull
  public final FontableTextView mainActBottomSheetOnHold;

  @NonNull
  public final FontableTextView mainActBottomSheetSetOffNet;

  @NonNull
  public final FontableTextView mainActBottomSheetShowSelection;

  @NonNull
  public final FontableTextView mainActBottomSheetShowTray;

  @NonNull
  public final FontableTextView mainActBottomSheetTitle;

  @NonNull
  public final FontableTextView mainActClearBtn;

  /**
   * The FrameLayout that holds the screen's content views.
   */
  @NonNull
  public final FrameLayout mainActContainer;

  @NonNull
  public final DrawerLayout mainActDrawerLayout;

  /**
   * A child binding for the included menu layout. Its own fields give access to the menu's views.
   */
  @NonNull
  public final LayoutMenuBinding mainActMenuLayout;

  @NonNull
  public final MidProgressBar mainActPb;

  @NonNull
  public final FontableTextView mainActSearchBtn;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Every view and the child binding arrive already resolved and are kept in final fields;
   * localFieldCount comes from the subclass.
   */
  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MidActionBar mainActActionBar, LinearLayout mainActBottomLayout,
      LinearLayout mainActBottomSheet, FontableTextView mainActBottomSheetAddToQuote,
      View mainActBottomSheetBkg, FontableTextView mainActBottomSheetCancel,
      FontableTextView mainActBottomSheetInquire, FontableTextView mainActBottomSheetInternalOrder,
      FontableTextView mainActBottomSheetOnHold, FontableTextView mainActBottomSheetSetOffNet,
      FontableTextView mainActBottomSheetShowSelection, FontableTextView mainActBottomSheetShowTray,
      FontableTextView mainActBottomSheetTitle, FontableTextView mainActClearBtn,
      FrameLayout mainActContainer, DrawerLayout mainActDrawerLayout,
      LayoutMenuBinding mainActMenuLayout, MidProgressBar mainActPb,
      FontableTextView mainActSearchBtn, CoordinatorLayout mainContent) {
    super(bindingComponent, root, localFieldCount);
    this.mainActActionBar = mainActActionBar;
    this.mainActBottomLayout = mainActBottomLayout;
    this.mainActBottomSheet = mainActBottomSheet;
    this.mainActBottomSheetAddToQuote = mainActBottomSheetAddToQuote;
    this.mainActBottomSheetBkg = mainActBottomSheetBkg;
    this.mainActBottomSheetCancel = mainActBottomSheetCancel;
    this.mainActBottomSheetInquire = mainActBottomSheetInquire;
    this.mainActBottomSheetInternalOrder = mainActBottomSheetInternalOrder;
    this.mainActBottomSheetOnHold = mainActBottomSheetOnHold;
    this.mainActBottomSheetSetOffNet = mainActBottomSheetSetOffNet;
    this.mainActBottomSheetShowSelection = mainActBottomSheetShowSelection;
    this.mainActBottomSheetShowTray = mainActBottomSheetShowTray;
    this.mainActBottomSheetTitle = mainActBottomSheetTitle;
    this.mainActClearBtn = mainActClearBtn;
    this.mainActContainer = mainActContainer;
    this.mainActDrawerLayout = mainActDrawerLayout;
    this.mainActMenuLayout = mainActMenuLayout;
    // Registers the included binding with this parent, so pending bindings in the menu layout run
    // when this binding executes its own. Without this call the menu binding would rebind on its
    // own schedule.
    setContainedBinding(this.mainActMenuLayout);
    this.mainActPb = mainActPb;
    this.mainActSearchBtn = mainActSearchBtn;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the new tree its layout parameters, and attachToRoot true also adds it
   * to root. The result is cast because the library returns the base binding type.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root, the drawer layout or whatever the layout's
   * top element is, must be attached by the caller.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adopts an already inflated activity_main tree; the layout ID lets the library return the
   * binding tied to that view.
   */
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_main);
  }
}
