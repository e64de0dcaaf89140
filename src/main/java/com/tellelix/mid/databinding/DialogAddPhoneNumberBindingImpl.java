/*
 * Concrete binding for dialog_add_phone_number. It looks up the root LinearLayout and six views
 * that carry ids, and passes the six views up to the parent constructor. Rebinding depends on one
 * dirty flag: the constructor sets it and requests a rebind, executeBindings clears it under the
 * object's lock, and hasPendingBindings reports whether it is still set.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class DialogAddPhoneNumberBindingImpl extends DialogAddPhoneNumberBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index, starting at 1 because slot 0 is the root. For
        // example, R.id.addPhoneNumberDialogAdd maps to 6, and the constructor reads bindings[6]
        // into the addPhoneNumberDialogAdd parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addMemberDialogClose, 1);
        sViewsWithIds.put(R.id.addPhoneNumberDialogNumber, 2);
        sViewsWithIds.put(R.id.addPhoneNumberDialogAssignTo, 3);
        sViewsWithIds.put(R.id.addPhoneNumberDialogNumberType, 4);
        sViewsWithIds.put(R.id.addPhoneNumberDialogCancel, 5);
        sViewsWithIds.put(R.id.addPhoneNumberDialogAdd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set (-1), so the binding reads as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public DialogAddPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked, which leaves onFieldChange
        // with nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[2]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the flag is never
        // read or cleared while it is being set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules the rebind.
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
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them while holding the lock. Nothing is written to the views,
        // so hasPendingBindings returns false afterwards until invalidateAll is called again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
