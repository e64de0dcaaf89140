/*
 * Holds typed references to the seven views of the activity_pdf_image layout: an action bar, an
 * image view, a progress bar and a button layout with download, save and print entries. Static
 * factories create the binding by inflating the layout or by binding a view already inflated from
 * it. Calls without a component use DataBindingUtil's default and forward to the overloads that
 * take one, and those overloads name R.layout.activity_pdf_image. The concrete subclass collects
 * the views and passes them to the protected constructor in its parameter order.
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
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityPdfImageBinding extends ViewDataBinding {
  /**
   * The three FontableTextView fields share a type, so only the constructor's argument order keeps
   * download, print and save from being swapped.
   */
  @NonNull
  public final MidActionBar pdfImgActActionBar;

  @NonNull
  public final FontableTextView pdfImgActBottomSheetDownload;

  @NonNull
  public final FontableTextView pdfImgActBottomSheetPrint;

  @NonNull
  public final FontableTextView pdfImgActBottomSheetSave;

  @NonNull
  public final LinearLayout pdfImgActBtnsLayout;

  @NonNull
  public final ImageView pdfImgActImageView;

  @NonNull
  public final MidProgressBar pdfImgActPb;

  protected ActivityPdfImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MidActionBar pdfImgActActionBar,
      FontableTextView pdfImgActBottomSheetDownload, FontableTextView pdfImgActBottomSheetPrint,
      FontableTextView pdfImgActBottomSheetSave, LinearLayout pdfImgActBtnsLayout,
      ImageView pdfImgActImageView, MidProgressBar pdfImgActPb) {
    // The base class needs only the root and the tracked observable-field count; the views stay
    // local to this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfImgActActionBar = pdfImgActActionBar;
    this.pdfImgActBottomSheetDownload = pdfImgActBottomSheetDownload;
    this.pdfImgActBottomSheetPrint = pdfImgActBottomSheetPrint;
    this.pdfImgActBottomSheetSave = pdfImgActBottomSheetSave;
    this.pdfImgActBtnsLayout = pdfImgActBtnsLayout;
    this.pdfImgActImageView = pdfImgActImageView;
    this.pdfImgActPb = pdfImgActPb;
  }

  @NonNull
  public static ActivityPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to viewGroup; false still uses viewGroup to resolve the
    // root's layout params.
    return (ActivityPdfImageBinding)DataBindingUtil.<ActivityPdfImageBinding>inflate(inflater, R.layout.activity_pdf_image, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPdfImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false returns a detached root that the caller must add to a container
    // itself.
    return (ActivityPdfImageBinding)DataBindingUtil.<ActivityPdfImageBinding>inflate(inflater, R.layout.activity_pdf_image, null, false, bindingComponent);
  }

  public static ActivityPdfImageBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, so nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPdfImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind resolves the binding for this layout id, and the cast holds because that id
    // determines the binding class.
    return (ActivityPdfImageBinding)bind(bindingComponent, view, R.layout.activity_pdf_image);
  }
}
