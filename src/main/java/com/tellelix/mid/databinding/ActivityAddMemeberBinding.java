/*
 * Gives typed access to the views of the activity_add_memeber layout. That layout is a member
 * entry form with name, contact and address fields, pickers for account type, manager and region,
 * status and mailing check boxes, notes, an action bar and a progress bar. Callers get an instance
 * through inflate, which builds a new view tree, or through bind, which wraps a tree that already
 * exists. Both paths go through DataBindingUtil, with either a caller-supplied
 * DataBindingComponent or the default one. The constructor stores each view once in a final field,
 * so the references stay fixed for the binding's life.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.AppendingCollectionView;
import com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityAddMemeberBinding extends ViewDataBinding {
    /**
     * These six address fields have names that begin with an uppercase letter, unlike the rest.
     * Code that reads them must match that case exactly.
     */
    @NonNull
    public final FloatingLabelEditTextView AddMemberActAddress;
    @NonNull
    public final FloatingLabelEditTextView AddMemberActCity;
    @NonNull
    public final FloatingLabelEditTextView AddMemberActCountry;
    @NonNull
    public final FloatingLabelEditTextView AddMemberActState;
    @NonNull
    public final FloatingLabelEditTextView AddMemberActSuiteNumber;
    @NonNull
    public final FloatingLabelEditTextView AddMemberActZip;
    /**
     * The account type, manager and region pickers each use the same four views: a LinearLayout
     * for details, a FrameLayout container, a selection label and a title label. Code that shows,
     * hides or fills one picker can follow the same pattern for the others.
     */
    @NonNull
    public final LinearLayout addMemberActAccountTypeDetailsLayout;
    @NonNull
    public final FrameLayout addMemberActAccountTypeMainLayout;
    @NonNull
    public final FontableTextView addMemberActAccountTypeSelection;
    @NonNull
    public final FontableTextView addMemberActAccountTypeTitle;
    @NonNull
    public final MidActionBar addMemberActActionBar;
    @NonNull
    public final FontableTextView addMemberActAddPhoneNumber;
    /**
     * This is the only AppendingCollectionView in the form, placed next to the add phone number
     * label.
     */
    @NonNull
    public final AppendingCollectionView addMemberActAppendingCollection;
    @NonNull
    public final FontableTextView addMemberActAutoMailOffers;
    @NonNull
    public final LinearLayout addMemberActAutoMailOffersMainLayout;
    @NonNull
    public final ImageView addMemberActDoNotSellIcon;
    @NonNull
    public final LinearLayout addMemberActDoNotSellIconMainLayout;
    @NonNull
    public final CheckBox addMemberActIncludeMailCb;
    @NonNull
    public final LinearLayout addMemberActManagerDetailsLayout;
    @NonNull
    public final FrameLayout addMemberActManagerMainLayout;
    @NonNull
    public final FontableTextView addMemberActManagerSelection;
    @NonNull
    public final FontableTextView addMemberActManagerTitle;
    @NonNull
    public final FontableEditText addMemberActNotes;
    @NonNull
    public final FontableTextView addMemberActNotesTitle;
    @NonNull
    public final MidProgressBar addMemberActPb;
    @NonNull
    public final LinearLayout addMemberActRegionDetailsLayout;
    @NonNull
    public final FrameLayout addMemberActRegionMainLayout;
    @NonNull
    public final FontableTextView addMemberActRegionSelection;
    @NonNull
    public final FontableTextView addMemberActRegionTitle;
    @NonNull
    public final LinearLayout addMemberActSalesManLayout;
    /**
     * The same-as-billing and include-mail check boxes are plain CheckBox views. Their checked
     * state is read directly from these fields, because this class holds no variables or
     * observable state.
     */
    @NonNull
    public final CheckBox addMemberActSameAsBilling;
    /**
     * Active and pending are two separate CheckBox views, not a RadioGroup. Nothing in this class
     * links them, so whether both may be checked depends on the code that handles them.
     */
    @NonNull
    public final CheckBox addMemberActStatusActive;
    @NonNull
    public final LinearLayout addMemberActStatusLayout;
    @NonNull
    public final CheckBox addMemberActStatusPending;
    @NonNull
    public final FloatingLabelEditTextView addMemberAka;
    @NonNull
    public final FloatingLabelEditTextView addMemberCompanyName;
    @NonNull
    public final FloatingLabelEditTextView addMemberEmail;
    @NonNull
    public final FloatingLabelEditTextView addMemberFirstName;
    @NonNull
    public final FloatingLabelEditTextView addMemberLastName;
    @NonNull
    public final FontableTextView ddMemberActDoNotSell;

    /**
     * First hands the component, root view and localFieldCount to ViewDataBinding, then copies
     * each view argument into the field of the same name. Many arguments share a type, so a
     * subclass that passes them in the wrong order still compiles but wires the wrong views. The
     * argument order must match the field order exactly.
     */
    protected ActivityAddMemeberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FloatingLabelEditTextView AddMemberActAddress, FloatingLabelEditTextView AddMemberActCity, FloatingLabelEditTextView AddMemberActCountry, FloatingLabelEditTextView AddMemberActState, FloatingLabelEditTextView AddMemberActSuiteNumber, FloatingLabelEditTextView AddMemberActZip, LinearLayout addMemberActAccountTypeDetailsLayout, FrameLayout addMemberActAccountTypeMainLayout, FontableTextView addMemberActAccountTypeSelection, FontableTextView addMemberActAccountTypeTitle, MidActionBar addMemberActActionBar, FontableTextView addMemberActAddPhoneNumber, AppendingCollectionView addMemberActAppendingCollection, FontableTextView addMemberActAutoMailOffers, LinearLayout addMemberActAutoMailOffersMainLayout, ImageView addMemberActDoNotSellIcon, LinearLayout addMemberActDoNotSellIconMainLayout, CheckBox addMemberActIncludeMailCb, LinearLayout addMemberActManagerDetailsLayout, FrameLayout addMemberActManagerMainLayout, FontableTextView addMemberActManagerSelection, FontableTextView addMemberActManagerTitle, FontableEditText addMemberActNotes, FontableTextView addMemberActNotesTitle, MidProgressBar addMemberActPb, LinearLayout addMemberActRegionDetailsLayout, FrameLayout addMemberActRegionMainLayout, FontableTextView addMemberActRegionSelection, FontableTextView addMemberActRegionTitle, LinearLayout addMemberActSalesManLayout, CheckBox addMemberActSameAsBilling, CheckBox addMemberActStatusActive, LinearLayout addMemberActStatusLayout, CheckBox addMemberActStatusPending, FloatingLabelEditTextView addMemberAka, FloatingLabelEditTextView addMemberCompanyName, FloatingLabelEditTextView addMemberEmail, FloatingLabelEditTextView addMemberFirstName, FloatingLabelEditTextView addMemberLastName, FontableTextView ddMemberActDoNotSell) {
        super(bindingComponent, root, localFieldCount);
        this.AddMemberActAddress = AddMemberActAddress;
        this.AddMemberActCity = AddMemberActCity;
        this.AddMemberActCountry = AddMemberActCountry;
        this.AddMemberActState = AddMemberActState;
        this.AddMemberActSuiteNumber = AddMemberActSuiteNumber;
        this.AddMemberActZip = AddMemberActZip;
        this.addMemberActAccountTypeDetailsLayout = addMemberActAccountTypeDetailsLayout;
        this.addMemberActAccountTypeMainLayout = addMemberActAccountTypeMainLayout;
        this.addMemberActAccountTypeSelection = addMemberActAccountTypeSelection;
        this.addMemberActAccountTypeTitle = addMemberActAccountTypeTitle;
        this.addMemberActActionBar = addMemberActActionBar;
        this.addMemberActAddPhoneNumber = addMemberActAddPhoneNumber;
        this.addMemberActAppendingCollection = addMemberActAppendingCollection;
        this.addMemberActAutoMailOffers = addMemberActAutoMailOffers;
        this.addMemberActAutoMailOffersMainLayout = addMemberActAutoMailOffersMainLayout;
        this.addMemberActDoNotSellIcon = addMemberActDoNotSellIcon;
        this.addMemberActDoNotSellIconMainLayout = addMemberActDoNotSellIconMainLayout;
        this.addMemberActIncludeMailCb = addMemberActIncludeMailCb;
        this.addMemberActManagerDetailsLayout = addMemberActManagerDetailsLayout;
        this.addMemberActManagerMainLayout = addMemberActManagerMainLayout;
        this.addMemberActManagerSelection = addMemberActManagerSelection;
        this.addMemberActManagerTitle = addMemberActManagerTitle;
        this.addMemberActNotes = addMemberActNotes;
        this.addMemberActNotesTitle = addMemberActNotesTitle;
        this.addMemberActPb = addMemberActPb;
        this.addMemberActRegionDetailsLayout = addMemberActRegionDetailsLayout;
        this.addMemberActRegionMainLayout = addMemberActRegionMainLayout;
        this.addMemberActRegionSelection = addMemberActRegionSelection;
        this.addMemberActRegionTitle = addMemberActRegionTitle;
        this.addMemberActSalesManLayout = addMemberActSalesManLayout;
        this.addMemberActSameAsBilling = addMemberActSameAsBilling;
        this.addMemberActStatusActive = addMemberActStatusActive;
        this.addMemberActStatusLayout = addMemberActStatusLayout;
        this.addMemberActStatusPending = addMemberActStatusPending;
        this.addMemberAka = addMemberAka;
        this.addMemberCompanyName = addMemberCompanyName;
        this.addMemberEmail = addMemberEmail;
        this.addMemberFirstName = addMemberFirstName;
        this.addMemberLastName = addMemberLastName;
        this.ddMemberActDoNotSell = ddMemberActDoNotSell;
    }

    /**
     * Uses the default component. With attachToRoot true, the new tree is added to root. With
     * false, root only supplies layout parameters and the caller adds the view later.
     */
    @NonNull
    public static ActivityAddMemeberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever DataBindingUtil.inflate returns for R.layout.activity_add_memeber. If that
     * call returned a binding of a different class, the cast would throw ClassCastException.
     */
    @NonNull
    public static ActivityAddMemeberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddMemeberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_memeber, root, attachToRoot, bindingComponent);
    }

    /**
     * This overload takes no parent, so it forwards to the detached variant with the default
     * component.
     */
    @NonNull
    public static ActivityAddMemeberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddMemeberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and false, no parent is available. The layout_ attributes on the XML
        // root view therefore have no parent to build layout parameters from until the view is
        // attached somewhere.
        return (ActivityAddMemeberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_memeber, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, such as the content view of an activity, using the
     * default component.
     */
    public static ActivityAddMemeberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to ViewDataBinding.bind so the view is matched against
     * activity_add_memeber. The view must therefore have been inflated from that layout.
     */
    public static ActivityAddMemeberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddMemeberBinding) bind(bindingComponent, view, R.layout.activity_add_memeber);
    }
}
