/*
 * Gives typed access to the root LinearLayout of the result_item layout, created by inflating the
 * layout or by attaching to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one, and those without a parent inflate the layout detached.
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

public  abstract class ResultItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1, the LinearLayout that contains the included
   * layout_result_item, not from the root in slot 0.
   */
  @NonNull
  public final LinearLayout resultItemMainLayout;

  protected ResultItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout resultItemMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultItemMainLayout = resultItemMainLayout;
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.result_item through DataBindingUtil and casts the binding it returns to
    // this type.
    return (ResultItemBinding)DataBindingUtil.<ResultItemBinding>inflate(inflater, R.layout.result_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ResultItemBinding)DataBindingUtil.<ResultItemBinding>inflate(inflater, R.layout.result_item, null, false, component);
  }

  public static ResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResultItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to come from result_item, since the lookup uses that layout id.
    return (ResultItemBinding)bind(component, view, R.layout.result_item);
  }
}
