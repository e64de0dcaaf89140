/*
 * Abstract binding for R.layout.activity_member that exposes each of its views as a final,
 * non-null field. These include the action bar, the member detail text views, the mail checkbox,
 * the do-not-sell icon, and the bottom sheet with its action rows. Callers get instances from the
 * static factories. inflate builds the layout through DataBindingUtil, which picks the concrete
 * subclass for the layout id and fills these fields. bind wraps a view that was already inflated.
 * The overloads without a DataBindingComponent pass DataBindingUtil's default component, so every
 * factory ends in one of two library calls.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityMemberBinding extends ViewDataBinding {
    /**
     * The root CoordinatorLayout; the concrete subclass fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final CoordinatorLayout mainContent;
    /**
     * Container for the bottom sheet. Its cancel, edit, quote and resend credentials rows are held
     * as separate fields below, each a FontableTextView.
     */
    @NonNull
    public final LinearLayout memberActBottomSheet;
    @NonNull
    public final FontableTextView memberActBottomSheetCancel;
    @NonNull
    public final FontableTextView memberActBottomSheetEdit;
    @NonNull
    public final FontableTextView memberActBottomSheetQuote;
    @NonNull
    public final FontableTextView memberActBottomSheetResendCredentials;
    @NonNull
    public final ImageView memberActDoNotSellIcon;
    /**
     * The only CheckBox among the fields, so it is the only one that carries a checked state.
     */
    @NonNull
    public final CheckBox memberActIncludeMailCb;
    @NonNull
    public final LinearLayout memberActSalesManDetailsLayout;
    @NonNull
    public final FontableTextView membersActAccType;
    @NonNull
    public final MidActionBar membersActActionBar;
    @NonNull
    public final FontableTextView membersActAddress;
    @NonNull
    public final FontableTextView membersActAutoMailOffers;
    @NonNull
    public final FontableTextView membersActDoNotSell;
    @NonNull
    public final FontableTextView membersActMail;
    @NonNull
    public final FontableTextView membersActName;
    @NonNull
    public final FontableTextView membersActNotes;
    @NonNull
    public final FontableTextView membersActPhone;
    @NonNull
    public final FontableTextView membersActRegion;
    @NonNull
    public final FontableTextView membersActSalesMan;
    @NonNull
    public final FontableTextView membersActStatus;
    @NonNull
    public final FontableTextView resultActBottomSheetMlcForm;
    /**
     * Only stores its arguments, each exactly once. localFieldCount goes to ViewDataBinding, which
     * uses it to track observed fields. The concrete subclass passes views in this parameter order
     * after casting each slot, so reordering parameters here breaks those casts.
     */
    protected ActivityMemberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CoordinatorLayout mainContent, LinearLayout memberActBottomSheet, FontableTextView memberActBottomSheetCancel, FontableTextView memberActBottomSheetEdit, FontableTextView memberActBottomSheetQuote, FontableTextView memberActBottomSheetResendCredentials, ImageView memberActDoNotSellIcon, CheckBox memberActIncludeMailCb, LinearLayout memberActSalesManDetailsLayout, FontableTextView membersActAccType, MidActionBar membersActActionBar, FontableTextView membersActAddress, FontableTextView membersActAutoMailOffers, FontableTextView membersActDoNotSell, FontableTextView membersActMail, FontableTextView membersActName, FontableTextView membersActNotes, FontableTextView membersActPhone, FontableTextView membersActRegion, FontableTextView membersActSalesMan, FontableTextView membersActStatus, FontableTextView resultActBottomSheetMlcForm) {
        super(bindingComponent, root, localFieldCount);
        this.mainContent = mainContent;
        this.memberActBottomSheet = memberActBottomSheet;
        this.memberActBottomSheetCancel = memberActBottomSheetCancel;
        this.memberActBottomSheetEdit = memberActBottomSheetEdit;
        this.memberActBottomSheetQuote = memberActBottomSheetQuote;
        this.memberActBottomSheetResendCredentials = memberActBottomSheetResendCredentials;
        this.memberActDoNotSellIcon = memberActDoNotSellIcon;
        this.memberActIncludeMailCb = memberActIncludeMailCb;
        this.memberActSalesManDetailsLayout = memberActSalesManDetailsLayout;
        this.membersActAccType = membersActAccType;
        this.membersActActionBar = membersActActionBar;
        this.membersActAddress = membersActAddress;
        this.membersActAutoMailOffers = membersActAutoMailOffers;
        this.membersActDoNotSell = membersActDoNotSell;
        this.membersActMail = membersActMail;
        this.membersActName = membersActName;
        this.membersActNotes = membersActNotes;
        this.membersActPhone = membersActPhone;
        this.membersActRegion = membersActRegion;
        this.membersActSalesMan = membersActSalesMan;
        this.membersActStatus = membersActStatus;
        this.resultActBottomSheetMlcForm = resultActBottomSheetMlcForm;
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberBinding>inflate(inflater, R.layout.activity_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false means no parent layout params are applied to the root.
        return DataBindingUtil.<ActivityMemberBinding>inflate(inflater, R.layout.activity_member, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_member, such as one set as an activity's content;
     * uses the default component.
     */
    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding.bind with the layout id, which looks up the binder for that
        // layout, then casts the result back to this type.
        return (ActivityMemberBinding)bind(bindingComponent, view, R.layout.activity_member);
    }
}
