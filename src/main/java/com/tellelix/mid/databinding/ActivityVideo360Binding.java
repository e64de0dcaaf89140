/*
 * Holds typed references to the eight id-bearing views of the activity_video360 layout: a
 * MidActionBar, a toggle row with two text options, a WebView inside its own container, and a
 * bottom share row with a link text. Callers get an instance in one of two ways: by inflating that
 * layout through one of the four inflate overloads, or by wrapping an already inflated view with
 * bind. Overloads without a DataBindingComponent pass DataBindingUtil's default component. A
 * concrete subclass supplies the views to the protected constructor, which stores each of them
 * once in a final field.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class ActivityVideo360Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout shareImgActBottomShareLayout;
    @NonNull
    public final FontableTextView shareImgActBottomShareLink;
    @NonNull
    public final MidActionBar videoActMidActionBar;
    @NonNull
    public final LinearLayout videoActToggleLayout;
    @NonNull
    public final FontableTextView videoActToggleMug;
    @NonNull
    public final FontableTextView videoActToggleReality;
    @NonNull
    public final WebView videoActWebView;
    @NonNull
    public final LinearLayout videoActWebViewLayout;
    /**
     * Each view argument goes into the final field of the same name, so a subclass must pass them
     * in exactly this order; localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityVideo360Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout shareImgActBottomShareLayout
        , FontableTextView shareImgActBottomShareLink
        , MidActionBar videoActMidActionBar
        , LinearLayout videoActToggleLayout
        , FontableTextView videoActToggleMug
        , FontableTextView videoActToggleReality
        , WebView videoActWebView
        , LinearLayout videoActWebViewLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.shareImgActBottomShareLayout = shareImgActBottomShareLayout;
        this.shareImgActBottomShareLink = shareImgActBottomShareLink;
        this.videoActMidActionBar = videoActMidActionBar;
        this.videoActToggleLayout = videoActToggleLayout;
        this.videoActToggleMug = videoActToggleMug;
        this.videoActToggleReality = videoActToggleReality;
        this.videoActWebView = videoActWebView;
        this.videoActWebViewLayout = videoActWebViewLayout;
    }
    @NonNull
    public static ActivityVideo360Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideo360Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        // Inflates R.layout.activity_video360 and adds it to parent only when attachToParent is
        // true; the cast narrows DataBindingUtil's generic result to this type.
        return (ActivityVideo360Binding)DataBindingUtil
            .<ActivityVideo360Binding>inflate(inflater, R.layout.activity_video360, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVideo360Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideo360Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToParent false, so the returned root is not added to any
        // ViewGroup and the caller must attach it.
        return (ActivityVideo360Binding)DataBindingUtil
            .<ActivityVideo360Binding>inflate(inflater, R.layout.activity_video360, null, false, component);
    }
    public static ActivityVideo360Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideo360Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Unlike inflate, this creates no views: it builds the binding over a view that already
        // holds this layout, identified by R.layout.activity_video360.
        return (ActivityVideo360Binding)bind(component, view, R.layout.activity_video360);
    }
}
