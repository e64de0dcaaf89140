/*
 * Holds typed references to the views of the layout_menu layout and offers static factories that
 * inflate that layout or attach to an already inflated view. There are seventeen fields: twelve
 * FontableTextView, three FrameLayout and two plain View separators. Each factory ends in
 * DataBindingUtil with R.layout.layout_menu, which creates the concrete subclass and passes the
 * found views into the protected constructor. Overloads without a DataBindingComponent use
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
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class LayoutMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainMenuAboutUs;

  @NonNull
  public final FontableTextView mainMenuChat;

  @NonNull
  public final FontableTextView mainMenuChatCounter;

  @NonNull
  public final FrameLayout mainMenuChatMainLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mainMenuChatSep;

  @NonNull
  public final FrameLayout mainMenuContactUs;

  @NonNull
  public final FontableTextView mainMenuHi;

  @NonNull
  public final FontableTextView mainMenuHomePage;

  @NonNull
  public final FontableTextView mainMenuInternalOrders;

  @NonNull
  public final FontableTextView mainMenuLogout;

  @NonNull
  public final FontableTextView mainMenuMembers;

  @NonNull
  public final FontableTextView mainMenuMyInquiries;

  @NonNull
  public final FontableTextView mainMenuQr;

  @NonNull
  public final FontableTextView mainMenuRegister;

  @NonNull
  public final FontableTextView mainMenuSearch;

  /**
   * Typed as plain View like mainMenuChatSep.
   */
  @NonNull
  public final View mainMenuSearchSeparator;

  @NonNull
  public final FontableTextView mainMenuVersion;

  /**
   * Parameters are in alphabetical field-name order, which the subclass must follow exactly.
   * Arguments of the same type can be swapped without a compile error, leaving fields on the wrong
   * views.
   */
  protected LayoutMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainMenuAboutUs, FontableTextView mainMenuChat,
      FontableTextView mainMenuChatCounter, FrameLayout mainMenuChatMainLayout, View mainMenuChatSep,
      FrameLayout mainMenuContactUs, FontableTextView mainMenuHi, FontableTextView mainMenuHomePage,
      FontableTextView mainMenuInternalOrders, FontableTextView mainMenuLogout,
      FontableTextView mainMenuMembers, FontableTextView mainMenuMyInquiries,
      FontableTextView mainMenuQr, FontableTextView mainMenuRegister,
      FontableTextView mainMenuSearch, View mainMenuSearchSeparator,
      FontableTextView mainMenuVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMenuAboutUs = mainMenuAboutUs;
    this.mainMenuChat = mainMenuChat;
    this.mainMenuChatCounter = mainMenuChatCounter;
    this.mainMenuChatMainLayout = mainMenuChatMainLayout;
    this.mainMenuChatSep = mainMenuChatSep;
    this.mainMenuContactUs = mainMenuContactUs;
    this.mainMenuHi = mainMenuHi;
    this.mainMenuHomePage = mainMenuHomePage;
    this.mainMenuInternalOrders = mainMenuInternalOrders;
    this.mainMenuLogout = mainMenuLogout;
    this.mainMenuMembers = mainMenuMembers;
    this.mainMenuMyInquiries = mainMenuMyInquiries;
    this.mainMenuQr = mainMenuQr;
    this.mainMenuRegister = mainMenuRegister;
    this.mainMenuSearch = mainMenuSearch;
    this.mainMenuSearchSeparator = mainMenuSearchSeparator;
    this.mainMenuVersion = mainMenuVersion;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated menu to root. With attachToRoot
    // false, root only supplies layout parameters.
    return (LayoutMenuBinding)DataBindingUtil.<LayoutMenuBinding>inflate(inflater, R.layout.layout_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so the caller must add getRoot() to a container before it is
    // shown.
    return (LayoutMenuBinding)DataBindingUtil.<LayoutMenuBinding>inflate(inflater, R.layout.layout_menu, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_menu, using the default component.
   */
  public static LayoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class registered for layout_menu.
    return (LayoutMenuBinding)bind(bindingComponent, view, R.layout.layout_menu);
  }
}
