/*
 * Builds the multi_shapes_view binding by walking an inflated view tree, matching view ids to
 * array slots and handing those views to the parent constructor. With no variables or observable
 * fields handled, the rebind cycle tracks only a dirty flag. invalidateAll sets that flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it, each under a
 * lock on the binding.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class MultiShapesViewBindingImpl extends MultiShapesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills; slot 0 is not
        // listed here and is passed on as multiShapeViewTopLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiShapeViewTitle, 1);
        sViewsWithIds.put(R.id.multiShapeViewCancel, 2);
        sViewsWithIds.put(R.id.multiShape1, 3);
        sViewsWithIds.put(R.id.multiShape2, 4);
        sViewsWithIds.put(R.id.multiShape3, 5);
        sViewsWithIds.put(R.id.multiShape4, 6);
        sViewsWithIds.put(R.id.multiShape5, 7);
        sViewsWithIds.put(R.id.multiShapeViewBottomLayout, 8);
        sViewsWithIds.put(R.id.multiShape6, 9);
        sViewsWithIds.put(R.id.multiShape7, 10);
        sViewsWithIds.put(R.id.multiShape8, 11);
        sViewsWithIds.put(R.id.multiShape9, 12);
        sViewsWithIds.put(R.id.multiShape10, 13);
        sViewsWithIds.put(R.id.multiShapeViewShowMore, 14);
        sViewsWithIds.put(R.id.multiShapeSelectionView, 15);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MultiShapesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MultiShapesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of name order to match the parameter list; for example,
        // R.id.multiShape6 maps to slot 9, not 8, because slot 8 is the bottom layout, and
        // bindings[9] lands in the multiShape6 parameter.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[3]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[13]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[4]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[5]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[6]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[7]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[9]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[10]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[11]
            , (com.tellelix.mid.ui.custom_views.SingleShapeView) bindings[12]
            , (com.tellelix.mid.ui.custom_views.MultiSelectionView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the top layout; setRootTag then records this binding on the root so
        // later bind calls for the same view can find it.
        this.multiShapeViewTopLayout.setTag(null);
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
            // Ignores both arguments and returns true for every id.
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
            // Takes the flags and resets them under the lock; with nothing to apply, the reset is
            // what makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
