/*
 * Concrete binding for internal_order_item that maps each view id to a slot number, collects the
 * views from the inflated tree in one pass and hands them to the parent constructor. No layout
 * variables or observed fields exist, so setVariable, onFieldChange and executeBindings write
 * nothing to the views. The only mutable state is mDirtyFlags, read and written under
 * synchronized(this): invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public class InternalOrderItemBindingImpl extends InternalOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills for that id. Slot 0 is kept for the root,
        // so ids start at 1. For example, R.id.internalOrderItemShape maps to 2, so bindings[2] is
        // later passed as the shape argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.internalOrderItemMainLayout, 1);
        sViewsWithIds.put(R.id.internalOrderItemShape, 2);
        sViewsWithIds.put(R.id.internalOrderItemWeight, 3);
        sViewsWithIds.put(R.id.internalOrderItemColor1, 4);
        sViewsWithIds.put(R.id.internalOrderItemClarity, 5);
        sViewsWithIds.put(R.id.internalOrderItemLab, 6);
        sViewsWithIds.put(R.id.internalOrderItemColor, 7);
        sViewsWithIds.put(R.id.internalOrderItemBelow, 8);
        sViewsWithIds.put(R.id.internalOrderItemLotId, 9);
        sViewsWithIds.put(R.id.internalOrderItemPpc, 10);
        sViewsWithIds.put(R.id.internalOrderItemIoStatus, 11);
        sViewsWithIds.put(R.id.internalOrderItemFrom, 12);
        sViewsWithIds.put(R.id.internalOrderItemTo, 13);
        sViewsWithIds.put(R.id.internalOrderItemDate, 14);
        sViewsWithIds.put(R.id.internalOrderItemHistory, 15);
        sViewsWithIds.put(R.id.internalOrderItemInvStatus, 16);
        sViewsWithIds.put(R.id.internalOrderItemForMember, 17);
        sViewsWithIds.put(R.id.internalOrderItemOrderNum, 18);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public InternalOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the root slot plus 18 id slots. Adding an id with index 19 without
        // raising this size would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InternalOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are listed in the parent's alphabetical parameter order. The first argument,
        // bindings[8], is internalOrderItemBelow because that id was given slot 8 above.
        super(bindingComponent, root, 0
            , (FontableTextView) bindings[8]
            , (FontableTextView) bindings[5]
            , (FontableTextView) bindings[7]
            , (FontableTextView) bindings[4]
            , (FontableTextView) bindings[14]
            , (FontableTextView) bindings[17]
            , (FontableTextView) bindings[12]
            , (FontableTextView) bindings[15]
            , (FontableTextView) bindings[16]
            , (FontableTextView) bindings[11]
            , (FontableTextView) bindings[6]
            , (FontableTextView) bindings[9]
            , (LinearLayout) bindings[1]
            , (FontableTextView) bindings[18]
            , (FontableTextView) bindings[10]
            , (FontableTextView) bindings[2]
            , (FontableTextView) bindings[13]
            , (FontableTextView) bindings[3]
            );
        // Slot 0 holds the root, which is cast to FrameLayout, so changing the layout's root
        // element to another type throws ClassCastException here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so an invalidateAll
            // arriving afterward sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the parent constructor returns and before the constructor body,
     * so the constructor's invalidateAll then lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
