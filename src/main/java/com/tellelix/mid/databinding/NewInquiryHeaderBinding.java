/*
 * Gives typed access to the single message edit field of the new_inquiry_header layout. The
 * binding is created either by inflating that layout or by wrapping a view that already uses it.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its sibling, so only two calls reach the data binding runtime, both keyed by
 * R.layout.new_inquiry_header.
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

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableEditText;

@SuppressWarnings("unchecked")
public abstract class NewInquiryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FontableEditText newInquiryHeaderMsg;

  /**
   * The base constructor takes the root view and the local field count first. The final edit field
   * is then fixed for the life of the binding.
   */
  protected NewInquiryHeaderBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, FontableEditText newInquiryHeaderMsg) {
    super(bindingComponent, root_, localFieldCount);
    this.newInquiryHeaderMsg = newInquiryHeaderMsg;
  }

  @NonNull
  public static NewInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the binding class registered for R.layout.new_inquiry_header is
    // this type or a subclass of it. Otherwise it throws ClassCastException.
    return (NewInquiryHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_inquiry_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflater resolves no parent layout params for
    // the root, and the caller must add the returned root view itself.
    return (NewInquiryHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_inquiry_header, null, false, bindingComponent);
  }

  public static NewInquiryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewInquiryHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewInquiryHeaderBinding)bind(bindingComponent, view, R.layout.new_inquiry_header);
  }
}
