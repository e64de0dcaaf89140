/*
 * Exposes the six views of the dialog_add_phone_number layout as final typed fields and provides
 * static factories that inflate that layout or wrap a root that already exists. Every overload
 * reaches DataBindingUtil with R.layout.dialog_add_phone_number. DataBindingUtil creates the
 * concrete subclass, which resolves the views and passes them to this constructor. Overloads
 * without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageButton;

import com.tellelix.mid.ui.custom_views.MultiSelectionView;
import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class DialogAddPhoneNumberBinding extends ViewDataBinding {


    /**
     * The fields are assigned exactly once, in the constructor, and keep pointing at the same
     * views for the life of the binding. Both selection views are MultiSelectionView instances,
     * and the two buttons are text views.
     */
    @NonNull
    public final ImageButton addMemberDialogClose;
    @NonNull
    public final FontableTextView addPhoneNumberDialogAdd;
    @NonNull
    public final MultiSelectionView addPhoneNumberDialogAssignTo;
    @NonNull
    public final FontableTextView addPhoneNumberDialogCancel;
    @NonNull
    public final FontableEditText addPhoneNumberDialogNumber;
    @NonNull
    public final MultiSelectionView addPhoneNumberDialogNumberType;

    /**
     * The view parameters come in the alphabetical order of the fields. A subclass must pass each
     * view in the matching position, because mismatched positions would put the wrong view into a
     * field.
     */
    protected DialogAddPhoneNumberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton addMemberDialogClose, FontableTextView addPhoneNumberDialogAdd, MultiSelectionView addPhoneNumberDialogAssignTo, FontableTextView addPhoneNumberDialogCancel, FontableEditText addPhoneNumberDialogNumber, MultiSelectionView addPhoneNumberDialogNumberType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addMemberDialogClose = addMemberDialogClose;
        this.addPhoneNumberDialogAdd = addPhoneNumberDialogAdd;
        this.addPhoneNumberDialogAssignTo = addPhoneNumberDialogAssignTo;
        this.addPhoneNumberDialogCancel = addPhoneNumberDialogCancel;
        this.addPhoneNumberDialogNumber = addPhoneNumberDialogNumber;
        this.addPhoneNumberDialogNumberType = addPhoneNumberDialogNumberType;
    }

    @NonNull
    public static DialogAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAddPhoneNumberBinding)DataBindingUtil.<DialogAddPhoneNumberBinding>inflate(inflater, com.tellelix.mid.R.layout.dialog_add_phone_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAddPhoneNumberBinding)DataBindingUtil.<DialogAddPhoneNumberBinding>inflate(inflater, com.tellelix.mid.R.layout.dialog_add_phone_number, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from dialog_add_phone_number. The view passed in must be that
     * layout's root.
     */
    public static DialogAddPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddPhoneNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited ViewDataBinding.bind, whose argument order puts the component
        // first.
        return (DialogAddPhoneNumberBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.dialog_add_phone_number);
    }
}
