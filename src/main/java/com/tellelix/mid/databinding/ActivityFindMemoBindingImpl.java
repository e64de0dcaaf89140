/*
 * Concrete binding for activity_find_memo. A static table assigns each view ID a slot in the array
 * that mapBindings fills from the root, and the private constructor casts those slots into the
 * typed fields of ActivityFindMemoBinding. No variables or observables are bound, so a single
 * dirty flag is all the state. The constructor and invalidateAll set it and request a rebind, and
 * executeBindings just clears it.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityFindMemoBindingImpl extends ActivityFindMemoBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memosActActionBar, 1);
        sViewsWithIds.put(R.id.memosActInputView, 2);
        sViewsWithIds.put(R.id.memoActSelected, 3);
        sViewsWithIds.put(R.id.memosActListView, 4);
        sViewsWithIds.put(R.id.memosActPb, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public ActivityFindMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFindMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order, so memoActSelected,
        // the first argument, reads bindings[3]. 0 local fields are passed because nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}
