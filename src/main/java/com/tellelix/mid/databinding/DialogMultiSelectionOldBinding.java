/*
 * Declares the abstract binding type for the dialog_multi_selection_old layout, with static
 * factories to inflate it or bind an existing view. Overloads without a DataBindingComponent
 * substitute DataBindingUtil.getDefaultComponent() and call the matching full overload. Inflation
 * uses DataBindingUtil.inflate, and binding uses ViewDataBinding.bind, both keyed by this layout
 * id. The object returned is whichever implementation that id resolves to, cast to this type.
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

public abstract class DialogMultiSelectionOldBinding extends ViewDataBinding {



    /**
     * Passes the number of observed local fields up to ViewDataBinding. The concrete class
     * supplies 0.
     */
    protected DialogMultiSelectionOldBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogMultiSelectionOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMultiSelectionOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The binding still refers to
        // the inflated layout's own root view.
        return (DialogMultiSelectionOldBinding)DataBindingUtil.<DialogMultiSelectionOldBinding>inflate(inflater, com.tellelix.mid.R.layout.dialog_multi_selection_old, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMultiSelectionOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMultiSelectionOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach flag leave the view unattached, so the caller must add
        // it to a hierarchy.
        return (DialogMultiSelectionOldBinding)DataBindingUtil.<DialogMultiSelectionOldBinding>inflate(inflater, com.tellelix.mid.R.layout.dialog_multi_selection_old, null, false, bindingComponent);
    }
    public static DialogMultiSelectionOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMultiSelectionOldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from this layout. The layout id decides which
        // implementation is built or found.
        return (DialogMultiSelectionOldBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.dialog_multi_selection_old);
    }
}
