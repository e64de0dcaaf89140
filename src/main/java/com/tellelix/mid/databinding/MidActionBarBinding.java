/*
 * Exposes the views of the custom action bar layout as final, non-null fields, so callers reach
 * each text, counter, button and image directly. The static factories either inflate
 * R.layout.mid_action_bar or attach to a view already inflated from it. They go through
 * DataBindingUtil or ViewDataBinding.bind, which create the concrete subclass that fills the
 * fields through the protected constructor. Overloads without a component pass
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class MidActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView midAccontionBarTopImage;

  /**
   * The left and right sides each have a text, a counter and an image button; the right side also
   * has a FrameLayout container, and the top area has two texts, an image and a RelativeLayout.
   */
  @NonNull
  public final FontableTextView midActionBarLeftCounter;

  @NonNull
  public final ImageButton midActionBarLeftIcon;

  @NonNull
  public final FontableTextView midActionBarLeftText;

  @NonNull
  public final ImageButton midActionBarRightBtn;

  @NonNull
  public final FontableTextView midActionBarRightCounter;

  @NonNull
  public final FrameLayout midActionBarRightLayout;

  @NonNull
  public final FontableTextView midActionBarRightText;

  @NonNull
  public final FontableTextView midActionBarTextBottom;

  @NonNull
  public final FontableTextView midActionBarTextTop;

  @NonNull
  public final RelativeLayout midActionBarTopLayout;

  /**
   * Parameter order matches field order and each view is stored as given. The two ImageButtons and
   * the several FontableTextViews sit side by side, so swapping two of the same type would still
   * compile but bind the wrong view.
   */
  protected MidActionBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView midAccontionBarTopImage,
      FontableTextView midActionBarLeftCounter, ImageButton midActionBarLeftIcon,
      FontableTextView midActionBarLeftText, ImageButton midActionBarRightBtn,
      FontableTextView midActionBarRightCounter, FrameLayout midActionBarRightLayout,
      FontableTextView midActionBarRightText, FontableTextView midActionBarTextBottom,
      FontableTextView midActionBarTextTop, RelativeLayout midActionBarTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.midAccontionBarTopImage = midAccontionBarTopImage;
    this.midActionBarLeftCounter = midActionBarLeftCounter;
    this.midActionBarLeftIcon = midActionBarLeftIcon;
    this.midActionBarLeftText = midActionBarLeftText;
    this.midActionBarRightBtn = midActionBarRightBtn;
    this.midActionBarRightCounter = midActionBarRightCounter;
    this.midActionBarRightLayout = midActionBarRightLayout;
    this.midActionBarRightText = midActionBarRightText;
    this.midActionBarTextBottom = midActionBarTextBottom;
    this.midActionBarTextTop = midActionBarTextTop;
    this.midActionBarTopLayout = midActionBarTopLayout;
  }

  @NonNull
  public static MidActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates mid_action_bar; with attachToRoot true the new view is added to root.
    return (MidActionBarBinding)DataBindingUtil.inflate(inflater, R.layout.mid_action_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MidActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return (MidActionBarBinding)DataBindingUtil.inflate(inflater, R.layout.mid_action_bar, null, false, bindingComponent);
  }

  public static MidActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MidActionBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from mid_action_bar, so the view must be the
    // root of that layout.
    return (MidActionBarBinding)bind(bindingComponent, view, R.layout.mid_action_bar);
  }
}
