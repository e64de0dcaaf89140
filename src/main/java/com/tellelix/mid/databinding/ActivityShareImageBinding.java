/*
 * Gives typed access to the seven views of the activity_share_image layout: an action bar, an
 * image view, a button row holding three BottomSheetActionButton entries, and a progress bar. The
 * static inflate overloads go through DataBindingUtil, and the bind overloads go through the
 * inherited bind helper, always with R.layout.activity_share_image. Each overload casts the result
 * to this type. The protected constructor is the only place the view fields are set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.BottomSheetActionButton;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;

/**
 * Abstract, so instances come from the inflate and bind factories, with a subclass providing the
 * views.
 */
public abstract class ActivityShareImageBinding extends ViewDataBinding {
  @NonNull
  public final MidActionBar shareImgActActionBar;

  /**
   * The three BottomSheetActionButton fields have the same type and are told apart only by name.
   */
  @NonNull
  public final BottomSheetActionButton shareImgActBottomSendDetails;

  @NonNull
  public final BottomSheetActionButton shareImgActBottomShareFile;

  @NonNull
  public final BottomSheetActionButton shareImgActBottomShareLink;

  @NonNull
  public final LinearLayout shareImgActBtnsLayout;

  @NonNull
  public final ImageView shareImgActImageView;

  @NonNull
  public final MidProgressBar shareImgActPb;

  /**
   * Three consecutive parameters share the BottomSheetActionButton type. A caller that passes them
   * out of order still compiles, but the buttons end up behind the wrong fields.
   */
  protected ActivityShareImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MidActionBar shareImgActActionBar,
      BottomSheetActionButton shareImgActBottomSendDetails,
      BottomSheetActionButton shareImgActBottomShareFile,
      BottomSheetActionButton shareImgActBottomShareLink, LinearLayout shareImgActBtnsLayout,
      ImageView shareImgActImageView, MidProgressBar shareImgActPb) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImgActActionBar = shareImgActActionBar;
    this.shareImgActBottomSendDetails = shareImgActBottomSendDetails;
    this.shareImgActBottomShareFile = shareImgActBottomShareFile;
    this.shareImgActBottomShareLink = shareImgActBottomShareLink;
    this.shareImgActBtnsLayout = shareImgActBtnsLayout;
    this.shareImgActImageView = shareImgActImageView;
    this.shareImgActPb = shareImgActPb;
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root and attachToRoot arguments are handed through unchanged. The cast holds for
    // bindings built from activity_share_image.
    return (ActivityShareImageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_share_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach false returns a detached tree whose root layout params are not
    // applied.
    return (ActivityShareImageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_share_image, null, false, component);
  }

  public static ActivityShareImageBinding bind(@NonNull View view) {
    // Fills in the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The passed view must be the root of an activity_share_image tree.
    return (ActivityShareImageBinding)bind(component, view, R.layout.activity_share_image);
  }
}
