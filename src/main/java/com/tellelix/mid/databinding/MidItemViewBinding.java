/*
 * Gives typed access to the views of the mid_item_view layout by wrapping them in a data binding.
 * Callers get an instance in one of two ways: by inflating the layout through an inflate overload,
 * each of which ends in DataBindingUtil.inflate with R.layout.mid_item_view, or by wrapping an
 * already inflated view with bind. Overloads that take no DataBindingComponent use
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so they never change for the life of a binding instance.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

/**
 * Declared abstract so that it only holds the view fields and the factory methods. The object
 * handed back by DataBindingUtil for R.layout.mid_item_view is a concrete subclass that finds the
 * views and passes them up through the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class MidItemViewBinding extends ViewDataBinding {
  /**
   * Each view field holds the view whose id has the same name. The subclass's id-to-slot table
   * ties them together; for example, R.id.cutText maps to slot 18, which is passed in as cutText.
   */
  @NonNull
  public final FontableTextView cutText;

  @NonNull
  public final FontableTextView depthText;

  @NonNull
  public final FontableTextView flourText;

  @NonNull
  public final FontableTextView midItemCbtn;

  @NonNull
  public final FontableTextView midItemClarity;

  @NonNull
  public final FontableTextView midItemColor;

  @NonNull
  public final FontableTextView midItemCounter;

  @NonNull
  public final FontableTextView midItemCutValue;

  @NonNull
  public final FontableTextView midItemDepthValue;

  @NonNull
  public final ImageView midItemDiscountMinusBtn;

  @NonNull
  public final ImageView midItemDiscountPlusBtn;

  @NonNull
  public final FontableTextView midItemFlourValue;

  @NonNull
  public final FontableTextView midItemForMember;

  @NonNull
  public final ImageView midItemForMemberCancel;

  @NonNull
  public final FontableTextView midItemHbtn;

  @NonNull
  public final FrameLayout midItemIconLayout;

  @NonNull
  public final LinearLayout midItemInternalOrderLayout;

  @NonNull
  public final FontableTextView midItemLab;

  @NonNull
  public final FontableTextView midItemLocationValue;

  @NonNull
  public final FontableTextView midItemLotId;

  @NonNull
  public final LinearLayout midItemMainLayout;

  @NonNull
  public final FontableTextView midItemMmValue;

  @NonNull
  public final FontableTextView midItemNbtn;

  @NonNull
  public final LinearLayout midItemNchoLayout;

  @NonNull
  public final LinearLayout midItemNewQuoteLayout;

  @NonNull
  public final FontableTextView midItemObtn;

  @NonNull
  public final FrameLayout midItemOutOfStock;

  @NonNull
  public final CheckBox midItemOvertoneCB;

  @NonNull
  public final FontableTextView midItemPPCCounter;

  @NonNull
  public final ImageView midItemPPCMinusBtn;

  @NonNull
  public final ImageView midItemPPCPlusBtn;

  @NonNull
  public final FontableTextView midItemPolishValue;

  @NonNull
  public final FontableTextView midItemPpcValue;

  @NonNull
  public final FontableTextView midItemRap;

  @NonNull
  public final FontableTextView midItemRapPpc;

  @NonNull
  public final FontableTextView midItemRapValue;

  @NonNull
  public final FontableTextView midItemResetBtn;

  @NonNull
  public final RelativeLayout midItemRightColumnLayout;

  @NonNull
  public final FontableTextView midItemShape;

  @NonNull
  public final FontableTextView midItemStatValue;

  @NonNull
  public final FontableTextView midItemSymmetryValue;

  @NonNull
  public final FontableTextView midItemTableValue;

  @NonNull
  public final ImageView midItemTopCancelBtn;

  @NonNull
  public final FontableTextView midItemTotal;

  @NonNull
  public final FontableTextView midItemTotalCounter;

  @NonNull
  public final ImageView midItemTotalMinusBtn;

  @NonNull
  public final ImageView midItemTotalPlusBtn;

  @NonNull
  public final FontableTextView midItemTotalValue;

  @NonNull
  public final FontableTextView midItemTray;

  @NonNull
  public final FontableTextView midItemWeight;

  @NonNull
  public final FontableTextView mmText;

  @NonNull
  public final FontableTextView polishText;

  @NonNull
  public final FontableTextView symmText;

  @NonNull
  public final FontableTextView tableText;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. A subclass
   * must pass each view in exactly this position: most of them share the FontableTextView type, so
   * a swapped pair would still compile but would point two fields at the wrong views.
   * localFieldCount sizes the base class's table of observed fields.
   */
  protected MidItemViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FontableTextView cutText, FontableTextView depthText,
      FontableTextView flourText, FontableTextView midItemCbtn, FontableTextView midItemClarity,
      FontableTextView midItemColor, FontableTextView midItemCounter,
      FontableTextView midItemCutValue, FontableTextView midItemDepthValue,
      ImageView midItemDiscountMinusBtn, ImageView midItemDiscountPlusBtn,
      FontableTextView midItemFlourValue, FontableTextView midItemForMember,
      ImageView midItemForMemberCancel, FontableTextView midItemHbtn,
      FrameLayout midItemIconLayout, LinearLayout midItemInternalOrderLayout,
      FontableTextView midItemLab, FontableTextView midItemLocationValue,
      FontableTextView midItemLotId, LinearLayout midItemMainLayout,
      FontableTextView midItemMmValue, FontableTextView midItemNbtn,
      LinearLayout midItemNchoLayout, LinearLayout midItemNewQuoteLayout,
      FontableTextView midItemObtn, FrameLayout midItemOutOfStock, CheckBox midItemOvertoneCB,
      FontableTextView midItemPPCCounter, ImageView midItemPPCMinusBtn,
      ImageView midItemPPCPlusBtn, FontableTextView midItemPolishValue,
      FontableTextView midItemPpcValue, FontableTextView midItemRap, FontableTextView midItemRapPpc,
      FontableTextView midItemRapValue, FontableTextView midItemResetBtn,
      RelativeLayout midItemRightColumnLayout, FontableTextView midItemShape,
      FontableTextView midItemStatValue, FontableTextView midItemSymmetryValue,
      FontableTextView midItemTableValue, ImageView midItemTopCancelBtn,
      FontableTextView midItemTotal, FontableTextView midItemTotalCounter,
      ImageView midItemTotalMinusBtn, ImageView midItemTotalPlusBtn,
      FontableTextView midItemTotalValue, FontableTextView midItemTray,
      FontableTextView midItemWeight, FontableTextView mmText, FontableTextView polishText,
      FontableTextView symmText, FontableTextView tableText) {
    // The base class keeps the component and the root view. The view references are then stored
    // without any null check, so the @NonNull promise on every field rests on the subclass passing
    // views that exist in the layout.
    super(bindingComponent, root, localFieldCount);
    this.cutText = cutText;
    this.depthText = depthText;
    this.flourText = flourText;
    this.midItemCbtn = midItemCbtn;
    this.midItemClarity = midItemClarity;
    this.midItemColor = midItemColor;
    this.midItemCounter = midItemCounter;
    this.midItemCutValue = midItemCutValue;
    this.midItemDepthValue = midItemDepthValue;
    this.midItemDiscountMinusBtn = midItemDiscountMinusBtn;
    this.midItemDiscountPlusBtn = midItemDiscountPlusBtn;
    this.midItemFlourValue = midItemFlourValue;
    this.midItemForMember = midItemForMember;
    this.midItemForMemberCancel = midItemForMemberCancel;
    this.midItemHbtn = midItemHbtn;
    this.midItemIconLayout = midItemIconLayout;
    this.midItemInternalOrderLayout = midItemInternalOrderLayout;
    this.midItemLab = midItemLab;
    this.midItemLocationValue = midItemLocationValue;
    this.midItemLotId = midItemLotId;
    this.midItemMainLayout = midItemMainLayout;
    this.midItemMmValue = midItemMmValue;
    this.midItemNbtn = midItemNbtn;
    this.midItemNchoLayout = midItemNchoLayout;
    this.midItemNewQuoteLayout = midItemNewQuoteLayout;
    this.midItemObtn = midItemObtn;
    this.midItemOutOfStock = midItemOutOfStock;
    this.midItemOvertoneCB = midItemOvertoneCB;
    this.midItemPPCCounter = midItemPPCCounter;
    this.midItemPPCMinusBtn = midItemPPCMinusBtn;
    this.midItemPPCPlusBtn = midItemPPCPlusBtn;
    this.midItemPolishValue = midItemPolishValue;
    this.midItemPpcValue = midItemPpcValue;
    this.midItemRap = midItemRap;
    this.midItemRapPpc = midItemRapPpc;
    this.midItemRapValue = midItemRapValue;
    this.midItemResetBtn = midItemResetBtn;
    this.midItemRightColumnLayout = midItemRightColumnLayout;
    this.midItemShape = midItemShape;
    this.midItemStatValue = midItemStatValue;
    this.midItemSymmetryValue = midItemSymmetryValue;
    this.midItemTableValue = midItemTableValue;
    this.midItemTopCancelBtn = midItemTopCancelBtn;
    this.midItemTotal = midItemTotal;
    this.midItemTotalCounter = midItemTotalCounter;
    this.midItemTotalMinusBtn = midItemTotalMinusBtn;
    this.midItemTotalPlusBtn = midItemTotalPlusBtn;
    this.midItemTotalValue = midItemTotalValue;
    this.midItemTray = midItemTray;
    this.midItemWeight = midItemWeight;
    this.mmText = mmText;
    this.polishText = polishText;
    this.symmText = symmText;
    this.tableText = tableText;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * for the new view and the view is not added to it.
   */
  @NonNull
  public static MidItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below. DataBindingUtil builds
   * the concrete binding registered for R.layout.mid_item_view, so the result is a subclass
   * instance, never this abstract type itself.
   */
  @NonNull
  public static MidItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MidItemViewBinding>inflate(inflater, R.layout.mid_item_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and the default component, so the returned root has no container
   * layout parameters until the caller attaches it somewhere.
   */
  @NonNull
  public static MidItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot set to false means LayoutInflater applies no parent
    // LayoutParams. The caller must add the returned root view to a container itself.
    return DataBindingUtil.<MidItemViewBinding>inflate(inflater, R.layout.mid_item_view, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was inflated earlier from mid_item_view, using the default component.
   */
  public static MidItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MidItemViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout id to the base class's bind and casts the result, so the view passed in
    // must be the root of a mid_item_view layout.
    return (MidItemViewBinding)bind(bindingComponent, view, R.layout.mid_item_view);
  }
}
