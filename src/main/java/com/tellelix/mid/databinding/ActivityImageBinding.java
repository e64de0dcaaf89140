/*
 * Binds the activity_image layout, exposing its action bar and image view as typed final fields
 * set once by the protected constructor. Inflate overloads create the tree through DataBindingUtil
 * with either the caller's DataBindingComponent or the default one, and bind works on a tree that
 * already exists.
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

import com.tellelix.mid.ui.custom_views.MidActionBar;

public abstract class ActivityImageBinding extends ViewDataBinding {


    @NonNull
    public final MidActionBar imgActActionBar;
    @NonNull
    public final ImageView imgActImageView;

    /**
     * imgActActionBar precedes imgActImageView here, matching the order a subclass must use when
     * it passes its resolved views.
     */
    protected ActivityImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MidActionBar imgActActionBar, ImageView imgActImageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgActActionBar = imgActActionBar;
        this.imgActImageView = imgActImageView;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the tree is added to root; otherwise root, if not null, only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageBinding)DataBindingUtil.<ActivityImageBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the returned tree is detached.
     */
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageBinding)DataBindingUtil.<ActivityImageBinding>inflate(inflater, com.tellelix.mid.R.layout.activity_image, null, false, bindingComponent);
    }
    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_image layout, matched through the layout
     * ID.
     */
    public static ActivityImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityImageBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.activity_image);
    }
}
