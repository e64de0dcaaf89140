/*
 * Binds the bottomsheet_pdf layout without exposing any child view as a field, so callers reach
 * its content through getRoot(). Inflate overloads go through DataBindingUtil with the caller's
 * DataBindingComponent or the default one, and bind wraps a tree inflated elsewhere.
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

public abstract class BottomsheetPdfBinding extends ViewDataBinding {



    /**
     * Only forwards to ViewDataBinding; there are no views to store.
     */
    protected BottomsheetPdfBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static BottomsheetPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the tree to root. false uses root only for layout parameters, and a
     * null root gives none.
     */
    @NonNull
    public static BottomsheetPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BottomsheetPdfBinding)DataBindingUtil.<BottomsheetPdfBinding>inflate(inflater, com.tellelix.mid.R.layout.bottomsheet_pdf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomsheetPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a detached tree with no parent layout parameters.
     */
    @NonNull
    public static BottomsheetPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BottomsheetPdfBinding)DataBindingUtil.<BottomsheetPdfBinding>inflate(inflater, com.tellelix.mid.R.layout.bottomsheet_pdf, null, false, bindingComponent);
    }
    public static BottomsheetPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated bottomsheet_pdf layout.
     */
    public static BottomsheetPdfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BottomsheetPdfBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.bottomsheet_pdf);
    }
}
