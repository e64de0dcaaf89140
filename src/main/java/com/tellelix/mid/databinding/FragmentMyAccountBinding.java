/*
 * Holds final references to thirteen views of the fragment_my_account layout: eleven
 * FloatingLabelEditTextView inputs, one CheckBox and one MidProgressBar. Static factories inflate
 * the layout or bind an existing view to it. Each overload lacking a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent(), and the two-argument inflate passes a null parent with
 * attachToRoot false. DataBindingUtil then constructs a concrete subclass such as
 * FragmentMyAccountBindingImpl, which locates the views and feeds them to the protected
 * constructor.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView;
import com.tellelix.mid.ui.custom_views.MidProgressBar;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final FloatingLabelEditTextView myAccountFragAddress;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragCity;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragCompany;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragCountry;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragEmail;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragFirstName;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragLastName;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragPhone;
    /**
     * The only CheckBox among the fields; every other input field here is a
     * FloatingLabelEditTextView.
     */
    @NonNull
    public final CheckBox myAccountFragSameAsBilling;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragState;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragSuite;
    @NonNull
    public final FloatingLabelEditTextView myAccountFragZip;
    @NonNull
    public final MidProgressBar pb;
    /**
     * Parameters arrive in alphabetical order of field name, not in layout order, so a subclass
     * must match views to parameters by name. FragmentMyAccountBindingImpl, for example, passes
     * its bindings[6] first because that slot holds myAccountFragAddress.
     */
    protected FragmentMyAccountBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, FloatingLabelEditTextView myAccountFragAddress, FloatingLabelEditTextView myAccountFragCity, FloatingLabelEditTextView myAccountFragCompany, FloatingLabelEditTextView myAccountFragCountry, FloatingLabelEditTextView myAccountFragEmail, FloatingLabelEditTextView myAccountFragFirstName, FloatingLabelEditTextView myAccountFragLastName, FloatingLabelEditTextView myAccountFragPhone, CheckBox myAccountFragSameAsBilling, FloatingLabelEditTextView myAccountFragState, FloatingLabelEditTextView myAccountFragSuite, FloatingLabelEditTextView myAccountFragZip, MidProgressBar pb) {
        super(bindingComponent, root_, localFieldCount);
        this.myAccountFragAddress = myAccountFragAddress;
        this.myAccountFragCity = myAccountFragCity;
        this.myAccountFragCompany = myAccountFragCompany;
        this.myAccountFragCountry = myAccountFragCountry;
        this.myAccountFragEmail = myAccountFragEmail;
        this.myAccountFragFirstName = myAccountFragFirstName;
        this.myAccountFragLastName = myAccountFragLastName;
        this.myAccountFragPhone = myAccountFragPhone;
        this.myAccountFragSameAsBilling = myAccountFragSameAsBilling;
        this.myAccountFragState = myAccountFragState;
        this.myAccountFragSuite = myAccountFragSuite;
        this.myAccountFragZip = myAccountFragZip;
        this.pb = pb;
    }
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters and the caller attaches the view.
        return (FragmentMyAccountBinding)DataBindingUtil.<FragmentMyAccountBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_my_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root carries no parent-derived layout parameters and
        // stays detached until the caller adds it.
        return (FragmentMyAccountBinding)DataBindingUtil.<FragmentMyAccountBinding>inflate(inflater, com.tellelix.mid.R.layout.fragment_my_account, null, false, bindingComponent);
    }
    public static FragmentMyAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyAccountBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating one. The view is expected to be the root of
        // an inflated fragment_my_account layout, and the base ViewDataBinding.bind helper's
        // result is cast to this type.
        return (FragmentMyAccountBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.fragment_my_account);
    }
}
