/*
 * Holds typed references to the views of the internal_order_item layout: one LinearLayout and
 * seventeen FontableTextView fields. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in DataBindingUtil with
 * R.layout.internal_order_item, which builds the concrete subclass and passes the found views into
 * the protected constructor. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so they behave like their longer forms. The fields are
 * final and set once, so callers read them directly after inflation instead of looking views up by
 * id.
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

public abstract class InternalOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final FontableTextView internalOrderItemBelow;

  @NonNull
  public final FontableTextView internalOrderItemClarity;

  @NonNull
  public final FontableTextView internalOrderItemColor;

  @NonNull
  public final FontableTextView internalOrderItemColor1;

  @NonNull
  public final FontableTextView internalOrderItemDate;

  @NonNull
  public final FontableTextView internalOrderItemForMember;

  @NonNull
  public final FontableTextView internalOrderItemFrom;

  @NonNull
  public final FontableTextView internalOrderItemHistory;

  @NonNull
  public final FontableTextView internalOrderItemInvStatus;

  @NonNull
  public final FontableTextView internalOrderItemIoStatus;

  @NonNull
  public final FontableTextView internalOrderItemLab;

  @NonNull
  public final FontableTextView internalOrderItemLotId;

  @NonNull
  public final LinearLayout internalOrderItemMainLayout;

  @NonNull
  public final FontableTextView internalOrderItemOrderNum;

  @NonNull
  public final FontableTextView internalOrderItemPpc;

  @NonNull
  public final FontableTextView internalOrderItemShape;

  @NonNull
  public final FontableTextView internalOrderItemTo;

  @NonNull
  public final FontableTextView internalOrderItemWeight;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout, and
   * a subclass must pass views in exactly this order. Swapping two FontableTextView arguments
   * still compiles but puts each field on the wrong widget. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields; the subclass in this package passes 0.
   */
  protected InternalOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FontableTextView internalOrderItemBelow,
      FontableTextView internalOrderItemClarity, FontableTextView internalOrderItemColor,
      FontableTextView internalOrderItemColor1, FontableTextView internalOrderItemDate,
      FontableTextView internalOrderItemForMember, FontableTextView internalOrderItemFrom,
      FontableTextView internalOrderItemHistory, FontableTextView internalOrderItemInvStatus,
      FontableTextView internalOrderItemIoStatus, FontableTextView internalOrderItemLab,
      FontableTextView internalOrderItemLotId, LinearLayout internalOrderItemMainLayout,
      FontableTextView internalOrderItemOrderNum, FontableTextView internalOrderItemPpc,
      FontableTextView internalOrderItemShape, FontableTextView internalOrderItemTo,
      FontableTextView internalOrderItemWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internalOrderItemBelow = internalOrderItemBelow;
    this.internalOrderItemClarity = internalOrderItemClarity;
    this.internalOrderItemColor = internalOrderItemColor;
    this.internalOrderItemColor1 = internalOrderItemColor1;
    this.internalOrderItemDate = internalOrderItemDate;
    this.internalOrderItemForMember = internalOrderItemForMember;
    this.internalOrderItemFrom = internalOrderItemFrom;
    this.internalOrderItemHistory = internalOrderItemHistory;
    this.internalOrderItemInvStatus = internalOrderItemInvStatus;
    this.internalOrderItemIoStatus = internalOrderItemIoStatus;
    this.internalOrderItemLab = internalOrderItemLab;
    this.internalOrderItemLotId = internalOrderItemLotId;
    this.internalOrderItemMainLayout = internalOrderItemMainLayout;
    this.internalOrderItemOrderNum = internalOrderItemOrderNum;
    this.internalOrderItemPpc = internalOrderItemPpc;
    this.internalOrderItemShape = internalOrderItemShape;
    this.internalOrderItemTo = internalOrderItemTo;
    this.internalOrderItemWeight = internalOrderItemWeight;
  }

  /**
   * Same as the four-argument form below, with the default binding component filled in.
   */
  @NonNull
  public static InternalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. With
    // root non-null and attachToRoot false, root only supplies layout parameters. The cast holds
    // because this layout id is tied to this binding type.
    return (InternalOrderItemBinding)DataBindingUtil.<InternalOrderItemBinding>inflate(inflater, R.layout.internal_order_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the two-argument form below, with the default binding component filled in.
   */
  @NonNull
  public static InternalOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is attached nowhere and gets no parent
    // layout parameters. The caller must add getRoot() to a container itself.
    return (InternalOrderItemBinding)DataBindingUtil.<InternalOrderItemBinding>inflate(inflater, R.layout.internal_order_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from internal_order_item, using the default component.
   */
  public static InternalOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InternalOrderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets ViewDataBinding look up the binding class registered for
    // internal_order_item rather than for some other layout.
    return (InternalOrderItemBinding)bind(bindingComponent, view, R.layout.internal_order_item);
  }
}
