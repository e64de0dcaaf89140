/*
 * Concrete binding for the create_internal_order_header layout. It resolves the root LinearLayout
 * and six views that carry ids, and hands the six views to the parent constructor. A single dirty
 * flag controls rebinding. The constructor sets the flag and requests a rebind, executeBindings
 * clears it under the object's lock, and hasPendingBindings reports whether it is still set.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class CreateInternalOrderHeaderBindingImpl extends CreateInternalOrderHeaderBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the ids take slots 1 to 6. For example, R.id.internalOrderHeaderComment maps to
        // 5, and the constructor reads bindings[5] into the first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.internalOrderHeaderForLayout, 1);
        sViewsWithIds.put(R.id.internalOrderHeaderFor, 2);
        sViewsWithIds.put(R.id.internalOrderHeaderForCancel, 3);
        sViewsWithIds.put(R.id.internalOrderHeaderLocation, 4);
        sViewsWithIds.put(R.id.internalOrderHeaderComment, 5);
        sViewsWithIds.put(R.id.internalOrderHeaderTermsComment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set (-1), so the binding counts as pending from the moment it is created until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public CreateInternalOrderHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: the root at index 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateInternalOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched. That is why onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass of executeBindings clears
        // the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings use the same lock, so setting the flag cannot
        // interleave with reading it or clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings from here.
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
        // Accepts any variableId, returns true every time and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to zero under the lock. No view is written, so
        // afterwards hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
