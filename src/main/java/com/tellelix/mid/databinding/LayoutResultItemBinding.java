/*
 * Holds typed references to the views of the result item layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.layout_result_item, which builds
 * the concrete subclass that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, so callers can use them as soon as a factory returns, with no findViewById lookups.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

/**
 * Abstract, so it can only be created through a subclass that maps the layout's views into the
 * constructor; callers get instances only from inflate or bind, typed as this class.
 */
public abstract class LayoutResultItemBinding extends ViewDataBinding {
  /**
   * Every field below is declared NonNull, so a subclass must supply a view for each one; most are
   * FontableTextView, and only the overtone check box and a few container layouts keep their
   * platform widget types.
   */
  @NonNull
  public final FontableTextView cutText;

  @NonNull
  public final FontableTextView depthText;

  @NonNull
  public final FontableTextView flourText;

  @NonNull
  public final FontableTextView mmText;

  @NonNull
  public final FontableTextView polishText;

  @NonNull
  public final FontableTextView resultItemCbtn;

  @NonNull
  public final FontableTextView resultItemClarity;

  @NonNull
  public final FontableTextView resultItemColor;

  @NonNull
  public final FontableTextView resultItemColorFancy;

  @NonNull
  public final FontableTextView resultItemCutValue;

  @NonNull
  public final FontableTextView resultItemDepthValue;

  @NonNull
  public final FontableTextView resultItemFlourValue;

  @NonNull
  public final FontableTextView resultItemHbtn;

  @NonNull
  public final FontableTextView resultItemLab;

  @NonNull
  public final FontableTextView resultItemLocationValue;

  @NonNull
  public final FontableTextView resultItemLotId;

  @NonNull
  public final FontableTextView resultItemMmValue;

  @NonNull
  public final FontableTextView resultItemNbtn;

  @NonNull
  public final LinearLayout resultItemNchoLayout;

  @NonNull
  public final FontableTextView resultItemObtn;

  /**
   * This is the only CheckBox here, and its FrameLayout wrapper is a separate field, so the box
   * and its container can be reached on their own.
   */
  @NonNull
  public final CheckBox resultItemOvertoneCB;

  @NonNull
  public final FrameLayout resultItemOvertoneCBLayout;

  @NonNull
  public final FontableTextView resultItemPolishValue;

  @NonNull
  public final FontableTextView resultItemPpcValue;

  @NonNull
  public final RelativeLayout resultItemPriceLayout;

  @NonNull
  public final FontableTextView resultItemRap;

  @NonNull
  public final FontableTextView resultItemRapPpc;

  @NonNull
  public final FontableTextView resultItemRapValue;

  @NonNull
  public final RelativeLayout resultItemRightColumnLayout;

  @NonNull
  public final FontableTextView resultItemShape;

  @NonNull
  public final FontableTextView resultItemStatValue;

  @NonNull
  public final FontableTextView resultItemSymmetryValue;

  @NonNull
  public final FontableTextView resultItemTableValue;

  @NonNull
  public final FontableTextView resultItemTotal;

  @NonNull
  public final FontableTextView resultItemTotalValue;

  @NonNull
  public final FontableTextView resultItemTray;

  @NonNull
  public final FontableTextView resultItemTreatedIcon;

  @NonNull
  public final FontableTextView resultItemWeight;

  @NonNull
  public final FontableTextView resultItmeSeePriceBtn;

  @NonNull
  public final FontableTextView symmText;

  @NonNull
  public final FontableTextView tableText;

  /**
   * Parameters follow the field order exactly, one view per field, and each is stored as given.
   * Nearly all are FontableTextView, so a subclass that passes two of them in swapped order still
   * compiles but binds the wrong views to those names.
   */
  protected LayoutResultItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FontableTextView cutText, FontableTextView depthText,
      FontableTextView flourText, FontableTextView mmText, FontableTextView polishText,
      FontableTextView resultItemCbtn, FontableTextView resultItemClarity,
      FontableTextView resultItemColor, FontableTextView resultItemColorFancy,
      FontableTextView resultItemCutValue, FontableTextView resultItemDepthValue,
      FontableTextView resultItemFlourValue, FontableTextView resultItemHbtn,
      FontableTextView resultItemLab, FontableTextView resultItemLocationValue,
      FontableTextView resultItemLotId, FontableTextView resultItemMmValue,
      FontableTextView resultItemNbtn, LinearLayout resultItemNchoLayout,
      FontableTextView resultItemObtn, CheckBox resultItemOvertoneCB,
      FrameLayout resultItemOvertoneCBLayout, FontableTextView resultItemPolishValue,
      FontableTextView resultItemPpcValue, RelativeLayout resultItemPriceLayout,
      FontableTextView resultItemRap, FontableTextView resultItemRapPpc,
      FontableTextView resultItemRapValue, RelativeLayout resultItemRightColumnLayout,
      FontableTextView resultItemShape, FontableTextView resultItemStatValue,
      FontableTextView resultItemSymmetryValue, FontableTextView resultItemTableValue,
      FontableTextView resultItemTotal, FontableTextView resultItemTotalValue,
      FontableTextView resultItemTray, FontableTextView resultItemTreatedIcon,
      FontableTextView resultItemWeight, FontableTextView resultItmeSeePriceBtn,
      FontableTextView symmText, FontableTextView tableText) {
    // Passes the component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cutText = cutText;
    this.depthText = depthText;
    this.flourText = flourText;
    this.mmText = mmText;
    this.polishText = polishText;
    this.resultItemCbtn = resultItemCbtn;
    this.resultItemClarity = resultItemClarity;
    this.resultItemColor = resultItemColor;
    this.resultItemColorFancy = resultItemColorFancy;
    this.resultItemCutValue = resultItemCutValue;
    this.resultItemDepthValue = resultItemDepthValue;
    this.resultItemFlourValue = resultItemFlourValue;
    this.resultItemHbtn = resultItemHbtn;
    this.resultItemLab = resultItemLab;
    this.resultItemLocationValue = resultItemLocationValue;
    this.resultItemLotId = resultItemLotId;
    this.resultItemMmValue = resultItemMmValue;
    this.resultItemNbtn = resultItemNbtn;
    this.resultItemNchoLayout = resultItemNchoLayout;
    this.resultItemObtn = resultItemObtn;
    this.resultItemOvertoneCB = resultItemOvertoneCB;
    this.resultItemOvertoneCBLayout = resultItemOvertoneCBLayout;
    this.resultItemPolishValue = resultItemPolishValue;
    this.resultItemPpcValue = resultItemPpcValue;
    this.resultItemPriceLayout = resultItemPriceLayout;
    this.resultItemRap = resultItemRap;
    this.resultItemRapPpc = resultItemRapPpc;
    this.resultItemRapValue = resultItemRapValue;
    this.resultItemRightColumnLayout = resultItemRightColumnLayout;
    this.resultItemShape = resultItemShape;
    this.resultItemStatValue = resultItemStatValue;
    this.resultItemSymmetryValue = resultItemSymmetryValue;
    this.resultItemTableValue = resultItemTableValue;
    this.resultItemTotal = resultItemTotal;
    this.resultItemTotalValue = resultItemTotalValue;
    this.resultItemTray = resultItemTray;
    this.resultItemTreatedIcon = resultItemTreatedIcon;
    this.resultItemWeight = resultItemWeight;
    this.resultItmeSeePriceBtn = resultItmeSeePriceBtn;
    this.symmText = symmText;
    this.tableText = tableText;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: with true the
   * new view is added to root, and with a null root no parent layout params are applied.
   */
  @NonNull
  public static LayoutResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.layout_result_item and returns the binding that DataBindingUtil builds for
    // it; bindingComponent may be null.
    return (LayoutResultItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_result_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, for callers that add the view to a container themselves later.
   */
  @NonNull
  public static LayoutResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and carries no layout
    // params from any container.
    return (LayoutResultItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_result_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already the root of layout_result_item, using the default component.
   */
  public static LayoutResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutResultItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built, so the view must come from
    // layout_result_item.
    return (LayoutResultItemBinding)bind(bindingComponent, view, R.layout.layout_result_item);
  }
}
