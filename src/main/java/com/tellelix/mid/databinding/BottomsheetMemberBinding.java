/*
 * Gives typed access to the five text options of the bottomsheet_member layout, held in final
 * fields set once by the protected constructor. The inflate overloads build the layout from
 * R.layout.bottomsheet_member, optionally inside a parent, and the bind overloads wrap a view that
 * already holds it. The shorter overload of each pair fills in DataBindingUtil's default
 * component. The class itself reads no data and sets no listeners on the views.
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

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class BottomsheetMemberBinding extends ViewDataBinding {
    @NonNull
    public final FontableTextView bottomMenuCancel;
    @NonNull
    public final FontableTextView bottomMenuEditDetails;
    @NonNull
    public final FontableTextView bottomMenuQuote;
    @NonNull
    public final FontableTextView bottomMenuResendCredentials;
    @NonNull
    public final FontableTextView bottomMenuSendMlcForm;
    /**
     * localFieldCount goes to ViewDataBinding unchanged; each text view lands in the field of the
     * same name, so the argument order matters.
     */
    protected BottomsheetMemberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FontableTextView bottomMenuCancel
        , FontableTextView bottomMenuEditDetails
        , FontableTextView bottomMenuQuote
        , FontableTextView bottomMenuResendCredentials
        , FontableTextView bottomMenuSendMlcForm
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomMenuCancel = bottomMenuCancel;
        this.bottomMenuEditDetails = bottomMenuEditDetails;
        this.bottomMenuQuote = bottomMenuQuote;
        this.bottomMenuResendCredentials = bottomMenuResendCredentials;
        this.bottomMenuSendMlcForm = bottomMenuSendMlcForm;
    }
    @NonNull
    public static BottomsheetMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so the result matches calling the four-argument
        // form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomsheetMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        return (BottomsheetMemberBinding)DataBindingUtil
            .<BottomsheetMemberBinding>inflate(inflater, R.layout.bottomsheet_member, parent, attachToParent, component);
    }
    @NonNull
    public static BottomsheetMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomsheetMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attach set to false means the caller must add the returned root to a
        // container.
        return (BottomsheetMemberBinding)DataBindingUtil
            .<BottomsheetMemberBinding>inflate(inflater, R.layout.bottomsheet_member, null, false, component);
    }
    public static BottomsheetMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomsheetMemberBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Creates no new views; it wraps the given one, identified by R.layout.bottomsheet_member.
        return (BottomsheetMemberBinding)bind(component, view, R.layout.bottomsheet_member);
    }
}
