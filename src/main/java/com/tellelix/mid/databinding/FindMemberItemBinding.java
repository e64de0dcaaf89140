/*
 * Binds the find_member_item layout, exposing its company name, mail and name FontableTextViews
 * and the enclosing LinearLayout findMmberMainLayout as final fields. Instances come either from
 * the inflate overloads, which build the views from the layout, or from the bind overloads, which
 * wrap an existing tree. Overloads that lack a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and call their fuller sibling.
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

public abstract class FindMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final FontableTextView findMemberItemCompanyName;

  @NonNull
  public final FontableTextView findMemberItemMail;

  @NonNull
  public final FontableTextView findMemberItemName;

  @NonNull
  public final LinearLayout findMmberMainLayout;

  protected FindMemberItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FontableTextView findMemberItemCompanyName,
      FontableTextView findMemberItemMail, FontableTextView findMemberItemName,
      LinearLayout findMmberMainLayout) {
    // ViewDataBinding is set up with the root and local field count first; then the four view
    // references are stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.findMemberItemCompanyName = findMemberItemCompanyName;
    this.findMemberItemMail = findMemberItemMail;
    this.findMemberItemName = findMemberItemName;
    this.findMmberMainLayout = findMmberMainLayout;
  }

  @NonNull
  public static FindMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent root and attachToRoot false, the item takes that parent's layout parameters
    // without being added to it. With true, it is attached immediately.
    return (FindMemberItemBinding)DataBindingUtil.<FindMemberItemBinding>inflate(inflater, R.layout.find_member_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false yield a detached item with no parent layout parameters.
    // This matches inflate(inflater, null, false).
    return (FindMemberItemBinding)DataBindingUtil.<FindMemberItemBinding>inflate(inflater, R.layout.find_member_item, null, false, bindingComponent);
  }

  public static FindMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FindMemberItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from find_member_item and casts the ViewDataBinding returned by the
    // base bind.
    return (FindMemberItemBinding)bind(bindingComponent, view, R.layout.find_member_item);
  }
}
