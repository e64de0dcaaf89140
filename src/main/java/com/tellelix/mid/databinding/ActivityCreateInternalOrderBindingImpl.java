/*
 * Finds the internal order screen's six views in the inflated tree and passes them to
 * ActivityCreateInternalOrderBinding. mapBindings fills a 7-slot array: slot 0 is the root
 * RelativeLayout and slots 1 to 6 come from the id table. The only state is mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings clears, both under this object's lock.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityCreateInternalOrderBindingImpl extends ActivityCreateInternalOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must be unique and lie between 1 and 6; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.createInternalOrderActionBar, 1);
        sViewsWithIds.put(R.id.createInternalOrderListView, 2);
        sViewsWithIds.put(R.id.createInternalOrderBottomLayout, 3);
        sViewsWithIds.put(R.id.screateInternalOrderCancelBtn, 4);
        sViewsWithIds.put(R.id.createInternalOrderSendBtn, 5);
        sViewsWithIds.put(R.id.createInternalOrderPb, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateInternalOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the six id slots plus the root; createInternalOrderPb, for example, ends up at
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInternalOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 1 is followed by slot 3, then
        // slot 2.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent invalidateAll's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
