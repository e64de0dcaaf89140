/*
 * Concrete binding for activity_internal_order_result. It turns one walk over the inflated tree
 * into a five-element array. Slot 0 holds the RelativeLayout root, and slots 1 to 4 hold the views
 * listed in the static ID table. The constructor hands those views to the abstract parent and
 * marks the binding dirty. It keeps a dirty-flag word under the instance lock; with no expressions
 * or watched fields, executeBindings only reads and clears that word.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityInternalOrderResultBindingImpl extends ActivityInternalOrderResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.internalResultActActionBar, 1);
        sViewsWithIds.put(R.id.internalResultActResultCount, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        sViewsWithIds.put(R.id.internalResultActListView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInternalOrderResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 counts the root plus the four IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInternalOrderResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1, 4, 2, 3, matching the parent's parameter order of action bar, list,
        // count, refresher.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the root is mapped. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and calls requestRebind, which schedules a
        // binding pass.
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
        // Locks on the same monitor as invalidateAll and executeBindings, so a flag written on
        // another thread is seen here.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll in the constructor always
     * overwrites this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
