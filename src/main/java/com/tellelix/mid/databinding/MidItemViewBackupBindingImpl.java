/*
 * Binds the backup item layout, which has 59 views and no data expressions. The static table sends
 * 58 view ids to array slots, mapBindings collects the views into a 59-slot array, and the private
 * constructor casts each slot into the base class's fields and keeps slot 0 as the root
 * FrameLayout. invalidateAll sets a dirty bit and asks for a rebind, hasPendingBindings reports
 * that bit, and executeBindings only clears it, so rebinding never changes a view. Every access to
 * the dirty bits goes through the same lock.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MidItemViewBackupBindingImpl extends MidItemViewBackupBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 58, one id per slot; the constructor
        // below reads every one of these slots exactly once.
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemMainLayout, 1);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemShape, 2);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemWeight, 3);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemColor, 4);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemClarity, 5);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemLab, 6);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTopBtnLayout, 7);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTopCancelBtn, 8);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTopCB, 9);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemId, 10);
        sViewsWithIds.put(com.tellelix.mid.R.id.cutText, 11);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemCutValue, 12);
        sViewsWithIds.put(com.tellelix.mid.R.id.depthText, 13);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemDepthValue, 14);
        sViewsWithIds.put(com.tellelix.mid.R.id.polishText, 15);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemPolishValue, 16);
        sViewsWithIds.put(com.tellelix.mid.R.id.tableText, 17);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTableValue, 18);
        sViewsWithIds.put(com.tellelix.mid.R.id.symmText, 19);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemSymmetryValue, 20);
        sViewsWithIds.put(com.tellelix.mid.R.id.statText, 21);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemStatValue, 22);
        sViewsWithIds.put(com.tellelix.mid.R.id.flourText, 23);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemFlourValue, 24);
        sViewsWithIds.put(com.tellelix.mid.R.id.LocationText, 25);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemLocationValue, 26);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemRapPPCTotalLayout, 27);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemRap, 28);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemRapValue, 29);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemRapPpc, 30);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemPpcValue, 31);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTotal, 32);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTotalValue, 33);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemInternalOrderLayout, 34);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemForMember, 35);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemForMemberCancel, 36);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemNchoTrayLayout, 37);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultItemNbtn, 38);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultItemCbtn, 39);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultItemHbtn, 40);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultItemObtn, 41);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultItemTray, 42);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemNewQuoteLayout, 43);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemNbtn, 44);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemCbtn, 45);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemHbtn, 46);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemObtn, 47);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemDiscountPlusBtn, 48);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemCounter, 49);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemDiscountMinusBtn, 50);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemPPCPlusBtn, 51);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemPPCCounter, 52);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemPPCMinusBtn, 53);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemResetBtn, 54);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTotalPlusBtn, 55);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTotalCounter, 56);
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemTotalMinusBtn, 57);
        // A new id entry here also needs the array size of 59 passed to mapBindings raised, and a
        // matching cast in the constructor.
        sViewsWithIds.put(com.tellelix.mid.R.id.midItemOutOfStock, 58);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public MidItemViewBackupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the root slot plus the 58 id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private MidItemViewBackupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never handles a field.
        // The casts follow the base constructor's parameter order, not slot order: the first
        // argument, LocationText, comes from bindings[25], the slot mapped from id LocationText.
        // If the layout changed a view's type, its cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[25]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[23]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[45]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[49]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[12]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[14]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[24]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[46]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[47]
            , (android.widget.FrameLayout) bindings[58]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[16]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[31]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[30]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[29]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[54]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[22]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[20]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[32]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[33]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[39]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[40]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[38]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[41]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[42]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[21]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
            );
        // Slot 0 has no id entry; it holds the root view, which only this class keeps, as a
        // FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag is cleared on the root layout first, then setRootTag ties this binding to the
        // root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single bit and requests the
        // first rebind.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, since it has no variables or
                // observed fields to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and nothing is stored, since the layout reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is registered, so the call returns false and no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock makes hasPendingBindings return false
            // until the next invalidateAll; nothing else happens, as no view value depends on the
            // flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
