/*
 * Wires the search screen's layout to typed view references, with no data variables bound. The
 * public constructor walks the inflated tree into a 31-slot array, placing each view whose id is
 * in the static table at that id's slot and the root at slot 0. The private constructor then casts
 * chosen slots and hands them to the parent constructor in the parent's parameter order. One
 * dirty-flag word, read and written only under the instance lock, tracks whether a rebind is
 * pending: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * No included layouts are declared, so the mapping pass treats no child as an include with its
     * own binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot, starting at 1 because slot 0 is kept for the root; for
     * example the view with id searchActQr is stored at bindings[1] and later cast to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchActQr, 1);
        sViewsWithIds.put(R.id.searchActMultiShapes, 2);
        sViewsWithIds.put(R.id.searchActWeightValueRangeView, 3);
        sViewsWithIds.put(R.id.searchActColorMultiView, 4);
        sViewsWithIds.put(R.id.searchActMultiOptionsClarity, 5);
        sViewsWithIds.put(R.id.searchActMultiOptionsCut, 6);
        sViewsWithIds.put(R.id.searchActMultiOptionsPolish, 7);
        sViewsWithIds.put(R.id.searchActMultiOptionsSymmetry, 8);
        sViewsWithIds.put(R.id.searchActMultiOptionsFluorescence, 9);
        sViewsWithIds.put(R.id.searchActMultiOptionsLab, 10);
        sViewsWithIds.put(R.id.searchAcrAdvancedFiltersLayout, 11);
        sViewsWithIds.put(R.id.searchAcrAdvancedFiltersImg, 12);
        sViewsWithIds.put(R.id.searchAcrAdvancedFiltersLayoutContent, 13);
        sViewsWithIds.put(R.id.searchActMultiOptionsStatus, 14);
        sViewsWithIds.put(R.id.searchActMultiOptionsAvailability, 15);
        sViewsWithIds.put(R.id.searchActMultiOptionsLocation, 16);
        sViewsWithIds.put(R.id.searchActMultiValueRangeView, 17);
        sViewsWithIds.put(R.id.searchActValueRangeDepth, 18);
        sViewsWithIds.put(R.id.searchActValueRangeTable, 19);
        sViewsWithIds.put(R.id.searchActValueRangeRatio, 20);
        sViewsWithIds.put(R.id.searchActYesNoAllPhoto, 21);
        sViewsWithIds.put(R.id.searchActYesNoAllCertificate, 22);
        sViewsWithIds.put(R.id.searchActYesNoAll360, 23);
        sViewsWithIds.put(R.id.searchActYesNoAllMatchingStone, 24);
        sViewsWithIds.put(R.id.searchActYesNoAllListed, 25);
        sViewsWithIds.put(R.id.searchActYesNoAllReserved, 26);
        sViewsWithIds.put(R.id.searchActYesNoAllOnHold, 27);
        sViewsWithIds.put(R.id.searchActYesNoAllNewArrival, 28);
        sViewsWithIds.put(R.id.searchActBottomLayout, 29);
        // The highest slot, 30, is why the constructor asks for an array of 31; a new view needs
        // the next free slot here and that count raised by one.
        sViewsWithIds.put(R.id.searchActSearchBtn, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the binding from an already inflated root: mapBindings fills the 31-entry array for
     * slots 0 to 30 before the private constructor reads it.
     */
    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional and follow the parent's parameter order, not slot order, so
     * bindings[12] goes first and bindings[1] seventeenth; a cast to the wrong view type throws
     * ClassCastException here, and the leading 0 is the count of observed fields.
     */
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (com.tellelix.mid.ui.custom_views.ColorMultiSelectionView) bindings[4]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[15]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[5]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[6]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[9]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[10]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[16]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[7]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[14]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[8]
            , (com.tellelix.mid.ui.custom_views.MultiShapesView) bindings[2]
            , (com.tellelix.mid.ui.custom_views.MultiValuesRangeView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[30]
            , (com.tellelix.mid.ui.custom_views.ValuesRangeView) bindings[18]
            , (com.tellelix.mid.ui.custom_views.ValuesRangeView) bindings[20]
            , (com.tellelix.mid.ui.custom_views.ValuesRangeView) bindings[19]
            , (com.tellelix.mid.ui.custom_views.WeightValuesRangeView) bindings[3]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[23]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[22]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[25]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[24]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[28]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[27]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[21]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[26]
            );
        // Slot 0 is the layout's root LinearLayout, kept in a private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried so the mapping pass could find it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or observed fields give any other
                // reason to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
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

    /**
     * With zero observed fields registered at construction, no change is routed here, and
     * returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll arriving afterwards leaves
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
