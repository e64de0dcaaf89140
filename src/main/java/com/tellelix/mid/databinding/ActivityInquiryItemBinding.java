/*
 * Holds typed references to three views of the activity_inquiry_item layout, a list and two text
 * counters, so callers can reach them without looking views up. The static inflate methods build
 * the view tree and its binding in one step, while bind wraps a tree that already exists. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). The class
 * is abstract and only stores the views; a concrete subclass finds them in the tree and passes
 * them in.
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

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityInquiryItemBinding extends ViewDataBinding {
  @NonNull
  public final ListView inquiryItemActListView;

  @NonNull
  public final FontableTextView myDiamondsFragItemCounter;

  @NonNull
  public final FontableTextView myDiamondsFragPriceCounter;

  /**
   * localFieldCount is how many observable fields the subclass watches. The view fields are final,
   * so each view must already be resolved from the tree before this constructor runs.
   */
  protected ActivityInquiryItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ListView inquiryItemActListView,
      FontableTextView myDiamondsFragItemCounter, FontableTextView myDiamondsFragPriceCounter) {
    super(bindingComponent, root, localFieldCount);
    this.inquiryItemActListView = inquiryItemActListView;
    this.myDiamondsFragItemCounter = myDiamondsFragItemCounter;
    this.myDiamondsFragPriceCounter = myDiamondsFragPriceCounter;
  }

  @NonNull
  public static ActivityInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater semantics apply: a non-null root supplies layout parameters, and attachToRoot
   * true also adds the new view to root. The cast holds because the layout resource ID selects
   * this binding type.
   */
  @NonNull
  public static ActivityInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInquiryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_inquiry_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the root view has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInquiryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_inquiry_item, null, false, bindingComponent);
  }

  public static ActivityInquiryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInquiryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout ID tells the library which binding class the view belongs to, so the view passed
    // in should be the root of an activity_inquiry_item tree.
    return (ActivityInquiryItemBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_inquiry_item);
  }
}
