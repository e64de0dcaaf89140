/*
 * Holds typed references into the dialog_wrong_version layout: a frame layout, an ImageButton for
 * closing, and FontableTextViews for the title, body, quit and update actions. Callers get an
 * instance from an inflate overload that builds the views, or from a bind overload that wraps
 * views already inflated. Component-less overloads forward DataBindingUtil.getDefaultComponent(),
 * so all four inflate calls reach the same two DataBindingUtil.inflate calls on
 * dialog_wrong_version.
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
import android.widget.ImageButton;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class DialogWrongVersionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alphaBg;

  @NonNull
  public final FontableTextView body;

  /**
   * The close control here is an ImageButton, unlike the ImageView in the simple dialogs, so code
   * that reads it must use that type.
   */
  @NonNull
  public final ImageButton wrongVersionDialogClose;

  @NonNull
  public final FontableTextView wrongVersionDialogQuit;

  @NonNull
  public final FontableTextView wrongVersionDialogTitle;

  @NonNull
  public final FontableTextView wrongVersionDialogUpdate;

  protected DialogWrongVersionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alphaBg, FontableTextView body,
      ImageButton wrongVersionDialogClose, FontableTextView wrongVersionDialogQuit,
      FontableTextView wrongVersionDialogTitle, FontableTextView wrongVersionDialogUpdate) {
    // The superclass gets the component, root and local field count before any view field is
    // assigned; each final field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaBg = alphaBg;
    this.body = body;
    this.wrongVersionDialogClose = wrongVersionDialogClose;
    this.wrongVersionDialogQuit = wrongVersionDialogQuit;
    this.wrongVersionDialogTitle = wrongVersionDialogTitle;
    this.wrongVersionDialogUpdate = wrongVersionDialogUpdate;
  }

  @NonNull
  public static DialogWrongVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWrongVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent-aware path: root can supply layout parameters, and attachToRoot decides whether
    // the new tree is also added to it.
    return (DialogWrongVersionBinding)DataBindingUtil.<DialogWrongVersionBinding>inflate(inflater, R.layout.dialog_wrong_version, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogWrongVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWrongVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces a tree with no parent and no inherited layout parameters, the same as calling the
    // overload above with null and false.
    return (DialogWrongVersionBinding)DataBindingUtil.<DialogWrongVersionBinding>inflate(inflater, R.layout.dialog_wrong_version, null, false, bindingComponent);
  }

  public static DialogWrongVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWrongVersionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from dialog_wrong_version, then casts the
    // ViewDataBinding result to this type.
    return (DialogWrongVersionBinding)bind(bindingComponent, view, R.layout.dialog_wrong_version);
  }
}
