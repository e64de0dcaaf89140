/*
 * Concrete binding for activity_share_image. It collects the seven views with ids in one walk of
 * the tree, passes them to the abstract parent, and then requests an initial binding pass. No
 * variables or observable fields are bound, so the binding passes change no views. Access to
 * mDirtyFlags is serialized on the instance lock across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityShareImageBindingImpl extends ActivityShareImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot. Slot 0 belongs to the root, so the ids fill slots 1 to
     * 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shareImgActActionBar, 1);
        sViewsWithIds.put(R.id.shareImgActImageView, 2);
        sViewsWithIds.put(R.id.shareImgActBtnsLayout, 3);
        sViewsWithIds.put(R.id.shareImgActBottomShareFile, 4);
        sViewsWithIds.put(R.id.shareImgActBottomShareLink, 5);
        sViewsWithIds.put(R.id.shareImgActBottomSendDetails, 6);
        sViewsWithIds.put(R.id.shareImgActPb, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityShareImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven ids. Each one is filled during a single walk of
        // the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the second
        // argument, shareImgActBottomSendDetails, is slot 6, and the third,
        // shareImgActBottomShareFile, is slot 4.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (com.tellelix.mid.ui.custom_views.BottomSheetActionButton) bindings[6]
            , (com.tellelix.mid.ui.custom_views.BottomSheetActionButton) bindings[4]
            , (com.tellelix.mid.ui.custom_views.BottomSheetActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[7]
            );
        // The root FrameLayout is kept here because the parent declares no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag left on the root view.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so bind(view) on it can find the existing binding.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass. The initializer value of all ones is
        // replaced by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, which marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the count of
        // 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, which keeps them consistent with a
        // concurrent invalidateAll. No view work follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
