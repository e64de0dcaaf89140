/*
 * Gives typed access to the thirteen views of the activity_show_member layout: eleven
 * FontableTextView fields and two Switch fields, each handed in by a subclass constructor and
 * fixed for the life of the binding. Callers get an instance in one of two ways. The inflate
 * overloads build the view tree from the layout, and the bind overloads wrap a tree that already
 * exists. Each overload without a DataBindingComponent argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so both routes end in one library call keyed by the same
 * layout id.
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
import android.widget.Switch;

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityShowMemberBinding extends ViewDataBinding {

    @NonNull
    public final FontableTextView showMemberActAccType;
    @NonNull
    public final FontableTextView showMemberActAddress;
    @NonNull
    public final FontableTextView showMemberActDoNotSell;
    @NonNull
    public final Switch showMemberActDoNotSellSwitch;
    @NonNull
    public final FontableTextView showMemberActEmail;
    @NonNull
    public final FontableTextView showMemberActMailOffers;
    @NonNull
    public final Switch showMemberActMailOffersSwitch;
    @NonNull
    public final FontableTextView showMemberActName;
    @NonNull
    public final FontableTextView showMemberActNote;
    @NonNull
    public final FontableTextView showMemberActPhone;
    @NonNull
    public final FontableTextView showMemberActRegion;
    @NonNull
    public final FontableTextView showMemberActSalesMan;
    @NonNull
    public final FontableTextView showMemberActStatus;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
     * view arguments come in alphabetical order of field name, and a subclass must pass them in
     * exactly that order, because neighbours of the same type, such as showMemberActAddress and
     * showMemberActDoNotSell, would otherwise be swapped silently.
     */
    protected ActivityShowMemberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableTextView showMemberActAccType, FontableTextView showMemberActAddress, FontableTextView showMemberActDoNotSell, Switch showMemberActDoNotSellSwitch, FontableTextView showMemberActEmail, FontableTextView showMemberActMailOffers, Switch showMemberActMailOffersSwitch, FontableTextView showMemberActName, FontableTextView showMemberActNote, FontableTextView showMemberActPhone, FontableTextView showMemberActRegion, FontableTextView showMemberActSalesMan, FontableTextView showMemberActStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.showMemberActAccType = showMemberActAccType;
        this.showMemberActAddress = showMemberActAddress;
        this.showMemberActDoNotSell = showMemberActDoNotSell;
        this.showMemberActDoNotSellSwitch = showMemberActDoNotSellSwitch;
        this.showMemberActEmail = showMemberActEmail;
        this.showMemberActMailOffers = showMemberActMailOffers;
        this.showMemberActMailOffersSwitch = showMemberActMailOffersSwitch;
        this.showMemberActName = showMemberActName;
        this.showMemberActNote = showMemberActNote;
        this.showMemberActPhone = showMemberActPhone;
        this.showMemberActRegion = showMemberActRegion;
        this.showMemberActSalesMan = showMemberActSalesMan;
        this.showMemberActStatus = showMemberActStatus;
    }

    @NonNull
    public static ActivityShowMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShowMemberBinding)DataBindingUtil.<ActivityShowMemberBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_show_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShowMemberBinding)DataBindingUtil.<ActivityShowMemberBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_show_member, null, false, bindingComponent);
    }
    public static ActivityShowMemberBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited static ViewDataBinding.bind with this layout id, so view must be the
        // root of activity_show_member for the library to build the matching binding.
        return (ActivityShowMemberBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_show_member);
    }
}
