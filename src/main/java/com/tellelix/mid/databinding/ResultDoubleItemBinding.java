/*
 * Binds the result_double_item layout: a title text, the main LinearLayout and two nested
 * LayoutResultItemBinding instances, one for each included item layout. The constructor registers
 * both nested bindings with this binding, which ties their rebind requests to it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate. Every
 * creation path resolves the layout through R.layout.result_double_item and casts the result to
 * this type.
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

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

@SuppressWarnings("unchecked")
public abstract class ResultDoubleItemBinding extends ViewDataBinding {
  /**
   * These are child bindings, not views; callers reach each included layout's views through them.
   */
  @NonNull
  public final LayoutResultItemBinding resultDoubleItem1;

  @NonNull
  public final LayoutResultItemBinding resultDoubleItem2;

  @NonNull
  public final FontableTextView resultDoubleItemTitle;

  @NonNull
  public final LinearLayout resultItemMainLayout;

  /**
   * The parameters follow the field names in alphabetical order, so the two child bindings come
   * before the title and the layout.
   */
  protected ResultDoubleItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LayoutResultItemBinding resultDoubleItem1,
      LayoutResultItemBinding resultDoubleItem2, FontableTextView resultDoubleItemTitle,
      LinearLayout resultItemMainLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.resultDoubleItem1 = resultDoubleItem1;
    // setContainedBinding records this binding as the child's container, so a rebind the child
    // requests is forwarded here. Each child is registered right after its final field is set.
    setContainedBinding(this.resultDoubleItem1);
    this.resultDoubleItem2 = resultDoubleItem2;
    setContainedBinding(this.resultDoubleItem2);
    this.resultDoubleItemTitle = resultDoubleItemTitle;
    this.resultItemMainLayout = resultItemMainLayout;
  }

  @NonNull
  public static ResultDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException unless the binding registered for R.layout.result_double_item is
    // this type or a subclass of it.
    return (ResultDoubleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.result_double_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ResultDoubleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the caller attaches the returned root view
    // itself.
    return (ResultDoubleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.result_double_item, null, false, bindingComponent);
  }

  public static ResultDoubleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResultDoubleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the runtime which binding class to build for a view that is already
    // inflated from result_double_item.
    return (ResultDoubleItemBinding)bind(bindingComponent, view, R.layout.result_double_item);
  }
}
