/*
 * Wraps the multi_values_range_view layout in a typed binding whose final fields hold a title, a
 * cancel button, a radio group, three radio buttons, and from and to edit texts. Instances come
 * from the static inflate methods, which create a new view tree, or from bind, which wraps one
 * inflated earlier from the same layout. Each overload without a DataBindingComponent forwards to
 * its fuller form with DataBindingUtil's default component. The concrete subclass supplies the
 * views through the protected constructor.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class MultiValuesRangeViewBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so they keep the views of the tree
   * this binding was created for.
   */
  @NonNull
  public final RadioButton multiValueRangePPC;

  @NonNull
  public final RadioButton multiValueRangeRap;

  @NonNull
  public final RadioButton multiValueRangeTotal;

  @NonNull
  public final ImageButton multiValuesRangeViewCancel;

  @NonNull
  public final FontableEditText multiValuesRangeViewFrom;

  @NonNull
  public final FontableTextView multiValuesRangeViewTitle;

  @NonNull
  public final FontableEditText multiValuesRangeViewTo;

  @NonNull
  public final RadioGroup radioGroup1;

  protected MultiValuesRangeViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RadioButton multiValueRangePPC, RadioButton multiValueRangeRap,
      RadioButton multiValueRangeTotal, ImageButton multiValuesRangeViewCancel,
      FontableEditText multiValuesRangeViewFrom, FontableTextView multiValuesRangeViewTitle,
      FontableEditText multiValuesRangeViewTo, RadioGroup radioGroup1) {
    // localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
    // subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.multiValueRangePPC = multiValueRangePPC;
    this.multiValueRangeRap = multiValueRangeRap;
    this.multiValueRangeTotal = multiValueRangeTotal;
    this.multiValuesRangeViewCancel = multiValuesRangeViewCancel;
    this.multiValuesRangeViewFrom = multiValuesRangeViewFrom;
    this.multiValuesRangeViewTitle = multiValuesRangeViewTitle;
    this.multiValuesRangeViewTo = multiValuesRangeViewTo;
    this.radioGroup1 = radioGroup1;
  }

  @NonNull
  public static MultiValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return (MultiValuesRangeViewBinding)DataBindingUtil.<MultiValuesRangeViewBinding>inflate(inflater, com.tellelix.mid.R.layout.multi_values_range_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiValuesRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (MultiValuesRangeViewBinding)DataBindingUtil.<MultiValuesRangeViewBinding>inflate(inflater, com.tellelix.mid.R.layout.multi_values_range_view, null, false, bindingComponent);
  }

  public static MultiValuesRangeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiValuesRangeViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected bind with this layout's id; the view has to come from
    // multi_values_range_view for the cast to succeed.
    return (MultiValuesRangeViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.multi_values_range_view);
  }
}
