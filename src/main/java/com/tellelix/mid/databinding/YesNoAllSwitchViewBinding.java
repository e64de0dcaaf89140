/*
 * Gives typed access to the ten views of the yes_no_all_switch_view layout: a title and cancel
 * button, yes, no and all options with a separator, and an extension row holding three more text
 * options. Callers obtain instances through the static inflate and bind methods, which pass the
 * layout id to DataBindingUtil or ViewDataBinding and cast the result to this type.
 * YesNoAllSwitchViewBindingImpl extends this class and fills these fields from its mapped view
 * array, so the fields are set once, during construction.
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

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class YesNoAllSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final FontableTextView yesNoAllSwitchViewAll;

  /**
   * Typed only as View, so code using this separator gets just the generic View methods without a
   * cast.
   */
  @NonNull
  public final View yesNoAllSwitchViewAllSep;

  @NonNull
  public final ImageButton yesNoAllSwitchViewCancel;

  @NonNull
  public final FontableTextView yesNoAllSwitchViewExtensionAll;

  /**
   * Container for the three extension options below; its children are reachable both through it
   * and through their own fields.
   */
  @NonNull
  public final LinearLayout yesNoAllSwitchViewExtensionLayout;

  @NonNull
  public final FontableTextView yesNoAllSwitchViewNo;

  @NonNull
  public final FontableTextView yesNoAllSwitchViewPrefectMatch;

  @NonNull
  public final FontableTextView yesNoAllSwitchViewSeperable;

  @NonNull
  public final FontableTextView yesNoAllSwitchViewTitle;

  @NonNull
  public final FontableTextView yesNoAllSwitchViewYes;

  /**
   * Argument order here must match the order in which a subclass casts its mapped views; a swap of
   * two FontableTextView arguments would still compile but bind the wrong views to the fields.
   */
  protected YesNoAllSwitchViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FontableTextView yesNoAllSwitchViewAll, View yesNoAllSwitchViewAllSep,
      ImageButton yesNoAllSwitchViewCancel, FontableTextView yesNoAllSwitchViewExtensionAll,
      LinearLayout yesNoAllSwitchViewExtensionLayout, FontableTextView yesNoAllSwitchViewNo,
      FontableTextView yesNoAllSwitchViewPrefectMatch, FontableTextView yesNoAllSwitchViewSeperable,
      FontableTextView yesNoAllSwitchViewTitle, FontableTextView yesNoAllSwitchViewYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yesNoAllSwitchViewAll = yesNoAllSwitchViewAll;
    this.yesNoAllSwitchViewAllSep = yesNoAllSwitchViewAllSep;
    this.yesNoAllSwitchViewCancel = yesNoAllSwitchViewCancel;
    this.yesNoAllSwitchViewExtensionAll = yesNoAllSwitchViewExtensionAll;
    this.yesNoAllSwitchViewExtensionLayout = yesNoAllSwitchViewExtensionLayout;
    this.yesNoAllSwitchViewNo = yesNoAllSwitchViewNo;
    this.yesNoAllSwitchViewPrefectMatch = yesNoAllSwitchViewPrefectMatch;
    this.yesNoAllSwitchViewSeperable = yesNoAllSwitchViewSeperable;
    this.yesNoAllSwitchViewTitle = yesNoAllSwitchViewTitle;
    this.yesNoAllSwitchViewYes = yesNoAllSwitchViewYes;
  }

  @NonNull
  public static YesNoAllSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a custom DataBindingComponent reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YesNoAllSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated views join root; with false root only provides layout
    // parameters, and the cast relies on the layout id yielding this binding type.
    return (YesNoAllSwitchViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.yes_no_all_switch_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YesNoAllSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YesNoAllSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false flag leave the returned root detached, so the caller must place it
    // in a hierarchy.
    return (YesNoAllSwitchViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.yes_no_all_switch_view, null, false, bindingComponent);
  }

  public static YesNoAllSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YesNoAllSwitchViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated yes_no_all_switch_view rather than creating views, passing the
    // layout id so the matching binding type is produced.
    return (YesNoAllSwitchViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.yes_no_all_switch_view);
  }
}
