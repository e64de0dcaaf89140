/*
 * Concrete binding for the fragment_my_account layout. A static id table tells
 * ViewDataBinding.mapBindings which views to collect into a 14-slot array, and the constructor
 * casts those slots into the parent's typed fields. The binding has no variables or observed
 * fields, so the dirty-flag cycle is reduced to three steps: invalidateAll marks work pending,
 * hasPendingBindings reports it, and executeBindings clears it. mDirtyFlags is read and written
 * only inside synchronized(this).
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so ids use slots 1 to 13 and mapBindings is asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myAccountFragFirstName, 1);
        sViewsWithIds.put(R.id.myAccountFragLastName, 2);
        sViewsWithIds.put(R.id.myAccountFragCompany, 3);
        sViewsWithIds.put(R.id.myAccountFragEmail, 4);
        sViewsWithIds.put(R.id.myAccountFragPhone, 5);
        sViewsWithIds.put(R.id.myAccountFragAddress, 6);
        sViewsWithIds.put(R.id.myAccountFragSuite, 7);
        sViewsWithIds.put(R.id.myAccountFragCity, 8);
        sViewsWithIds.put(R.id.myAccountFragState, 9);
        sViewsWithIds.put(R.id.myAccountFragCountry, 10);
        sViewsWithIds.put(R.id.myAccountFragZip, 11);
        sViewsWithIds.put(R.id.myAccountFragSameAsBilling, 12);
        sViewsWithIds.put(R.id.pb, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks;
        // sIncludes is null because no included layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 since onFieldChange watches nothing, and each cast must agree with
        // the type of the view found at that slot.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[6]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[8]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[3]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[10]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[4]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[1]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[2]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[9]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[7]
            , (com.tellelix.mid.ui.custom_views.FloatingLabelEditTextView) bindings[11]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that was used to find it during mapping, then setRootTag
        // stores this binding on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is requested as soon as the object
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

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
