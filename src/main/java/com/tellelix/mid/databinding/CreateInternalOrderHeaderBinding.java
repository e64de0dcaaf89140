/*
 * Gives typed access to the six views of the create_internal_order_header layout and offers static
 * factories that either inflate that layout or attach to a root that already exists. Every inflate
 * and bind overload ends in DataBindingUtil with R.layout.create_internal_order_header.
 * DataBindingUtil builds the concrete subclass, and that subclass resolves the views and passes
 * them to the protected constructor here. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so a caller supplies a component only when it needs a
 * different one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellelix.mid.ui.custom_views.MultiSelectionView;
import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class CreateInternalOrderHeaderBinding extends ViewDataBinding {


    /**
     * Each view field is final and is set once in the constructor, so it refers to the same view
     * object for as long as the binding lives.
     */
    @NonNull
    public final FontableEditText internalOrderHeaderComment;
    @NonNull
    public final FontableTextView internalOrderHeaderFor;
    @NonNull
    public final ImageView internalOrderHeaderForCancel;
    @NonNull
    public final LinearLayout internalOrderHeaderForLayout;
    @NonNull
    public final MultiSelectionView internalOrderHeaderLocation;
    @NonNull
    public final FontableEditText internalOrderHeaderTermsComment;

    /**
     * Only a subclass calls this, after it has resolved the views. The view parameters follow the
     * alphabetical order of the fields, so the subclass must pass each view in the matching
     * position or two fields get swapped. localFieldCount is handed to ViewDataBinding, which
     * keeps one listener slot for each observable field it watches.
     */
    protected CreateInternalOrderHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableEditText internalOrderHeaderComment, FontableTextView internalOrderHeaderFor, ImageView internalOrderHeaderForCancel, LinearLayout internalOrderHeaderForLayout, MultiSelectionView internalOrderHeaderLocation, FontableEditText internalOrderHeaderTermsComment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.internalOrderHeaderComment = internalOrderHeaderComment;
        this.internalOrderHeaderFor = internalOrderHeaderFor;
        this.internalOrderHeaderForCancel = internalOrderHeaderForCancel;
        this.internalOrderHeaderForLayout = internalOrderHeaderForLayout;
        this.internalOrderHeaderLocation = internalOrderHeaderLocation;
        this.internalOrderHeaderTermsComment = internalOrderHeaderTermsComment;
    }

    @NonNull
    public static CreateInternalOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateInternalOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CreateInternalOrderHeaderBinding)DataBindingUtil.<CreateInternalOrderHeaderBinding>inflate(inflater, com.tellelix.mid.R.layout.create_internal_order_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreateInternalOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateInternalOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CreateInternalOrderHeaderBinding)DataBindingUtil.<CreateInternalOrderHeaderBinding>inflate(inflater, com.tellelix.mid.R.layout.create_internal_order_header, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from create_internal_order_header. The view must be the
     * root of that layout for the cast to succeed.
     */
    public static CreateInternalOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the inherited static ViewDataBinding.bind, which takes the component first and then
     * the view and layout id.
     */
    public static CreateInternalOrderHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CreateInternalOrderHeaderBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.create_internal_order_header);
    }
}
