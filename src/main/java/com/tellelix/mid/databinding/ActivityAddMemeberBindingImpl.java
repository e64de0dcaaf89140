/*
 * Turns the add-member screen's inflated layout into a binding object. A static table gives each
 * of 40 view ids a slot from 1 to 40. The constructors have mapBindings walk the view tree into a
 * 41-slot array, then cast each slot and pass it to the superclass, keeping slot 0 as the root
 * FrameLayout. mDirtyFlags is the only mutable state; invalidateAll, hasPendingBindings and
 * executeBindings all read or write it under this object's lock.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

/**
 * Finds the views for ActivityAddMemeberBinding, whose constructor receives every located view
 * except the root.
 */
public class ActivityAddMemeberBindingImpl extends ActivityAddMemeberBinding  {

    /**
     * Null because no other binding layouts are recorded as included, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array slot; mapBindings uses it for views it meets under the root that carry
     * an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. Every number must be unique and
        // below the array size of 41, or two views would share a slot or the lookup would fall
        // outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addMemberActActionBar, 1);
        sViewsWithIds.put(R.id.addMemberCompanyName, 2);
        sViewsWithIds.put(R.id.addMemberAka, 3);
        sViewsWithIds.put(R.id.addMemberFirstName, 4);
        sViewsWithIds.put(R.id.addMemberLastName, 5);
        sViewsWithIds.put(R.id.addMemberEmail, 6);
        sViewsWithIds.put(R.id.addMemberActStatusLayout, 7);
        sViewsWithIds.put(R.id.addMemberActStatusActive, 8);
        sViewsWithIds.put(R.id.addMemberActStatusPending, 9);
        sViewsWithIds.put(R.id.addMemberActAccountTypeMainLayout, 10);
        sViewsWithIds.put(R.id.addMemberActAccountTypeTitle, 11);
        sViewsWithIds.put(R.id.addMemberActAccountTypeDetailsLayout, 12);
        sViewsWithIds.put(R.id.addMemberActAccountTypeSelection, 13);
        sViewsWithIds.put(R.id.addMemberActManagerMainLayout, 14);
        sViewsWithIds.put(R.id.addMemberActManagerTitle, 15);
        sViewsWithIds.put(R.id.addMemberActManagerDetailsLayout, 16);
        sViewsWithIds.put(R.id.addMemberActManagerSelection, 17);
        sViewsWithIds.put(R.id.addMemberActRegionMainLayout, 18);
        sViewsWithIds.put(R.id.addMemberActRegionTitle, 19);
        sViewsWithIds.put(R.id.addMemberActRegionDetailsLayout, 20);
        sViewsWithIds.put(R.id.addMemberActRegionSelection, 21);
        sViewsWithIds.put(R.id.AddMemberActAddress, 22);
        sViewsWithIds.put(R.id.AddMemberActSuiteNumber, 23);
        sViewsWithIds.put(R.id.AddMemberActCity, 24);
        sViewsWithIds.put(R.id.AddMemberActZip, 25);
        sViewsWithIds.put(R.id.AddMemberActState, 26);
        sViewsWithIds.put(R.id.AddMemberActCountry, 27);
        sViewsWithIds.put(R.id.addMemberActAppendingCollection, 28);
        sViewsWithIds.put(R.id.addMemberActAddPhoneNumber, 29);
        sViewsWithIds.put(R.id.addMemberActSameAsBilling, 30);
        sViewsWithIds.put(R.id.addMemberActSalesManLayout, 31);
        sViewsWithIds.put(R.id.addMemberActAutoMailOffersMainLayout, 32);
        sViewsWithIds.put(R.id.addMemberActAutoMailOffers, 33);
        sViewsWithIds.put(R.id.addMemberActIncludeMailCb, 34);
        sViewsWithIds.put(R.id.addMemberActDoNotSellIconMainLayout, 35);
        sViewsWithIds.put(R.id.ddMemberActDoNotSell, 36);
        sViewsWithIds.put(R.id.addMemberActDoNotSellIcon, 37);
        sViewsWithIds.put(R.id.addMemberActNotesTitle, 38);
        sViewsWithIds.put(R.id.addMemberActNotes, 39);
        // Slot 40 is the highest, which is why the size passed to mapBindings is 41.
        sViewsWithIds.put(R.id.addMemberActPb, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAddMemeberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 id slots plus root slot 0. For example, the view with id addMemberAka ends
        // up at bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled array so the casts can happen inside the this(...) call, which must
     * come first in the public constructor.
     */
    private ActivityAddMemeberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked. The casts follow the
        // superclass's parameter order, not slot order: slot 22 comes first and slot 3 sits near
        // the end. Adding a view means changing the id table, the size 41 and this list together.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[22]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[24]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[27]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[26]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[23]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[29]
            , (com.tellelix.mid.ui.custom_views.AppendingCollectionView) bindings[28]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[39]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[38]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[21]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[3]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[2]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[6]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[4]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[36]
            );
        // Slot 0 is the layout's root; it is kept here rather than passed to the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag left on the root by inflation, which mapBindings used to recognise
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used, since the layout has no variables. It replaces the
                // all-ones value the field starts with, so after construction the flags read 1.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules executePendingBindings for
        // later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll, until executeBindings
            // zeroes the flags; right after invalidateAll it sees 0x1 and returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind from here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means an invalidateAll racing with this
        // pass leaves its bit for the next pass. No view values are set afterwards, so the pass
        // only clears the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
