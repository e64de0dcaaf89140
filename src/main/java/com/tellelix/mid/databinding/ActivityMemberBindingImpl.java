/*
 * Concrete binding for the member layout with no variables, includes or observed fields, so its
 * work is locating views. The static id table tells mapBindings which of 22 slots each view lands
 * in. The private constructor casts those slots into ActivityMemberBinding's fields. The dirty
 * flag only records that invalidateAll ran, and executeBindings clears it without touching any
 * view, so the views keep whatever values other code sets on them.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 21 come from view ids, and slot 0 is the root, found without an id entry. For
        // example, R.id.memberActIncludeMailCb maps to 12, which the constructor casts to
        // CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.membersActActionBar, 1);
        sViewsWithIds.put(R.id.membersActName, 2);
        sViewsWithIds.put(R.id.membersActMail, 3);
        sViewsWithIds.put(R.id.membersActRegion, 4);
        sViewsWithIds.put(R.id.membersActAddress, 5);
        sViewsWithIds.put(R.id.membersActPhone, 6);
        sViewsWithIds.put(R.id.memberActSalesManDetailsLayout, 7);
        sViewsWithIds.put(R.id.membersActAccType, 8);
        sViewsWithIds.put(R.id.membersActStatus, 9);
        sViewsWithIds.put(R.id.membersActSalesMan, 10);
        sViewsWithIds.put(R.id.membersActAutoMailOffers, 11);
        sViewsWithIds.put(R.id.memberActIncludeMailCb, 12);
        sViewsWithIds.put(R.id.membersActDoNotSell, 13);
        sViewsWithIds.put(R.id.memberActDoNotSellIcon, 14);
        sViewsWithIds.put(R.id.membersActNotes, 15);
        sViewsWithIds.put(R.id.memberActBottomSheet, 16);
        sViewsWithIds.put(R.id.memberActBottomSheetEdit, 17);
        sViewsWithIds.put(R.id.memberActBottomSheetQuote, 18);
        sViewsWithIds.put(R.id.resultActBottomSheetMlcForm, 19);
        sViewsWithIds.put(R.id.memberActBottomSheetResendCredentials, 20);
        sViewsWithIds.put(R.id.memberActBottomSheetCancel, 21);
    }

    public ActivityMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 22 slots, 0 through 21, which covers the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases. Arguments
        // follow the parent's parameter order; for example, bindings[16] is the bottom sheet
        // LinearLayout and bindings[21] is its cancel row.
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[21]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
            );
        // Only the root was located by a binding tag, so only its tag is cleared before setRootTag
        // stores this binding there.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the whole state. It replaces the all-ones start value from
                // the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false, so none triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings report false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
