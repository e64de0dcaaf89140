/*
 * Gives typed access to the views of the result_item_backup layout, created by inflating that
 * layout or by attaching to a view already inflated from it. Each public final field holds one
 * view handed in through the protected constructor, which a subclass fills from its mapped slots
 * before any field is read. The inflate overloads that take no component fall back to
 * DataBindingUtil's default component, and the overloads without a parent inflate the layout
 * detached. The bind overloads work on an existing view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

/**
 * Abstract because the slot-to-field mapping and the refresh logic live in a subclass.
 */
public  abstract class ResultItemBackupBinding extends ViewDataBinding {
  /**
   * Kept with its capital first letter, matching R.id.LocationText, so code referring to it must
   * use this exact name.
   */
  @NonNull
  public final FontableTextView LocationText;

  @NonNull
  public final FontableTextView cutText;

  @NonNull
  public final FontableTextView depthText;

  @NonNull
  public final FontableTextView flourText;

  @NonNull
  public final FontableTextView polishText;

  /**
   * One of the few fields not typed FontableTextView; the others are the CheckBox, the root
   * LinearLayout and the RelativeLayout.
   */
  @NonNull
  public final ImageView resultItemAddBtn;

  @NonNull
  public final FontableTextView resultItemClarity;

  @NonNull
  public final FontableTextView resultItemColor;

  @NonNull
  public final FontableTextView resultItemCutValue;

  @NonNull
  public final FontableTextView resultItemDepthValue;

  @NonNull
  public final FontableTextView resultItemFlourValue;

  @NonNull
  public final FontableTextView resultItemGemDescription;

  @NonNull
  public final FontableTextView resultItemLab;

  @NonNull
  public final FontableTextView resultItemLocationValue;

  @NonNull
  public final FontableTextView resultItemLotId;

  /**
   * Root of the layout, which the subclass fills from slot 0.
   */
  @NonNull
  public final LinearLayout resultItemMainLayout;

  @NonNull
  public final CheckBox resultItemOvertoneCB;

  @NonNull
  public final FontableTextView resultItemPolishValue;

  @NonNull
  public final FontableTextView resultItemPpcValue;

  @NonNull
  public final FontableTextView resultItemRap;

  @NonNull
  public final FontableTextView resultItemRapPpc;

  @NonNull
  public final FontableTextView resultItemRapValue;

  @NonNull
  public final RelativeLayout resultItemRightColumnLayout;

  @NonNull
  public final FontableTextView resultItemSeePriceBtn;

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
  public final FontableTextView resultItemWeight;

  @NonNull
  public final FontableTextView statText;

  @NonNull
  public final FontableTextView symmText;

  @NonNull
  public final FontableTextView tableText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive in the same order the fields are declared, so swapping two arguments of the same
   * type would still compile but bind the wrong view.
   */
  protected ResultItemBackupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FontableTextView LocationText, FontableTextView cutText, FontableTextView depthText,
      FontableTextView flourText, FontableTextView polishText, ImageView resultItemAddBtn,
      FontableTextView resultItemClarity, FontableTextView resultItemColor,
      FontableTextView resultItemCutValue, FontableTextView resultItemDepthValue,
      FontableTextView resultItemFlourValue, FontableTextView resultItemGemDescription,
      FontableTextView resultItemLab, FontableTextView resultItemLocationValue,
      FontableTextView resultItemLotId, LinearLayout resultItemMainLayout,
      CheckBox resultItemOvertoneCB, FontableTextView resultItemPolishValue,
      FontableTextView resultItemPpcValue, FontableTextView resultItemRap,
      FontableTextView resultItemRapPpc, FontableTextView resultItemRapValue,
      RelativeLayout resultItemRightColumnLayout, FontableTextView resultItemSeePriceBtn,
      FontableTextView resultItemShape, FontableTextView resultItemStatValue,
      FontableTextView resultItemSymmetryValue, FontableTextView resultItemTableValue,
      FontableTextView resultItemTotal, FontableTextView resultItemTotalValue,
      FontableTextView resultItemWeight, FontableTextView statText, FontableTextView symmText,
      FontableTextView tableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocationText = LocationText;
    this.cutText = cutText;
    this.depthText = depthText;
    this.flourText = flourText;
    this.polishText = polishText;
    this.resultItemAddBtn = resultItemAddBtn;
    this.resultItemClarity = resultItemClarity;
    this.resultItemColor = resultItemColor;
    this.resultItemCutValue = resultItemCutValue;
    this.resultItemDepthValue = resultItemDepthValue;
    this.resultItemFlourValue = resultItemFlourValue;
    this.resultItemGemDescription = resultItemGemDescription;
    this.resultItemLab = resultItemLab;
    this.resultItemLocationValue = resultItemLocationValue;
    this.resultItemLotId = resultItemLotId;
    this.resultItemMainLayout = resultItemMainLayout;
    this.resultItemOvertoneCB = resultItemOvertoneCB;
    this.resultItemPolishValue = resultItemPolishValue;
    this.resultItemPpcValue = resultItemPpcValue;
    this.resultItemRap = resultItemRap;
    this.resultItemRapPpc = resultItemRapPpc;
    this.resultItemRapValue = resultItemRapValue;
    this.resultItemRightColumnLayout = resultItemRightColumnLayout;
    this.resultItemSeePriceBtn = resultItemSeePriceBtn;
    this.resultItemShape = resultItemShape;
    this.resultItemStatValue = resultItemStatValue;
    this.resultItemSymmetryValue = resultItemSymmetryValue;
    this.resultItemTableValue = resultItemTableValue;
    this.resultItemTotal = resultItemTotal;
    this.resultItemTotalValue = resultItemTotalValue;
    this.resultItemWeight = resultItemWeight;
    this.statText = statText;
    this.symmText = symmText;
    this.tableText = tableText;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ResultItemBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to DataBindingUtil, which inflates the view and returns the matching
   * binding; the cast holds as long as that layout maps to this type.
   */
  @NonNull
  public static ResultItemBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ResultItemBackupBinding)DataBindingUtil.<ResultItemBackupBinding>inflate(inflater, R.layout.result_item_backup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ResultItemBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the layout_ attributes on the layout's root are not
   * applied, so the caller sets layout parameters when adding the view.
   */
  @NonNull
  public static ResultItemBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ResultItemBackupBinding)DataBindingUtil.<ResultItemBackupBinding>inflate(inflater, R.layout.result_item_backup, null, false, component);
  }

  /**
   * For a view already inflated from result_item_backup; uses the default component.
   */
  public static ResultItemBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding's bind with this layout id, so the view must come from
   * result_item_backup for the cast to succeed.
   */
  public static ResultItemBackupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ResultItemBackupBinding)bind(component, view, R.layout.result_item_backup);
  }
}
