/*
 * Gives callers direct references to the seven views of the activity_login layout: the login,
 * sign-up and guest labels, plus two button containers that each hold a text label. Instances come
 * only through the static methods. inflate builds the tree from the layout resource, and bind
 * adopts an existing tree whose root carries the layout's binding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate. The abstract class
 * does no view lookup itself; it stores whatever its subclass resolves.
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
import android.widget.RelativeLayout;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FontableTextView fbText;

  @NonNull
  public final FontableTextView googleText;

  /**
   * A RelativeLayout container for the Facebook button; its text is held separately in fbText.
   */
  @NonNull
  public final RelativeLayout loginActFbBtn;

  /**
   * Container for the Google button; its label is held in googleText.
   */
  @NonNull
  public final RelativeLayout loginActGoogleBtn;

  @NonNull
  public final FontableTextView loginActLogin;

  @NonNull
  public final FontableTextView loginActSignAsGuest;

  @NonNull
  public final FontableTextView loginActSignup;

  /**
   * Parameters follow the alphabetical order of the field names, not the position of the views in
   * the layout.
   */
  protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FontableTextView fbText, FontableTextView googleText,
      RelativeLayout loginActFbBtn, RelativeLayout loginActGoogleBtn,
      FontableTextView loginActLogin, FontableTextView loginActSignAsGuest,
      FontableTextView loginActSignup) {
    super(bindingComponent, root, localFieldCount);
    this.fbText = fbText;
    this.googleText = googleText;
    this.loginActFbBtn = loginActFbBtn;
    this.loginActGoogleBtn = loginActGoogleBtn;
    this.loginActLogin = loginActLogin;
    this.loginActSignAsGuest = loginActSignAsGuest;
    this.loginActSignup = loginActSignup;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, it supplies layout parameters; attachToRoot true also makes the new view its
   * child. The cast narrows the library's base binding type to this class.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached tree with no parent, so the caller must add the root view somewhere before
   * it is laid out in a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the login layout ID lets the library resolve the binding for that layout. A view from
   * a different layout does not fit this cast.
   */
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_login);
  }
}
