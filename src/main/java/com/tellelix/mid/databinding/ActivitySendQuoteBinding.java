/*
 * Declares typed handles for the 33 views of the send-quote layout, plus the static entry points
 * that create or attach a binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_send_quote, filling in the default binding
 * component, or a null parent with no attaching, when the caller leaves them out. The bind
 * overloads instead wrap a view that is already inflated. The concrete subclass later in this
 * document supplies each view through the protected constructor, which stores it in the matching
 * final field.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

/**
 * Fields are declared in name order and filled exactly once in the constructor, so as finals they
 * cannot be repointed afterwards; the first, the Bcc editor, comes from slot 4 of the subclass's
 * array.
 */
public abstract class ActivitySendQuoteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActBcc;
    /**
     * Cc editor, taken from slot 3, one before Bcc in the id table even though it follows Bcc
     * here.
     */
    @NonNull
    public final com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActCc;
    /**
     * Certificates button, icon and label come from consecutive slots 7, 8 and 9 in the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout sendQuoteActCertificatesBtn;
    @NonNull
    public final android.widget.ImageView sendQuoteActCertificatesImg;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActCertificatesText;
    /**
     * Shipping-cost editor sits at slot 21, between the office selection at 20 and the invoice
     * layout at 22, even though its name places it among the first fields.
     */
    @NonNull
    public final com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActEstShippingCost;
    /**
     * Excel button, icon and label use slots 13, 14 and 15, after the images group at 10 to 12
     * despite being declared before it.
     */
    @NonNull
    public final android.widget.LinearLayout sendQuoteActExcelBtn;
    @NonNull
    public final android.widget.ImageView sendQuoteActExcelImg;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActExcelText;
    /**
     * Images button, icon and label, slots 10 to 12.
     */
    @NonNull
    public final android.widget.LinearLayout sendQuoteActImagesBtn;
    @NonNull
    public final android.widget.ImageView sendQuoteActImagesImg;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActImagesText;
    /**
     * The message input is a FontableEditText, unlike the address and subject inputs, which are
     * FloatingLabelEditTextView; it fills slot 32.
     */
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableEditText sendQuoteActMessage;
    /**
     * Action bar, slot 1, the first entry in the subclass's id table.
     */
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MidActionBar sendQuoteActMidActionBar;
    /**
     * Form group uses slots 27 to 31: layout 27, button 28, icon 29, label 30 and preview 31, so
     * Preview precedes Text in field order but not in slot order.
     */
    @NonNull
    public final android.widget.LinearLayout sendQuoteActMlcFormBtn;
    @NonNull
    public final android.widget.ImageView sendQuoteActMlcFormImg;
    @NonNull
    public final android.widget.LinearLayout sendQuoteActMlcFormLayout;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActMlcFormPreview;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActMlcFormText;
    /**
     * Progress bar, the last mapped view at slot 33.
     */
    @NonNull
    public final com.tellelix.mid.ui.custom_views.MidProgressBar sendQuoteActPb;
    /**
     * Invoice group uses slots 22 to 26, with the layout at 22 ahead of the button at 23.
     */
    @NonNull
    public final android.widget.LinearLayout sendQuoteActProFormaInvoiceBtn;
    @NonNull
    public final android.widget.ImageView sendQuoteActProFormaInvoiceImage;
    @NonNull
    public final android.widget.LinearLayout sendQuoteActProFormaInvoiceLayout;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaInvoicePreview;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaInvoiceText;
    /**
     * Office group uses slots 16 to 20; its layout at 16 is the only FrameLayout field, and the
     * title at 17 comes before the office label at 18.
     */
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaOffice;
    @NonNull
    public final android.widget.LinearLayout sendQuoteActProFormaOfficeDetailsLayout;
    @NonNull
    public final android.widget.FrameLayout sendQuoteActProFormaOfficeLayout;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaOfficeSelection;
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaOfficeTitle;
    /**
     * Subject editor, slot 5.
     */
    @NonNull
    public final com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActSubject;
    /**
     * To editor, slot 2, just after the action bar.
     */
    @NonNull
    public final com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActTo;
    /**
     * Name lacks the Act infix, so it sorts last here, yet it fills slot 6.
     */
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteTotalSize;

    /**
     * Parameters are positional and mirror field order; the subclass passes 0 for localFieldCount
     * and casts each view from its slot, so two same-typed views given in swapped order compile
     * but wire the wrong view.
     */
    protected ActivitySendQuoteBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActBcc
        , com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActCc
        , android.widget.LinearLayout sendQuoteActCertificatesBtn
        , android.widget.ImageView sendQuoteActCertificatesImg
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActCertificatesText
        , com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActEstShippingCost
        , android.widget.LinearLayout sendQuoteActExcelBtn
        , android.widget.ImageView sendQuoteActExcelImg
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActExcelText
        , android.widget.LinearLayout sendQuoteActImagesBtn
        , android.widget.ImageView sendQuoteActImagesImg
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActImagesText
        , com.tellelix.mid.ui.fontable_views.FontableEditText sendQuoteActMessage
        , com.tellelix.mid.ui.custom_views.MidActionBar sendQuoteActMidActionBar
        , android.widget.LinearLayout sendQuoteActMlcFormBtn
        , android.widget.ImageView sendQuoteActMlcFormImg
        , android.widget.LinearLayout sendQuoteActMlcFormLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActMlcFormPreview
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActMlcFormText
        , com.tellelix.mid.ui.custom_views.MidProgressBar sendQuoteActPb
        , android.widget.LinearLayout sendQuoteActProFormaInvoiceBtn
        , android.widget.ImageView sendQuoteActProFormaInvoiceImage
        , android.widget.LinearLayout sendQuoteActProFormaInvoiceLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaInvoicePreview
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaInvoiceText
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaOffice
        , android.widget.LinearLayout sendQuoteActProFormaOfficeDetailsLayout
        , android.widget.FrameLayout sendQuoteActProFormaOfficeLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaOfficeSelection
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteActProFormaOfficeTitle
        , com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActSubject
        , com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView sendQuoteActTo
        , com.tellelix.mid.ui.fontable_views.FontableTextView sendQuoteTotalSize
        ) {
        // Hands the component, root and observed-field count to ViewDataBinding before any view is
        // stored.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies the parameter of the same name.
        this.sendQuoteActBcc = sendQuoteActBcc;
        this.sendQuoteActCc = sendQuoteActCc;
        this.sendQuoteActCertificatesBtn = sendQuoteActCertificatesBtn;
        this.sendQuoteActCertificatesImg = sendQuoteActCertificatesImg;
        this.sendQuoteActCertificatesText = sendQuoteActCertificatesText;
        this.sendQuoteActEstShippingCost = sendQuoteActEstShippingCost;
        this.sendQuoteActExcelBtn = sendQuoteActExcelBtn;
        this.sendQuoteActExcelImg = sendQuoteActExcelImg;
        this.sendQuoteActExcelText = sendQuoteActExcelText;
        this.sendQuoteActImagesBtn = sendQuoteActImagesBtn;
        this.sendQuoteActImagesImg = sendQuoteActImagesImg;
        this.sendQuoteActImagesText = sendQuoteActImagesText;
        this.sendQuoteActMessage = sendQuoteActMessage;
        this.sendQuoteActMidActionBar = sendQuoteActMidActionBar;
        this.sendQuoteActMlcFormBtn = sendQuoteActMlcFormBtn;
        this.sendQuoteActMlcFormImg = sendQuoteActMlcFormImg;
        this.sendQuoteActMlcFormLayout = sendQuoteActMlcFormLayout;
        this.sendQuoteActMlcFormPreview = sendQuoteActMlcFormPreview;
        this.sendQuoteActMlcFormText = sendQuoteActMlcFormText;
        this.sendQuoteActPb = sendQuoteActPb;
        this.sendQuoteActProFormaInvoiceBtn = sendQuoteActProFormaInvoiceBtn;
        this.sendQuoteActProFormaInvoiceImage = sendQuoteActProFormaInvoiceImage;
        this.sendQuoteActProFormaInvoiceLayout = sendQuoteActProFormaInvoiceLayout;
        this.sendQuoteActProFormaInvoicePreview = sendQuoteActProFormaInvoicePreview;
        this.sendQuoteActProFormaInvoiceText = sendQuoteActProFormaInvoiceText;
        this.sendQuoteActProFormaOffice = sendQuoteActProFormaOffice;
        this.sendQuoteActProFormaOfficeDetailsLayout = sendQuoteActProFormaOfficeDetailsLayout;
        this.sendQuoteActProFormaOfficeLayout = sendQuoteActProFormaOfficeLayout;
        this.sendQuoteActProFormaOfficeSelection = sendQuoteActProFormaOfficeSelection;
        this.sendQuoteActProFormaOfficeTitle = sendQuoteActProFormaOfficeTitle;
        this.sendQuoteActSubject = sendQuoteActSubject;
        this.sendQuoteActTo = sendQuoteActTo;
        this.sendQuoteTotalSize = sendQuoteTotalSize;
    }

    // Inflate
    @NonNull
    public static ActivitySendQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the process-wide default component, which may be null if none was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view stands alone and the
        // layout's root layout params are not applied.
        return android.databinding.DataBindingUtil.<ActivitySendQuoteBinding>inflate(inflater, R.layout.activity_send_quote, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySendQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return android.databinding.DataBindingUtil.<ActivitySendQuoteBinding>inflate(inflater, R.layout.activity_send_quote, root, attachToRoot, bindingComponent);
    }

    public static ActivitySendQuoteBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendQuoteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding by R.layout.activity_send_quote; the cast assumes the binding
        // produced for that layout id is this type.
        return (ActivitySendQuoteBinding) bind(bindingComponent, view, R.layout.activity_send_quote);
    }

}
