/*
 * Holds final references to the fourteen views of the new_quote_header layout. Discount, PPC and
 * Total each have four views: a text view, a counter text view and a decrease and an increase
 * image view. An item count text and an item weight text complete the set. Instances come from
 * inflating the layout or from binding an existing view. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and delegate, so every path resolves the layout
 * through R.layout.new_quote_header and casts the result to this type.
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
import android.widget.ImageView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

@SuppressWarnings("unchecked")
public abstract class NewQuoteHeaderBinding extends ViewDataBinding {
  /**
   * Discount, PPC and Total each follow the same four-view pattern declared here. The fields are
   * annotated non-null and are final, so the subclass must supply them all in its constructor
   * call.
   */
  @NonNull
  public final FontableTextView newQuoteHeaderDiscount;

  @NonNull
  public final FontableTextView newQuoteHeaderDiscountCounter;

  @NonNull
  public final ImageView newQuoteHeaderDiscountDecrease;

  @NonNull
  public final ImageView newQuoteHeaderDiscountIncrease;

  @NonNull
  public final FontableTextView newQuoteHeaderItemsCount;

  @NonNull
  public final FontableTextView newQuoteHeaderItemsWeight;

  @NonNull
  public final FontableTextView newQuoteHeaderPPC;

  @NonNull
  public final FontableTextView newQuoteHeaderPPCCounter;

  @NonNull
  public final ImageView newQuoteHeaderPPCDecrease;

  @NonNull
  public final ImageView newQuoteHeaderPPCIncrease;

  @NonNull
  public final FontableTextView newQuoteHeaderTotal;

  @NonNull
  public final FontableTextView newQuoteHeaderTotalCounter;

  @NonNull
  public final ImageView newQuoteHeaderTotalDecrease;

  @NonNull
  public final ImageView newQuoteHeaderTotalIncrease;

  /**
   * After localFieldCount, the view parameters follow the field names in alphabetical order, not
   * their order in the layout, so callers must match by name. For example, the first view argument
   * is the discount text and the last is the total increase image.
   */
  protected NewQuoteHeaderBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, FontableTextView newQuoteHeaderDiscount,
      FontableTextView newQuoteHeaderDiscountCounter, ImageView newQuoteHeaderDiscountDecrease,
      ImageView newQuoteHeaderDiscountIncrease, FontableTextView newQuoteHeaderItemsCount,
      FontableTextView newQuoteHeaderItemsWeight, FontableTextView newQuoteHeaderPPC,
      FontableTextView newQuoteHeaderPPCCounter, ImageView newQuoteHeaderPPCDecrease,
      ImageView newQuoteHeaderPPCIncrease, FontableTextView newQuoteHeaderTotal,
      FontableTextView newQuoteHeaderTotalCounter, ImageView newQuoteHeaderTotalDecrease,
      ImageView newQuoteHeaderTotalIncrease) {
    super(bindingComponent, root_, localFieldCount);
    this.newQuoteHeaderDiscount = newQuoteHeaderDiscount;
    this.newQuoteHeaderDiscountCounter = newQuoteHeaderDiscountCounter;
    this.newQuoteHeaderDiscountDecrease = newQuoteHeaderDiscountDecrease;
    this.newQuoteHeaderDiscountIncrease = newQuoteHeaderDiscountIncrease;
    this.newQuoteHeaderItemsCount = newQuoteHeaderItemsCount;
    this.newQuoteHeaderItemsWeight = newQuoteHeaderItemsWeight;
    this.newQuoteHeaderPPC = newQuoteHeaderPPC;
    this.newQuoteHeaderPPCCounter = newQuoteHeaderPPCCounter;
    this.newQuoteHeaderPPCDecrease = newQuoteHeaderPPCDecrease;
    this.newQuoteHeaderPPCIncrease = newQuoteHeaderPPCIncrease;
    this.newQuoteHeaderTotal = newQuoteHeaderTotal;
    this.newQuoteHeaderTotalCounter = newQuoteHeaderTotalCounter;
    this.newQuoteHeaderTotalDecrease = newQuoteHeaderTotalDecrease;
    this.newQuoteHeaderTotalIncrease = newQuoteHeaderTotalIncrease;
  }

  @NonNull
  public static NewQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the runtime's binding class for R.layout.new_quote_header is this
    // type or a subclass of it. Otherwise it throws ClassCastException.
    return (NewQuoteHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_quote_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root without parent layout params, and the
    // caller must attach the returned root view itself.
    return (NewQuoteHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_quote_header, null, false, bindingComponent);
  }

  public static NewQuoteHeaderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a binding created either way
    // has the same component unless one is passed explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewQuoteHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here tells the runtime which binding class to build for a view that is
    // already inflated.
    return (NewQuoteHeaderBinding)bind(bindingComponent, view, R.layout.new_quote_header);
  }
}
