/*
 * Concrete binding for dialog_multi_selection. It resolves the root LinearLayout and six views
 * that carry ids, then passes the six views to the parent constructor. A single dirty flag governs
 * rebinding: the constructor sets it and requests a rebind, executeBindings clears it under the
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

public class DialogMultiSelectionBindingImpl extends DialogMultiSelectionBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, with slot 0 reserved for the root. For example,
        // R.id.multiSelectionDialogListView maps to 3, and the constructor casts bindings[3] to
        // ListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiSelectionDialogTitle, 1);
        sViewsWithIds.put(R.id.inquirySentDialogClose, 2);
        sViewsWithIds.put(R.id.multiSelectionDialogListView, 3);
        sViewsWithIds.put(R.id.miltiSelectDialogBtnLayout, 4);
        sViewsWithIds.put(R.id.multiSelectionDialogClearBtn, 5);
        sViewsWithIds.put(R.id.multiSelectionDialogSelectBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set (-1), so the binding is pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    public DialogMultiSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMultiSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched and onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (android.widget.ListView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings, so updates to the flag do
        // not interleave.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock without writing to any view, so hasPendingBindings then
        // returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
