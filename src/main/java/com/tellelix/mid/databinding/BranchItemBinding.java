/*
 * Exposes the six views of branch_item as typed fields: title and address text views, a flag
 * image, and three LinearLayouts for call, email and save. Static inflate overloads create the
 * tree via DataBindingUtil, falling back to the default DataBindingComponent, while bind wraps an
 * existing tree. The protected constructor fills the final fields once from views a subclass has
 * resolved.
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

import com.tellelix.mid.ui.fontable_views.FontableTextView;

public abstract class BranchItemBinding extends ViewDataBinding {


    @NonNull
    public final FontableTextView branchItemAddress;
    @NonNull
    public final LinearLayout branchItemCall;
    @NonNull
    public final LinearLayout branchItemEmail;
    @NonNull
    public final ImageView branchItemFlag;
    @NonNull
    public final LinearLayout branchItemSave;
    @NonNull
    public final FontableTextView branchItemTitle;

    /**
     * Parameters follow alphabetical field order, with branchItemAddress first and branchItemTitle
     * last, and a subclass must pass its views in that order.
     */
    protected BranchItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FontableTextView branchItemAddress, LinearLayout branchItemCall, LinearLayout branchItemEmail, ImageView branchItemFlag, LinearLayout branchItemSave, FontableTextView branchItemTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.branchItemAddress = branchItemAddress;
        this.branchItemCall = branchItemCall;
        this.branchItemEmail = branchItemEmail;
        this.branchItemFlag = branchItemFlag;
        this.branchItemSave = branchItemSave;
        this.branchItemTitle = branchItemTitle;
    }

    @NonNull
    public static BranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the tree stays detached;
     * true adds it to root.
     */
    @NonNull
    public static BranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BranchItemBinding)DataBindingUtil.<BranchItemBinding>inflate(inflater, com.tellelix.mid.R.layout.branch_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BranchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the returned tree is detached and has no parent layout parameters.
     */
    @NonNull
    public static BranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BranchItemBinding)DataBindingUtil.<BranchItemBinding>inflate(inflater, com.tellelix.mid.R.layout.branch_item, null, false, bindingComponent);
    }
    public static BranchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated branch_item layout.
     */
    public static BranchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BranchItemBinding)bind(bindingComponent, view, com.tellelix.mid.R.layout.branch_item);
    }
}
