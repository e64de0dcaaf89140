/*
 * Declares the certificate screen's binding: seven view references, set once by the protected
 * constructor, and static factories. The factories either inflate R.layout.activity_certificate or
 * wrap a view that is already inflated. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the longer ones. The longer ones give the layout id to
 * DataBindingUtil, which picks the concrete binding class.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

/**
 * Abstract, so instances come from inflate or bind; the view lookup happens in
 * ActivityCertificateBindingImpl.
 */
public abstract class ActivityCertificateBinding extends ViewDataBinding {
    @NonNull
    public final MidActionBar certActActionBar;
    @NonNull
    public final FontableTextView certActBottomSheetDownload;
    @NonNull
    public final FontableTextView certActBottomSheetPrint;
    @NonNull
    public final FontableTextView certActBottomSheetSave;
    @NonNull
    public final LinearLayout certActBtnsLayout;
    @NonNull
    public final ImageView certActImageView;
    @NonNull
    public final PDFView certActPdfView;
    /**
     * localFieldCount is the number of observable fields the base class should track. The views
     * arrive already cast and are stored as they are, so they cannot be replaced later.
     */
    protected ActivityCertificateBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , MidActionBar certActActionBar
        , FontableTextView certActBottomSheetDownload
        , FontableTextView certActBottomSheetPrint
        , FontableTextView certActBottomSheetSave
        , LinearLayout certActBtnsLayout
        , ImageView certActImageView
        , PDFView certActPdfView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.certActActionBar = certActActionBar;
        this.certActBottomSheetDownload = certActBottomSheetDownload;
        this.certActBottomSheetPrint = certActBottomSheetPrint;
        this.certActBottomSheetSave = certActBottomSheetSave;
        this.certActBtnsLayout = certActBtnsLayout;
        this.certActImageView = certActImageView;
        this.certActPdfView = certActPdfView;
    }

    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil choose the binding class, and the generic parameter
        // types the result as this class.
        return android.databinding.DataBindingUtil.<ActivityCertificateBinding>inflate(inflater, R.layout.activity_certificate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view has no parent until
        // the caller adds it or sets it as content.
        return android.databinding.DataBindingUtil.<ActivityCertificateBinding>inflate(inflater, R.layout.activity_certificate, null, false, bindingComponent);
    }
    public static ActivityCertificateBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCertificateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view is expected to be the root of an activity_certificate layout. The layout id is how
        // the matching binding class is chosen before the cast.
        return (ActivityCertificateBinding)bind(bindingComponent, view, R.layout.activity_certificate);
    }
}
