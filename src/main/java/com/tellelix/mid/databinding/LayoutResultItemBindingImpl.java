/*
 * Supplies the concrete binding for the result item layout. A static table assigns each view id to
 * a slot, mapBindings walks the inflated tree once to fill a 42-entry array, and the constructor
 * hands those slots to the superclass fields. Its only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings reads and
 * clears it, and hasPendingBindings reports whether it is nonzero. No fields are observed and
 * setVariable stores nothing, so each rebind only resets the flags while callers work with the
 * view references directly.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class LayoutResultItemBindingImpl extends LayoutResultItemBinding  {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its index in the bindings array. Indexes 1 to 41 are used, and 0 is left
     * for the root FrameLayout, which is read back as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The number given to an id here must match the index read for that view in the
        // constructor; for example resultItemRightColumnLayout is slot 1 and is read back as
        // bindings[1], the RelativeLayout argument.
        sViewsWithIds.put(R.id.resultItemRightColumnLayout, 1);
        sViewsWithIds.put(R.id.resultItemOvertoneCBLayout, 2);
        sViewsWithIds.put(R.id.resultItemOvertoneCB, 3);
        sViewsWithIds.put(R.id.resultItemPriceLayout, 4);
        sViewsWithIds.put(R.id.resultItemTray, 5);
        sViewsWithIds.put(R.id.resultItemRap, 6);
        sViewsWithIds.put(R.id.resultItemRapValue, 7);
        sViewsWithIds.put(R.id.resultItemRapPpc, 8);
        sViewsWithIds.put(R.id.resultItemPpcValue, 9);
        sViewsWithIds.put(R.id.resultItemTotal, 10);
        sViewsWithIds.put(R.id.resultItemTotalValue, 11);
        sViewsWithIds.put(R.id.resultItemShape, 12);
        sViewsWithIds.put(R.id.resultItemWeight, 13);
        sViewsWithIds.put(R.id.resultItemColor, 14);
        sViewsWithIds.put(R.id.resultItemClarity, 15);
        sViewsWithIds.put(R.id.resultItemLab, 16);
        sViewsWithIds.put(R.id.resultItemTreatedIcon, 17);
        sViewsWithIds.put(R.id.resultItemColorFancy, 18);
        sViewsWithIds.put(R.id.cutText, 19);
        sViewsWithIds.put(R.id.resultItemCutValue, 20);
        sViewsWithIds.put(R.id.polishText, 21);
        sViewsWithIds.put(R.id.resultItemPolishValue, 22);
        sViewsWithIds.put(R.id.symmText, 23);
        sViewsWithIds.put(R.id.resultItemSymmetryValue, 24);
        sViewsWithIds.put(R.id.depthText, 25);
        sViewsWithIds.put(R.id.resultItemDepthValue, 26);
        sViewsWithIds.put(R.id.tableText, 27);
        sViewsWithIds.put(R.id.resultItemTableValue, 28);
        sViewsWithIds.put(R.id.flourText, 29);
        sViewsWithIds.put(R.id.resultItemFlourValue, 30);
        sViewsWithIds.put(R.id.mmText, 31);
        sViewsWithIds.put(R.id.resultItemMmValue, 32);
        sViewsWithIds.put(R.id.resultItemStatValue, 33);
        sViewsWithIds.put(R.id.resultItemLocationValue, 34);
        sViewsWithIds.put(R.id.resultItemLotId, 35);
        sViewsWithIds.put(R.id.resultItemNchoLayout, 36);
        sViewsWithIds.put(R.id.resultItemNbtn, 37);
        sViewsWithIds.put(R.id.resultItemCbtn, 38);
        sViewsWithIds.put(R.id.resultItemHbtn, 39);
        sViewsWithIds.put(R.id.resultItemObtn, 40);
        sViewsWithIds.put(R.id.resultItmeSeePriceBtn, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Public entry for binding a layout_result_item view: mapBindings scans root and returns an
     * array of 42 entries, slots 0 to 41, which the private constructor unpacks.
     */
    public LayoutResultItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments arrive in the superclass field order, not in slot order, so each cast must pick
     * the slot that the table assigns to that view; cutText comes first here but is read from slot
     * 19.
     */
    private LayoutResultItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[25]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[29]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[31]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[21]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[38]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[14]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[20]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[26]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[30]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[39]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[16]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[34]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[35]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[32]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[40]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[22]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[12]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[33]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[24]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[28]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[41]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[23]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[27]
            );
        // Slot 0 is the layout root; it has no entry in the id table and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the slot 0 view once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind; this replaces the all-ones starting
        // value of mDirtyFlags with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and then calls requestRebind outside it, so
     * executeBindings can run later and clear the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example from construction until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change callback never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the dirty bits under the lock, so a concurrent invalidateAll is either
     * picked up by this pass or left for the next one; no view is updated from them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
