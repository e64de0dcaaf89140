/*
 * Gives typed access to the two views of the lot id item layout, the FrameLayout container and its
 * FontableTextView. Instances come only from the static inflate and bind factories, which pass
 * R.layout.lot_id_item to DataBindingUtil or ViewDataBinding.bind and let them build the concrete
 * subclass. Overloads without a component use the default one.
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

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class LotIdItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lotIdItemMainLayout;

  @NonNull
  public final FontableTextView lotIdItemText;

  /**
   * Both views must be passed in this order, container first, and are kept for the life of the
   * binding.
   */
  protected LotIdItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lotIdItemMainLayout, FontableTextView lotIdItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotIdItemMainLayout = lotIdItemMainLayout;
    this.lotIdItemText = lotIdItemText;
  }

  @NonNull
  public static LotIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater rules: with true the new view is added to root.
    return (LotIdItemBinding)DataBindingUtil.inflate(inflater, R.layout.lot_id_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LotIdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the returned view detached, for the caller to add to a
    // container.
    return (LotIdItemBinding)DataBindingUtil.inflate(inflater, R.layout.lot_id_item, null, false, bindingComponent);
  }

  public static LotIdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LotIdItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a lot_id_item layout.
    return (LotIdItemBinding)bind(bindingComponent, view, R.layout.lot_id_item);
  }
}
