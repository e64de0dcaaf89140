/*
 * Concrete binding for the layout behind ActivityMainBinding. Two static tables tell the library's
 * mapBindings which view goes into which of 20 slots; slot 2 holds the nested menu binding, whose
 * layout sits inside the view in slot 1. The constructor casts the slots into the parent class's
 * typed fields and then marks everything dirty. Dirty bits live in mDirtyFlags and are guarded by
 * this object's lock: invalidateAll and onFieldChange set bits, and executeBindings reads and
 * clears them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach the nested mainActMenuLayout binding.
 */
package com.tellelix.mid.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * One included layout: the view in slot 1 contains a layout_menu include, and that include's
     * binding object is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 must equal the slot count passed to mapBindings in the public constructor, which
        // covers slots 0 through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_menu"},
            new int[] {2},
            new int[] {R.layout.layout_menu});
        // Maps each view id to the slot the constructor reads it from. For example, R.id.mainActPb
        // lands in slot 8, which is cast to MidProgressBar below, so changing a number here means
        // changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainActActionBar, 3);
        sViewsWithIds.put(R.id.mainActContainer, 4);
        sViewsWithIds.put(R.id.mainActBottomLayout, 5);
        sViewsWithIds.put(R.id.mainActClearBtn, 6);
        sViewsWithIds.put(R.id.mainActSearchBtn, 7);
        sViewsWithIds.put(R.id.mainActPb, 8);
        sViewsWithIds.put(R.id.mainActBottomSheet, 9);
        sViewsWithIds.put(R.id.mainActBottomSheetBkg, 10);
        sViewsWithIds.put(R.id.mainActBottomSheetTitle, 11);
        sViewsWithIds.put(R.id.mainActBottomSheetShowTray, 12);
        sViewsWithIds.put(R.id.mainActBottomSheetShowSelection, 13);
        sViewsWithIds.put(R.id.mainActBottomSheetAddToQuote, 14);
        sViewsWithIds.put(R.id.mainActBottomSheetInquire, 15);
        sViewsWithIds.put(R.id.mainActBottomSheetInternalOrder, 16);
        sViewsWithIds.put(R.id.mainActBottomSheetOnHold, 17);
        sViewsWithIds.put(R.id.mainActBottomSheetSetOffNet, 18);
        sViewsWithIds.put(R.id.mainActBottomSheetCancel, 19);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the nested menu binding, watched as local
        // field 0. The arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[16]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[12]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v4.widget.DrawerLayout) bindings[1]
            , (com.tellelix.mid.databinding.LayoutMenuBinding) bindings[2]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            );
        // The drawer and root views are found through binding tags rather than ids. Those tags are
        // cleared once the views are held in fields, and setRootTag then stores this binding on
        // root.
        this.mainActDrawerLayout.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested menu binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
        mainActMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the menu also counts. For example, flags of 0 with a dirty menu still
        // return true.
        if (mainActMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested menu binding follows the same lifecycle owner as this one.
        mainActMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainActMenuLayout((com.tellelix.mid.databinding.LayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActMenuLayout(com.tellelix.mid.databinding.LayoutMenuBinding MainActMenuLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so that a pending 0x2 survives: flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A change signalled during
            // the pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the menu binding's pending bindings now, in this pass, instead of waiting for its
        // own scheduled pass.
        executeBindingsOn(mainActMenuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActMenuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
