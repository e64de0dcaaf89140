/*
 * Builds the concrete binding for mid_item_view. A static table gives each view that has an id a
 * slot number, mapBindings walks the inflated tree to fill a 55-slot array, and the private
 * constructor casts the slots into the superclass's view fields. The layout has no variables or
 * observed fields, so the only state is a dirty-flag word. Construction sets it through
 * invalidateAll, which requests a rebind, and executeBindings later clears it without touching any
 * view. After construction every read and write of mDirtyFlags is done under the instance lock,
 * which keeps the flag consistent between threads calling invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class MidItemViewBindingImpl extends MidItemViewBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 through 54, and the count passed to mapBindings must be 55 to hold them
     * all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Adding a view to this table needs three matching changes: a new slot number here, a
        // larger count in the mapBindings call, and a cast in the private constructor. Reusing a
        // slot number would make two fields share one view.
        sViewsWithIds.put(R.id.midItemMainLayout, 1);
        sViewsWithIds.put(R.id.midItemRightColumnLayout, 2);
        sViewsWithIds.put(R.id.midItemIconLayout, 3);
        sViewsWithIds.put(R.id.midItemOvertoneCB, 4);
        sViewsWithIds.put(R.id.midItemTopCancelBtn, 5);
        sViewsWithIds.put(R.id.midItemTray, 6);
        sViewsWithIds.put(R.id.midItemRap, 7);
        sViewsWithIds.put(R.id.midItemRapValue, 8);
        sViewsWithIds.put(R.id.midItemRapPpc, 9);
        sViewsWithIds.put(R.id.midItemPpcValue, 10);
        sViewsWithIds.put(R.id.midItemTotal, 11);
        sViewsWithIds.put(R.id.midItemTotalValue, 12);
        sViewsWithIds.put(R.id.midItemShape, 13);
        sViewsWithIds.put(R.id.midItemWeight, 14);
        sViewsWithIds.put(R.id.midItemColor, 15);
        sViewsWithIds.put(R.id.midItemClarity, 16);
        sViewsWithIds.put(R.id.midItemLab, 17);
        sViewsWithIds.put(R.id.cutText, 18);
        sViewsWithIds.put(R.id.midItemCutValue, 19);
        sViewsWithIds.put(R.id.polishText, 20);
        sViewsWithIds.put(R.id.midItemPolishValue, 21);
        sViewsWithIds.put(R.id.symmText, 22);
        sViewsWithIds.put(R.id.midItemSymmetryValue, 23);
        sViewsWithIds.put(R.id.depthText, 24);
        sViewsWithIds.put(R.id.midItemDepthValue, 25);
        sViewsWithIds.put(R.id.tableText, 26);
        sViewsWithIds.put(R.id.midItemTableValue, 27);
        sViewsWithIds.put(R.id.flourText, 28);
        sViewsWithIds.put(R.id.midItemFlourValue, 29);
        sViewsWithIds.put(R.id.mmText, 30);
        sViewsWithIds.put(R.id.midItemMmValue, 31);
        sViewsWithIds.put(R.id.midItemStatValue, 32);
        sViewsWithIds.put(R.id.midItemLocationValue, 33);
        sViewsWithIds.put(R.id.midItemLotId, 34);
        sViewsWithIds.put(R.id.midItemNchoLayout, 35);
        sViewsWithIds.put(R.id.midItemNbtn, 36);
        sViewsWithIds.put(R.id.midItemCbtn, 37);
        sViewsWithIds.put(R.id.midItemHbtn, 38);
        sViewsWithIds.put(R.id.midItemObtn, 39);
        sViewsWithIds.put(R.id.midItemInternalOrderLayout, 40);
        sViewsWithIds.put(R.id.midItemForMember, 41);
        sViewsWithIds.put(R.id.midItemForMemberCancel, 42);
        sViewsWithIds.put(R.id.midItemNewQuoteLayout, 43);
        sViewsWithIds.put(R.id.midItemDiscountPlusBtn, 44);
        sViewsWithIds.put(R.id.midItemCounter, 45);
        sViewsWithIds.put(R.id.midItemDiscountMinusBtn, 46);
        sViewsWithIds.put(R.id.midItemPPCPlusBtn, 47);
        sViewsWithIds.put(R.id.midItemPPCCounter, 48);
        sViewsWithIds.put(R.id.midItemPPCMinusBtn, 49);
        sViewsWithIds.put(R.id.midItemResetBtn, 50);
        sViewsWithIds.put(R.id.midItemTotalPlusBtn, 51);
        sViewsWithIds.put(R.id.midItemTotalCounter, 52);
        sViewsWithIds.put(R.id.midItemTotalMinusBtn, 53);
        sViewsWithIds.put(R.id.midItemOutOfStock, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Runs when the layout is inflated or bound. mapBindings collects the root and every view
     * listed in sViewsWithIds into an array of 55 slots, and the private constructor takes it from
     * there.
     */
    public MidItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private MidItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type and passes it in the superclass's alphabetical
        // parameter order. For example, sViewsWithIds maps R.id.cutText to 18, so bindings[18]
        // becomes the first view argument, cutText, and bindings[24] becomes depthText.
        // localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[24]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[28]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[37]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[16]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[45]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[25]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[29]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[38]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[33]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[31]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[39]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.CheckBox) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[21]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[32]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[23]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[12]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[14]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[30]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[20]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[22]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[26]
            );
        // Slot 0 is the layout's root FrameLayout. It has no entry in the id table and is kept
        // only in this field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once the views are mapped. setRootTag then stores this binding on
        // the root, so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag instead of OR-ing it in, which drops any earlier bits. Because there
        // are no variables, 0x1 is the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules the binding pass rather than running
        // executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field, which the constructor's invalidateAll replaces with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so both the id and the value are ignored and the call
        // returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because localFieldCount is 0. Returning false asks for no rebind
        // when a change notification arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll that runs
        // during this pass is never lost. If it comes before the read, the snapshot holds it; if
        // it comes after the reset, the flag stays set. With no bound expressions, no view is
        // updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
