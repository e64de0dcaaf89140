/*
 * Wraps the dialog_simple_one_btn layout so callers reach its two frame layouts, three
 * FontableTextViews and close ImageView through typed final fields. The inflate overloads build a
 * new view tree from the layout, and the bind overloads attach to a tree that already exists. Each
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() on, so
 * every path ends in a call that names the layout id.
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

public abstract class DialogSimpleOneBtnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alphaBg;

  @NonNull
  public final FrameLayout outsideLayout;

  @NonNull
  public final FontableTextView simpleDialogBody;

  @NonNull
  public final ImageView simpleDialogClose;

  @NonNull
  public final FontableTextView simpleDialogOkBtn;

  @NonNull
  public final FontableTextView simpleDialogTitle;

  protected DialogSimpleOneBtnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alphaBg, FrameLayout outsideLayout,
      FontableTextView simpleDialogBody, ImageView simpleDialogClose,
      FontableTextView simpleDialogOkBtn, FontableTextView simpleDialogTitle) {
    // The base class takes the root and local field count first; the view fields are final, so
    // this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaBg = alphaBg;
    this.outsideLayout = outsideLayout;
    this.simpleDialogBody = simpleDialogBody;
    this.simpleDialogClose = simpleDialogClose;
    this.simpleDialogOkBtn = simpleDialogOkBtn;
    this.simpleDialogTitle = simpleDialogTitle;
  }

  @NonNull
  public static DialogSimpleOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return (DialogSimpleOneBtnBinding)DataBindingUtil.<DialogSimpleOneBtnBinding>inflate(inflater, R.layout.dialog_simple_one_btn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSimpleOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so inflate(inflater) and inflate(inflater,
    // null, false) give the same detached tree with the default component.
    return (DialogSimpleOneBtnBinding)DataBindingUtil.<DialogSimpleOneBtnBinding>inflate(inflater, R.layout.dialog_simple_one_btn, null, false, bindingComponent);
  }

  public static DialogSimpleOneBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSimpleOneBtnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a tree built from dialog_simple_one_btn. The base bind
    // returns ViewDataBinding, hence the cast.
    return (DialogSimpleOneBtnBinding)bind(bindingComponent, view, R.layout.dialog_simple_one_btn);
  }
}
