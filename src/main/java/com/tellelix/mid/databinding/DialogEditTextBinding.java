/*
 * Holds the six views of the dialog_edit_text layout, including two FrameLayouts, and provides the
 * static inflate and bind factories for that layout. Each factory passes R.layout.dialog_edit_text
 * to DataBindingUtil, which creates the concrete subclass. That subclass then fills the final
 * fields through the protected constructor. Overloads that have no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class DialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alphaBg;

  @NonNull
  public final FontableTextView editTextDialogCancelBtn;

  @NonNull
  public final FontableEditText editTextDialogInput;

  @NonNull
  public final FontableTextView editTextDialogOkBtn;

  @NonNull
  public final FontableTextView editTextDialogTitle;

  /**
   * Receives slot 0 of the subclass's resolved view array, which is the layout root itself, so
   * this is the same view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout outsideLayout;

  /**
   * Fields are assigned in the same order as the parameters; the subclass must pass each view in
   * its matching position.
   */
  protected DialogEditTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alphaBg, FontableTextView editTextDialogCancelBtn,
      FontableEditText editTextDialogInput, FontableTextView editTextDialogOkBtn,
      FontableTextView editTextDialogTitle, FrameLayout outsideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaBg = alphaBg;
    this.editTextDialogCancelBtn = editTextDialogCancelBtn;
    this.editTextDialogInput = editTextDialogInput;
    this.editTextDialogOkBtn = editTextDialogOkBtn;
    this.editTextDialogTitle = editTextDialogTitle;
    this.outsideLayout = outsideLayout;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding whose fields reference views inside the newly inflated root.
    return (DialogEditTextBinding)DataBindingUtil.<DialogEditTextBinding>inflate(inflater, R.layout.dialog_edit_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogEditTextBinding)DataBindingUtil.<DialogEditTextBinding>inflate(inflater, R.layout.dialog_edit_text, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_edit_text layout.
   */
  public static DialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited ViewDataBinding.bind, which takes the component before the view
    // and layout id.
    return (DialogEditTextBinding)bind(bindingComponent, view, R.layout.dialog_edit_text);
  }
}
