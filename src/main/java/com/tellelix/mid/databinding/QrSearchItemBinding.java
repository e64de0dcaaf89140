/*
 * Exposes the three views of the qr_search_item layout as final fields: a FrameLayout, a cancel
 * image and a text view. The binding is built by inflating the layout or by binding a view that
 * already uses it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their siblings. inflate casts the runtime's result for
 * R.layout.qr_search_item, and bind goes through ViewDataBinding.bind with the same layout id.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

@SuppressWarnings("unchecked")
public abstract class QrSearchItemBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, not a child; the concrete subclass passes slot 0 of its view
   * lookup here.
   */
  @NonNull
  public final FrameLayout lotIdItemMainLayout;

  @NonNull
  public final ImageView qrSearchItemCancel;

  @NonNull
  public final FontableTextView qrSearchItemText;

  /**
   * The view parameters follow the field names in alphabetical order, so a subclass must reorder
   * its looked-up views to match.
   */
  protected QrSearchItemBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, FrameLayout lotIdItemMainLayout, ImageView qrSearchItemCancel,
      FontableTextView qrSearchItemText) {
    super(bindingComponent, root_, localFieldCount);
    this.lotIdItemMainLayout = lotIdItemMainLayout;
    this.qrSearchItemCancel = qrSearchItemCancel;
    this.qrSearchItemText = qrSearchItemText;
  }

  @NonNull
  public static QrSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding registered for R.layout.qr_search_item is not this
    // type or a subclass of it.
    return (QrSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.qr_search_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QrSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (QrSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.qr_search_item, null, false, bindingComponent);
  }

  public static QrSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QrSearchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (QrSearchItemBinding)bind(bindingComponent, view, R.layout.qr_search_item);
  }
}
