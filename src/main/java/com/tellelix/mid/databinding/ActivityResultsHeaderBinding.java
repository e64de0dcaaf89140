/*
 * Exposes the single count text view of the activity_results_header layout as a field. It offers
 * the same inflate and bind entry points as the results binding, and each default-component
 * overload forwards to its counterpart.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityResultsHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * The only view the layout exposes by id; the root is not kept as a public field here.
     */
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableTextView resultActResultCount;

    /**
     * localFieldCount goes to the base binding; the subclass passes zero.
     */
    protected ActivityResultsHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           com.tellelix.mid.ui.fontable_views.FontableTextView resultActResultCount) {
        super(bindingComponent, root, localFieldCount);
        this.resultActResultCount = resultActResultCount;
    }

    @NonNull
    public static ActivityResultsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the concrete binding registered for the header layout id, typed as this class.
        return android.databinding.DataBindingUtil.<ActivityResultsHeaderBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_results_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResultsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the header comes back detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityResultsHeaderBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_results_header, null, false, bindingComponent);
    }

    public static ActivityResultsHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResultsHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the lookup using the header layout id.
        return (ActivityResultsHeaderBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_results_header);
    }
}
