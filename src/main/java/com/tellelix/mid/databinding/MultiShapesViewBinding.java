/*
 * Wraps the multi_shapes_view layout in a typed binding whose final fields hold ten shape views, a
 * multi-selection view, a title, a cancel button, a show-more layout, and top and bottom layouts.
 * Instances come from the static inflate methods, which create a fresh view tree from the layout,
 * or from bind, which wraps a view already inflated from it. Overloads without a
 * DataBindingComponent delegate to their fuller form with DataBindingUtil's default component. The
 * concrete subclass supplies every view through the protected constructor.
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

import com.tellelix.mid.ui.custom_views.MultiSelectionView;
import com.tellelix.mid.ui.custom_views.SingleShapeView;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class MultiShapesViewBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name rather than by position, so multiShape10 sits between multiShape1
   * and multiShape2; the same order governs the constructor's parameters.
   */
  @NonNull
  public final SingleShapeView multiShape1;

  @NonNull
  public final SingleShapeView multiShape10;

  @NonNull
  public final SingleShapeView multiShape2;

  @NonNull
  public final SingleShapeView multiShape3;

  @NonNull
  public final SingleShapeView multiShape4;

  @NonNull
  public final SingleShapeView multiShape5;

  @NonNull
  public final SingleShapeView multiShape6;

  @NonNull
  public final SingleShapeView multiShape7;

  @NonNull
  public final SingleShapeView multiShape8;

  @NonNull
  public final SingleShapeView multiShape9;

  @NonNull
  public final MultiSelectionView multiShapeSelectionView;

  @NonNull
  public final LinearLayout multiShapeViewBottomLayout;

  @NonNull
  public final ImageButton multiShapeViewCancel;

  @NonNull
  public final LinearLayout multiShapeViewShowMore;

  @NonNull
  public final FontableTextView multiShapeViewTitle;

  @NonNull
  public final LinearLayout multiShapeViewTopLayout;

  /**
   * Callers must pass the views in exactly this parameter order, since each argument is stored in
   * the field of the same name with no type or id check here.
   */
  protected MultiShapesViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SingleShapeView multiShape1, SingleShapeView multiShape10,
      SingleShapeView multiShape2, SingleShapeView multiShape3, SingleShapeView multiShape4,
      SingleShapeView multiShape5, SingleShapeView multiShape6, SingleShapeView multiShape7,
      SingleShapeView multiShape8, SingleShapeView multiShape9,
      MultiSelectionView multiShapeSelectionView, LinearLayout multiShapeViewBottomLayout,
      ImageButton multiShapeViewCancel, LinearLayout multiShapeViewShowMore,
      FontableTextView multiShapeViewTitle, LinearLayout multiShapeViewTopLayout) {
    super(bindingComponent, root, localFieldCount);
    this.multiShape1 = multiShape1;
    this.multiShape10 = multiShape10;
    this.multiShape2 = multiShape2;
    this.multiShape3 = multiShape3;
    this.multiShape4 = multiShape4;
    this.multiShape5 = multiShape5;
    this.multiShape6 = multiShape6;
    this.multiShape7 = multiShape7;
    this.multiShape8 = multiShape8;
    this.multiShape9 = multiShape9;
    this.multiShapeSelectionView = multiShapeSelectionView;
    this.multiShapeViewBottomLayout = multiShapeViewBottomLayout;
    this.multiShapeViewCancel = multiShapeViewCancel;
    this.multiShapeViewShowMore = multiShapeViewShowMore;
    this.multiShapeViewTitle = multiShapeViewTitle;
    this.multiShapeViewTopLayout = multiShapeViewTopLayout;
  }

  @NonNull
  public static MultiShapesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; passing a root with attachToRoot true adds the new tree
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiShapesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultiShapesViewBinding)DataBindingUtil.<MultiShapesViewBinding>inflate(inflater, com.tellelix.mid.R.layout.multi_shapes_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiShapesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiShapesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view tree gets no parent layout
    // parameters and stays detached until a caller adds it.
    return (MultiShapesViewBinding)DataBindingUtil.<MultiShapesViewBinding>inflate(inflater, com.tellelix.mid.R.layout.multi_shapes_view, null, false, bindingComponent);
  }

  public static MultiShapesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiShapesViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's protected bind with the layout id, so the view must come from
    // multi_shapes_view for the cast to this type to hold.
    return (MultiShapesViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.multi_shapes_view);
  }
}
