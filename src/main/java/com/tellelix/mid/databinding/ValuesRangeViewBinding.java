/*
 * Holds typed references to the cancel button, the two range edit fields and the title of the
 * values_range_view layout. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.values_range_view, and the bind overloads end in ViewDataBinding.bind. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). A subclass passes the
 * four views to the protected constructor once, and the final fields keep them.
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
import android.widget.ImageButton;

import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ValuesRangeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton valuesRangeViewCancel;

  @NonNull
  public final FontableEditText valuesRangeViewFrom;

  @NonNull
  public final FontableTextView valuesRangeViewTitle;

  @NonNull
  public final FontableEditText valuesRangeViewTo;

  /**
   * View parameters come in alphabetical name order: cancel, from, title, to.
   */
  protected ValuesRangeViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton valuesRangeViewCancel, FontableEditText valuesRangeViewFrom,
      FontableTextView valuesRangeViewTitle, FontableEditText valuesRangeViewTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valuesRangeViewCancel = valuesRangeViewCancel;
    this.valuesRangeViewFrom = valuesRangeViewFrom;
    this.valuesRangeViewTitle = valuesRangeViewTitle;
    this.valuesRangeViewTo = valuesRangeViewTo;
  }

  @NonNull
  public static ValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ValuesRangeViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.values_range_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ValuesRangeViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.values_range_view, null, false, bindingComponent);
  }

  public static ValuesRangeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from values_range_view, since the result is cast to this type.
   */
  public static ValuesRangeViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ValuesRangeViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.values_range_view);
  }
}
