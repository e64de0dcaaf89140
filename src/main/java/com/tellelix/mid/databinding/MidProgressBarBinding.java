/*
 * Exposes the three views of the mid_progress_bar layout, two ImageViews and a FrameLayout,
 * through the same inflate and bind factories as the item binding. Each factory ends in
 * DataBindingUtil or the base class's bind with R.layout.mid_progress_bar.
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

@SuppressWarnings("unchecked")
public abstract class MidProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView midProgressBarIcon;

  @NonNull
  public final FrameLayout midProgressBarLayout;

  @NonNull
  public final ImageView midProgressBarLoader;

  /**
   * Parameters follow the fields' alphabetical order. The icon and the loader share the ImageView
   * type, so swapping them in a subclass would still compile but would bind the wrong views.
   */
  protected MidProgressBarBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView midProgressBarIcon, FrameLayout midProgressBarLayout,
      ImageView midProgressBarLoader) {
    super(bindingComponent, root, localFieldCount);
    this.midProgressBarIcon = midProgressBarIcon;
    this.midProgressBarLayout = midProgressBarLayout;
    this.midProgressBarLoader = midProgressBarLoader;
  }

  @NonNull
  public static MidProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<MidProgressBarBinding>inflate(inflater, R.layout.mid_progress_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MidProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root carries no container layout parameters until the caller
    // attaches it.
    return DataBindingUtil.<MidProgressBarBinding>inflate(inflater, R.layout.mid_progress_bar, null, false, bindingComponent);
  }

  public static MidProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MidProgressBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a mid_progress_bar layout for this cast to hold.
    return (MidProgressBarBinding)bind(bindingComponent, view, R.layout.mid_progress_bar);
  }
}
