/*
 * Holds typed references to the floating-label edit text and its surrounding TextInputLayout for
 * the floating_label_edit_text_view layout, and offers static entry points that either inflate
 * that layout or attach to a view already inflated from it. Each overload without a
 * DataBindingComponent fills in DataBindingUtil's default component and delegates to the fuller
 * overload. The two inflate paths and the bind path therefore each end in one library call keyed
 * by the same layout id.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract; both view fields are set once through the constructor and are final, so callers read
 * the views directly instead of looking them up by id.
 */
public abstract class FloatingLabelEditTextViewBinding extends ViewDataBinding {
    @NonNull
    public final com.tellelix.mid.ui.fontable_views.FontableEditText floatingLabelEditText;
    @NonNull
    public final android.support.design.widget.TextInputLayout floatingLabelEditTextLayout;
    protected FloatingLabelEditTextViewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.tellelix.mid.ui.fontable_views.FontableEditText floatingLabelEditText
        , android.support.design.widget.TextInputLayout floatingLabelEditTextLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.floatingLabelEditText = floatingLabelEditText;
        this.floatingLabelEditTextLayout = floatingLabelEditTextLayout;
    }
    @NonNull
    public static FloatingLabelEditTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FloatingLabelEditTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FloatingLabelEditTextViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.floating_label_edit_text_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FloatingLabelEditTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FloatingLabelEditTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FloatingLabelEditTextViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellelix.mid.R.layout.floating_label_edit_text_view, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout; the cast assumes DataBindingUtil resolves
     * this layout id to a binding of this type.
     */
    public static FloatingLabelEditTextViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FloatingLabelEditTextViewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (FloatingLabelEditTextViewBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.floating_label_edit_text_view);
    }
}
