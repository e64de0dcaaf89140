/*
 * Concrete binding for the activity_results layout: it locates the laid-out views once, hands them
 * to the abstract base, and keeps a dirty-flag word that drives rebinding. A static table maps
 * each view id to a slot in the array that mapBindings fills while walking the tree. The private
 * constructor then casts each slot into its field. No variables are bound and nothing is observed,
 * so a rebind pass only clears the flags.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityResultsBindingImpl extends ActivityResultsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from this table. Slot 0 holds the root, which is why the root needs
        // no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActActionBar, 1);
        sViewsWithIds.put(com.tellelix.mid.R.id.refresher, 2);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActListView, 3);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActSortBtn, 4);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActPb, 5);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheet, 6);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetTitle, 7);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetShowTray, 8);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetShowSelection, 9);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetAddToQuote, 10);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetInquire, 11);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetInternalOrder, 12);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetOnHold, 13);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetSetOffNet, 14);
        sViewsWithIds.put(com.tellelix.mid.R.id.resultActBottomSheetCancel, 15);
    }

    public ActivityResultsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root plus the 15 ids in the table. A new id in the layout needs both
        // a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityResultsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the base constructor's parameter order. For example,
        // refresher is slot 2 but the second view argument, and the action bar is slot 1 but the
        // third. Zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[12]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[14]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (android.widget.ListView) bindings[3]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            );
        // Clears the root view's tag before setRootTag stores this binding against the root, so
        // later bind calls on the same view find it.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here is tracked separately. requestRebind then
                // schedules a pass that reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so an invalidateAll arriving meanwhile
            // sets a fresh flag for the next pass. No view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
