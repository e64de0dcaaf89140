/*
 * Gives typed access to the views of the dialog_simple_two_btn layout: two frame layouts, four
 * FontableTextViews (body, title, OK and cancel) and a top ImageView. New trees come from the
 * inflate overloads, and existing trees are wrapped by the bind overloads. Every overload that
 * takes no DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Only the four-argument inflate, the two-argument inflate
 * and the two-argument bind name the layout id.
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

public abstract class DialogSimpleTwoBtnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alphaBg;

  @NonNull
  public final FrameLayout outsideLayout;

  @NonNull
  public final FontableTextView simpleDialogBody;

  @NonNull
  public final FontableTextView simpleDialogCancelBtn;

  @NonNull
  public final FontableTextView simpleDialogOkBtn;

  @NonNull
  public final FontableTextView simpleDialogTitle;

  @NonNull
  public final ImageView simpleDialogTopIcon;

  protected DialogSimpleTwoBtnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alphaBg, FrameLayout outsideLayout,
      FontableTextView simpleDialogBody, FontableTextView simpleDialogCancelBtn,
      FontableTextView simpleDialogOkBtn, FontableTextView simpleDialogTitle,
      ImageView simpleDialogTopIcon) {
    // The root and local field count go to ViewDataBinding before the seven view references are
    // stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaBg = alphaBg;
    this.outsideLayout = outsideLayout;
    this.simpleDialogBody = simpleDialogBody;
    this.simpleDialogCancelBtn = simpleDialogCancelBtn;
    this.simpleDialogOkBtn = simpleDialogOkBtn;
    this.simpleDialogTitle = simpleDialogTitle;
    this.simpleDialogTopIcon = simpleDialogTopIcon;
  }

  @NonNull
  public static DialogSimpleTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the parent-aware path is decided in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which XML is inflated. Root may be null, and in that case attachToRoot
    // has nothing to attach to.
    return (DialogSimpleTwoBtnBinding)DataBindingUtil.<DialogSimpleTwoBtnBinding>inflate(inflater, R.layout.dialog_simple_two_btn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSimpleTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root means no parent layout parameters are applied. The caller then places getRoot()
    // wherever the dialog is shown.
    return (DialogSimpleTwoBtnBinding)DataBindingUtil.<DialogSimpleTwoBtnBinding>inflate(inflater, R.layout.dialog_simple_two_btn, null, false, bindingComponent);
  }

  public static DialogSimpleTwoBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSimpleTwoBtnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating one. The view is expected to come from
    // dialog_simple_two_btn, and the result is cast down from ViewDataBinding.
    return (DialogSimpleTwoBtnBinding)bind(bindingComponent, view, R.layout.dialog_simple_two_btn);
  }
}
