/*
 * Wraps the multi_options_view layout in a typed binding that exposes five views as final fields:
 * a main layout, a recycler view, a cancel button, a header layout and a name text. Callers get an
 * instance from one of the static inflate methods, which inflate the layout fresh, or from bind,
 * which attaches to a view already inflated from the same layout. The concrete subclass fills the
 * fields through the protected constructor. Overloads without a DataBindingComponent delegate to
 * the ones that take it, passing DataBindingUtil's default component.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class MultiOptionsViewBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and marked non-null, so callers may use
   * them without checks once a binding exists.
   */
  @NonNull
  public final LinearLayout MultiOptionsViewMainLayout;

  @NonNull
  public final RecyclerView MultiOptionsViewRecyclerView;

  @NonNull
  public final ImageButton multiOptionsCancel;

  @NonNull
  public final LinearLayout multiOptionsHeaderLayout;

  @NonNull
  public final FontableTextView multiOptionsName;

  protected MultiOptionsViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout MultiOptionsViewMainLayout,
      RecyclerView MultiOptionsViewRecyclerView, ImageButton multiOptionsCancel,
      LinearLayout multiOptionsHeaderLayout, FontableTextView multiOptionsName) {
    // localFieldCount is handed to ViewDataBinding and sets how many observable fields the
    // subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.MultiOptionsViewMainLayout = MultiOptionsViewMainLayout;
    this.MultiOptionsViewRecyclerView = MultiOptionsViewRecyclerView;
    this.multiOptionsCancel = multiOptionsCancel;
    this.multiOptionsHeaderLayout = multiOptionsHeaderLayout;
    this.multiOptionsName = multiOptionsName;
  }

  @NonNull
  public static MultiOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the returned binding's
    // root view stays unattached.
    return (MultiOptionsViewBinding)DataBindingUtil.<MultiOptionsViewBinding>inflate(inflater, com.tellelix.mid.R.layout.multi_options_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultiOptionsViewBinding)DataBindingUtil.<MultiOptionsViewBinding>inflate(inflater, com.tellelix.mid.R.layout.multi_options_view, null, false, bindingComponent);
  }

  public static MultiOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiOptionsViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultiOptionsViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.multi_options_view);
  }
}
