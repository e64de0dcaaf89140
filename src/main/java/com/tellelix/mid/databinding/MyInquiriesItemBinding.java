/*
 * Gives a typed binding for the my_inquiries_item layout that exposes no view fields, only the
 * root inherited from ViewDataBinding. Static inflate methods create a new view tree from the
 * layout, and bind wraps an existing one. Overloads lacking a DataBindingComponent forward with
 * DataBindingUtil's default component.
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

public abstract class MyInquiriesItemBinding extends ViewDataBinding {
  protected MyInquiriesItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // No views are captured here, so a subclass only supplies the component, the root and the
    // observable field count.
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static MyInquiriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInquiriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyInquiriesItemBinding)DataBindingUtil.<MyInquiriesItemBinding>inflate(inflater, R.layout.my_inquiries_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyInquiriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInquiriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return (MyInquiriesItemBinding)DataBindingUtil.<MyInquiriesItemBinding>inflate(inflater, R.layout.my_inquiries_item, null, false, bindingComponent);
  }

  public static MyInquiriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyInquiriesItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must have been inflated from my_inquiries_item for the cast to this type
    // to hold.
    return (MyInquiriesItemBinding)bind(bindingComponent, view, R.layout.my_inquiries_item);
  }
}
