/*
 * Exposes typed references to the seven views of the weight_values_range_view layout: a title, a
 * cancel button, two editable text fields and a selection row with its count. The static inflate
 * overloads build the layout through DataBindingUtil and cast the result to this type, while bind
 * attaches to views already inflated from that layout. Overloads without a DataBindingComponent
 * fill in DataBindingUtil.getDefaultComponent, so every path ends in one of three calls that name
 * the layout id.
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
import android.widget.LinearLayout;

import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class WeightValuesRangeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton weightValuesRangeViewCancel;

  @NonNull
  public final FontableEditText weightValuesRangeViewFrom;

  @NonNull
  public final FontableTextView weightValuesRangeViewSelection;

  @NonNull
  public final FontableTextView weightValuesRangeViewSelectionCount;

  @NonNull
  public final LinearLayout weightValuesRangeViewSelectionLayout;

  @NonNull
  public final FontableTextView weightValuesRangeViewTitle;

  @NonNull
  public final FontableEditText weightValuesRangeViewTo;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; the fields are final, so
   * these references stay fixed for the life of the binding, and the first three arguments go
   * straight to ViewDataBinding.
   */
  protected WeightValuesRangeViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton weightValuesRangeViewCancel,
      FontableEditText weightValuesRangeViewFrom, FontableTextView weightValuesRangeViewSelection,
      FontableTextView weightValuesRangeViewSelectionCount,
      LinearLayout weightValuesRangeViewSelectionLayout,
      FontableTextView weightValuesRangeViewTitle, FontableEditText weightValuesRangeViewTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weightValuesRangeViewCancel = weightValuesRangeViewCancel;
    this.weightValuesRangeViewFrom = weightValuesRangeViewFrom;
    this.weightValuesRangeViewSelection = weightValuesRangeViewSelection;
    this.weightValuesRangeViewSelectionCount = weightValuesRangeViewSelectionCount;
    this.weightValuesRangeViewSelectionLayout = weightValuesRangeViewSelectionLayout;
    this.weightValuesRangeViewTitle = weightValuesRangeViewTitle;
    this.weightValuesRangeViewTo = weightValuesRangeViewTo;
  }

  @NonNull
  public static WeightValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers with no custom DataBindingComponent share the
    // four-argument inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeightValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns a binding of this type for this layout id; with
    // attachToRoot true the new views are added to root, otherwise root only supplies layout
    // parameters.
    return (WeightValuesRangeViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.weight_values_range_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WeightValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeightValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a parent itself.
    return (WeightValuesRangeViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.weight_values_range_view, null, false, bindingComponent);
  }

  public static WeightValuesRangeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WeightValuesRangeViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates no views; it expects a view already inflated from weight_values_range_view and wraps
    // it through ViewDataBinding's static bind.
    return (WeightValuesRangeViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.weight_values_range_view);
  }
}
