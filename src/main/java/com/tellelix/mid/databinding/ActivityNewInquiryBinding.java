/*
 * Exposes the six views of the activity_new_inquiry layout as typed final fields, and offers
 * static factories that return a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component take DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass
 * R.layout.activity_new_inquiry to the library, which builds the concrete subclass. That subclass
 * supplies the view references through the protected constructor.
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

public abstract class ActivityNewInquiryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it stays tied to
   * the view tree this binding was created for.
   */
  @NonNull
  public final MidActionBar newInquiryActionBar;

  @NonNull
  public final LinearLayout newInquiryBottomLayout;

  @NonNull
  public final FontableTextView newInquiryCancelBtn;

  @NonNull
  public final ListView newInquiryListView;

  @NonNull
  public final MidProgressBar newInquiryPb;

  @NonNull
  public final FontableTextView newInquirySendBtn;

  protected ActivityNewInquiryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MidActionBar newInquiryActionBar, LinearLayout newInquiryBottomLayout,
      FontableTextView newInquiryCancelBtn, ListView newInquiryListView,
      MidProgressBar newInquiryPb, FontableTextView newInquirySendBtn) {
    // The base class keeps the root and the number of observable fields the subclass tracks, while
    // the view arguments are only stored here, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.newInquiryActionBar = newInquiryActionBar;
    this.newInquiryBottomLayout = newInquiryBottomLayout;
    this.newInquiryCancelBtn = newInquiryCancelBtn;
    this.newInquiryListView = newInquiryListView;
    this.newInquiryPb = newInquiryPb;
    this.newInquirySendBtn = newInquirySendBtn;
  }

  @NonNull
  public static ActivityNewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, if any, so callers that never set one
    // get the same result as passing null.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to viewGroup. When it is false, a
    // non-null viewGroup is still used to resolve the root's layout params.
    return (ActivityNewInquiryBinding)DataBindingUtil.<ActivityNewInquiryBinding>inflate(inflater, R.layout.activity_new_inquiry, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a container for it to be shown.
    return (ActivityNewInquiryBinding)DataBindingUtil.<ActivityNewInquiryBinding>inflate(inflater, R.layout.activity_new_inquiry, null, false, bindingComponent);
  }

  public static ActivityNewInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewInquiryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view that was already inflated from activity_new_inquiry, the base bind finds or
    // creates the binding for that layout id; the cast relies on the layout id deciding the
    // binding class.
    return (ActivityNewInquiryBinding)bind(bindingComponent, view, R.layout.activity_new_inquiry);
  }
}
