/*
 * Gives typed access to the image and text views of the single_shape_view layout, created by
 * inflating that layout or by attaching to a view already inflated from it. The protected
 * constructor receives both views from a subclass, and the overloads that omit a component use
 * DataBindingUtil's default one.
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

public  abstract class SingleShapeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView singleShapeImage;

  @NonNull
  public final FontableTextView singleShapeText;

  /**
   * The views arrive image first, then text, matching the field order.
   */
  protected SingleShapeViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView singleShapeImage, FontableTextView singleShapeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleShapeImage = singleShapeImage;
    this.singleShapeText = singleShapeText;
  }

  @NonNull
  public static SingleShapeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleShapeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (SingleShapeViewBinding)DataBindingUtil.<SingleShapeViewBinding>inflate(inflater, R.layout.single_shape_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingleShapeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleShapeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller adds the returned root view wherever it is
    // needed.
    return (SingleShapeViewBinding)DataBindingUtil.<SingleShapeViewBinding>inflate(inflater, R.layout.single_shape_view, null, false, component);
  }

  public static SingleShapeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SingleShapeViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up by the single_shape_view layout id, so the view should come from that
    // layout.
    return (SingleShapeViewBinding)bind(component, view, R.layout.single_shape_view);
  }
}
