/*
 * Gives typed access to the three FontableTextViews of the dialog_release_item layout, a title and
 * two buttons, and provides the static inflate and bind factories for that layout. Each factory
 * passes R.layout.dialog_release_item to DataBindingUtil, which builds the concrete subclass that
 * fills these fields through the protected constructor. Overloads that lack a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent().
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

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class DialogReleaseItemBinding extends ViewDataBinding {


    /**
     * All three fields have the same type, so a subclass that passes them in the wrong order would
     * compile but put the wrong view in each field.
     */
    @NonNull
    public final FontableTextView releaseItemDialogCancel;
    @NonNull
    public final FontableTextView releaseItemDialogRelease;
    @NonNull
    public final FontableTextView releaseItemDialogTitle;

    /**
     * The parameters follow the alphabetical order of the fields: cancel, release, title.
     */
    protected DialogReleaseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableTextView releaseItemDialogCancel, FontableTextView releaseItemDialogRelease, FontableTextView releaseItemDialogTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.releaseItemDialogCancel = releaseItemDialogCancel;
        this.releaseItemDialogRelease = releaseItemDialogRelease;
        this.releaseItemDialogTitle = releaseItemDialogTitle;
    }

    @NonNull
    public static DialogReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogReleaseItemBinding)DataBindingUtil.<DialogReleaseItemBinding>inflate(inflater, com.tellelix.mid.R.layout.dialog_release_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogReleaseItemBinding)DataBindingUtil.<DialogReleaseItemBinding>inflate(inflater, com.tellelix.mid.R.layout.dialog_release_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a dialog_release_item layout.
     */
    public static DialogReleaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReleaseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through the inherited ViewDataBinding.bind, which puts the component first.
        return (DialogReleaseItemBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.dialog_release_item);
    }
}
