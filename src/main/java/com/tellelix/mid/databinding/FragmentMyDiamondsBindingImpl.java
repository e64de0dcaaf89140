/*
 * Concrete binding for fragment_my_diamonds. The static id table drives mapBindings to gather the
 * root LinearLayout and nine identified views into a 10-slot array, which the private constructor
 * casts and forwards to the parent fields. With no variables or observed fields, executeBindings
 * has nothing to apply. It only resets the dirty flag that invalidateAll sets, and both run under
 * the lock on this.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class FragmentMyDiamondsBindingImpl extends FragmentMyDiamondsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids use slots 1 to 9 and mapBindings is asked for 10 entries;
        // myDiamondsFragListView, for example, sits at slot 5 and is cast to ListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myDiamondsFragItemCounter, 1);
        sViewsWithIds.put(R.id.myDiamondsFragPriceCounter, 2);
        sViewsWithIds.put(R.id.myDiamondsFragAddBtn, 3);
        sViewsWithIds.put(R.id.myDiamondsFragSendBtn, 4);
        sViewsWithIds.put(R.id.myDiamondsFragListView, 5);
        sViewsWithIds.put(R.id.myDiamondsFragTotalWeight, 6);
        sViewsWithIds.put(R.id.myDiamondsFragTotalPpc, 7);
        sViewsWithIds.put(R.id.myDiamondsFragTotalPrice, 8);
        sViewsWithIds.put(R.id.myDiamondsFragSendBtn2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyDiamondsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyDiamondsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order, so bindings[3]
        // (myDiamondsFragAddBtn) is the first view argument and bindings[6] the last.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping, and setRootTag then records this
        // binding on the root view.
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
            // Any non-zero value counts as pending, including the initial all-ones value and the
            // 0x1 set by invalidateAll.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
