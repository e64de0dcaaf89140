/*
 * Concrete binding for fragment_search: it finds each view that has an id once, hands them to the
 * parent constructor and keeps the root LinearLayout itself. A static table maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor reads those slots by fixed
 * index. The class holds no variables and no observable fields, so its dirty-flag methods only
 * mark and clear a pending rebind. For the same reason, executeBindings sets no view properties.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 43; slot 0 has no entry because the constructor reads the
        // root LinearLayout from it.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.searchFragScroll maps to 1, so bindings[1] is the ScrollView that the
        // constructor passes as the searchFragScroll argument.
        sViewsWithIds.put(R.id.searchFragScroll, 1);
        sViewsWithIds.put(R.id.searchFragForMemberMainLayout, 2);
        sViewsWithIds.put(R.id.searchFragForMemberLayout, 3);
        sViewsWithIds.put(R.id.searchFragOnBehalfMember, 4);
        sViewsWithIds.put(R.id.searchFragOnBehalfMemberCancel, 5);
        sViewsWithIds.put(R.id.searchFragLotIdSearch, 6);
        sViewsWithIds.put(R.id.searchFragInputView, 7);
        sViewsWithIds.put(R.id.searchFragInputCancelBtn, 8);
        sViewsWithIds.put(R.id.searchFragMultiShapes, 9);
        sViewsWithIds.put(R.id.searchFragWeightValueRangeView, 10);
        sViewsWithIds.put(R.id.searchFragColorMultiView, 11);
        sViewsWithIds.put(R.id.searchFragMultiOptionsClarity, 12);
        sViewsWithIds.put(R.id.searchFragMultiOptionsCut, 13);
        sViewsWithIds.put(R.id.searchFragMultiOptionsPolish, 14);
        sViewsWithIds.put(R.id.searchFragMultiOptionsSymmetry, 15);
        sViewsWithIds.put(R.id.searchFragMultiOptionsFluorescence, 16);
        sViewsWithIds.put(R.id.searchFragMultiOptionsLab, 17);
        sViewsWithIds.put(R.id.searchFragTrayLayout, 18);
        sViewsWithIds.put(R.id.searchFragTrayText, 19);
        sViewsWithIds.put(R.id.searchFragTrayCancel, 20);
        sViewsWithIds.put(R.id.searchFragAdvancedFiltersLayout, 21);
        sViewsWithIds.put(R.id.searchFragAdvancedFiltersImg, 22);
        sViewsWithIds.put(R.id.searchFragAdvancedFiltersLayoutContent, 23);
        sViewsWithIds.put(R.id.searchFragMultiOptionsStatus, 24);
        sViewsWithIds.put(R.id.searchFragMemoLayout, 25);
        sViewsWithIds.put(R.id.searchFragMemoText, 26);
        sViewsWithIds.put(R.id.searchFragMemoCancel, 27);
        sViewsWithIds.put(R.id.searchFragMultiOptionsTreatments, 28);
        sViewsWithIds.put(R.id.searchFragMultiOptionsAvailability, 29);
        sViewsWithIds.put(R.id.searchFragMultiOptionsLocation, 30);
        sViewsWithIds.put(R.id.searchFragMultiValueRangeView, 31);
        sViewsWithIds.put(R.id.searchFragValueRangeDepth, 32);
        sViewsWithIds.put(R.id.searchFragValueRangeTable, 33);
        sViewsWithIds.put(R.id.searchFragValueRangeRatio, 34);
        sViewsWithIds.put(R.id.searchFragYesNoAllImage, 35);
        sViewsWithIds.put(R.id.searchFragYesNoAllCertificate, 36);
        sViewsWithIds.put(R.id.searchFragYesNoAll360, 37);
        sViewsWithIds.put(R.id.searchFragYesNoAllMatchingStone, 38);
        sViewsWithIds.put(R.id.searchFragRequirementsLayout, 39);
        sViewsWithIds.put(R.id.searchFragYesNoAllListed, 40);
        sViewsWithIds.put(R.id.searchFragYesNoAllReserved, 41);
        sViewsWithIds.put(R.id.searchFragYesNoAllOnHold, 42);
        sViewsWithIds.put(R.id.searchFragYesNoAllNewArrival, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 44, the 43 table slots plus slot 0, so indices 0 through 43 fit. A new
        // view with an id needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not slot order. For example,
     * the first argument is searchFragAdvancedFiltersImg, which reads bindings[22] because the
     * table put that id at 22. Passing 0 as localFieldCount matches onFieldChange, which reacts to
     * no field.
     */
    private FragmentSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.tellelix.mid.ui.custom_views.ColorMultiSelectionView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[26]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[29]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[12]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[13]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[16]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[17]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[30]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[14]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[24]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[15]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[28]
            , (com.tellelix.mid.ui.custom_views.MultiShapesView) bindings[9]
            , (com.tellelix.mid.ui.custom_views.MultiValuesRangeView) bindings[31]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
            , (com.tellelix.mid.ui.custom_views.ValuesRangeView) bindings[32]
            , (com.tellelix.mid.ui.custom_views.ValuesRangeView) bindings[34]
            , (com.tellelix.mid.ui.custom_views.ValuesRangeView) bindings[33]
            , (com.tellelix.mid.ui.custom_views.WeightValuesRangeView) bindings[10]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[37]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[36]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[35]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[40]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[38]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[43]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[42]
            , (com.tellelix.mid.ui.custom_views.YesNoAllSwitchView) bindings[41]
            );
        // Slot 0 holds the root LinearLayout. It has no public field and is kept only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, so the flags
        // become 0x1 and a first rebind is requested.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and schedules executeBindings through requestRebind; calling it
     * again before the rebind runs only sets the same bit.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written only while holding this object's lock, so this write
        // cannot interleave with the copy-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flags, then false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied value is not read afterwards; the effect of this method is the reset,
            // which makes hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
