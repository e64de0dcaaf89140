/*
 * Fills the send-quote binding's views from an inflated tree, with no data variables bound. The
 * public constructor maps the tree into a 34-slot array using the id-to-slot table, and the
 * private constructor casts each slot to its view type and passes them positionally to the parent
 * constructor declared earlier in this document. A dirty-flag word, always touched under the
 * instance lock, records whether a rebind is pending; invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings resets it.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivitySendQuoteBindingImpl extends ActivitySendQuoteBinding  {

    /**
     * No included layouts, so no child binding is created during mapping.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for slots 1 to 33, with 0 kept for the root; for example sendQuoteActTo
     * lands at bindings[2], goes in as the 32nd argument and ends up in the field of that name.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendQuoteActMidActionBar, 1);
        sViewsWithIds.put(R.id.sendQuoteActTo, 2);
        sViewsWithIds.put(R.id.sendQuoteActCc, 3);
        sViewsWithIds.put(R.id.sendQuoteActBcc, 4);
        sViewsWithIds.put(R.id.sendQuoteActSubject, 5);
        sViewsWithIds.put(R.id.sendQuoteTotalSize, 6);
        sViewsWithIds.put(R.id.sendQuoteActCertificatesBtn, 7);
        sViewsWithIds.put(R.id.sendQuoteActCertificatesImg, 8);
        sViewsWithIds.put(R.id.sendQuoteActCertificatesText, 9);
        sViewsWithIds.put(R.id.sendQuoteActImagesBtn, 10);
        sViewsWithIds.put(R.id.sendQuoteActImagesImg, 11);
        sViewsWithIds.put(R.id.sendQuoteActImagesText, 12);
        sViewsWithIds.put(R.id.sendQuoteActExcelBtn, 13);
        sViewsWithIds.put(R.id.sendQuoteActExcelImg, 14);
        sViewsWithIds.put(R.id.sendQuoteActExcelText, 15);
        sViewsWithIds.put(R.id.sendQuoteActProFormaOfficeLayout, 16);
        sViewsWithIds.put(R.id.sendQuoteActProFormaOfficeTitle, 17);
        sViewsWithIds.put(R.id.sendQuoteActProFormaOffice, 18);
        sViewsWithIds.put(R.id.sendQuoteActProFormaOfficeDetailsLayout, 19);
        sViewsWithIds.put(R.id.sendQuoteActProFormaOfficeSelection, 20);
        sViewsWithIds.put(R.id.sendQuoteActEstShippingCost, 21);
        sViewsWithIds.put(R.id.sendQuoteActProFormaInvoiceLayout, 22);
        sViewsWithIds.put(R.id.sendQuoteActProFormaInvoiceBtn, 23);
        sViewsWithIds.put(R.id.sendQuoteActProFormaInvoiceImage, 24);
        sViewsWithIds.put(R.id.sendQuoteActProFormaInvoiceText, 25);
        sViewsWithIds.put(R.id.sendQuoteActProFormaInvoicePreview, 26);
        sViewsWithIds.put(R.id.sendQuoteActMlcFormLayout, 27);
        sViewsWithIds.put(R.id.sendQuoteActMlcFormBtn, 28);
        sViewsWithIds.put(R.id.sendQuoteActMlcFormImg, 29);
        sViewsWithIds.put(R.id.sendQuoteActMlcFormText, 30);
        sViewsWithIds.put(R.id.sendQuoteActMlcFormPreview, 31);
        sViewsWithIds.put(R.id.sendQuoteActMessage, 32);
        // Slot 33 is the highest, hence the array size of 34; adding a view means a new slot here,
        // a larger count and a matching parent parameter.
        sViewsWithIds.put(R.id.sendQuoteActPb, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills the 34-entry array before the private constructor reads any slot.
     */
    public ActivitySendQuoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and argument order differ: the first argument is bindings[4] because the parent
     * lists Bcc first, and the action bar at slot 1 is 14th; a slot holding a different view type
     * throws ClassCastException on its cast.
     */
    private ActivitySendQuoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[4]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[12]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[32]
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[31]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[30]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[26]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[25]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[20]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[5]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            );
        // Root of this layout is a FrameLayout, taken from slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Leaves a pending pass scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since nothing else can make the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial all-ones value, means a pass is still owed.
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
        // No observed fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a concurrent invalidateAll
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
