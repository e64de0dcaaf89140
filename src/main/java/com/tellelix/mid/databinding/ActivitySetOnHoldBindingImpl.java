/*
 * Concrete binding for activity_set_on_hold. The constructor finds every view with an id in a
 * single walk, hands them to the parent's fields, and then marks itself dirty so that a binding
 * pass is scheduled. No variables or observable fields are bound here, so setVariable,
 * onFieldChange and executeBindings update no views. The only shared state is mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings each access under the instance lock.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivitySetOnHoldBindingImpl extends ActivitySetOnHoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * nine ids take slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setOnHoldActActionBar, 1);
        sViewsWithIds.put(R.id.setOnHoldActForLayout, 2);
        sViewsWithIds.put(R.id.setOnHoldActForName, 3);
        sViewsWithIds.put(R.id.setOnHoldActForCancel, 4);
        sViewsWithIds.put(R.id.setOnHoldActTimeSelectionView, 5);
        sViewsWithIds.put(R.id.setOfNetActBottomLayout, 6);
        sViewsWithIds.put(R.id.setOnHoldActCancelBtn, 7);
        sViewsWithIds.put(R.id.setOnHoldActOkBtn, 8);
        sViewsWithIds.put(R.id.setOnHoldActPb, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySetOnHoldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0 plus the nine ids above. mapBindings fills each
        // slot with the view that carries the matching id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetOnHoldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example, the first
        // argument, setOfNetActBottomLayout, comes from slot 6, and setOnHoldActPb comes from slot
        // 9. The count of 0 observable fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[9]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[5]
            );
        // The root RelativeLayout sits in slot 0 and is kept here because the parent has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the root view carried from the layout, so the tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind(view) call on the same view can return it.
        setRootTag(root);
        // Schedules the first binding pass. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it and then requesting a rebind makes
                // executeBindings run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The flags start with all bits set and are
            // narrowed to 0x1 by the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as handled, and the value passed in is not stored.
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
            // The flags are read and cleared in one locked step, so an invalidateAll running at
            // the same time is not lost. No view is updated from them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
