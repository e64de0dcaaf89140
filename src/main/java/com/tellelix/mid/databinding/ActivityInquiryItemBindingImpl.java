/*
 * Concrete binding for activity_inquiry_item. It scans the inflated tree once, places the views in
 * a four-slot array and hands them to the abstract parent. The root LinearLayout takes slot 0, and
 * the three views with IDs take slots 1 to 3 through a static table. A dirty-flag word guarded by
 * the instance lock records whether a rebind is pending. The layout has no expressions or watched
 * fields, so a rebind only clears that word.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityInquiryItemBindingImpl extends ActivityInquiryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myDiamondsFragItemCounter, 1);
        sViewsWithIds.put(R.id.myDiamondsFragPriceCounter, 2);
        sViewsWithIds.put(R.id.inquiryItemActListView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInquiryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slots. The list in slot 3 comes
        // first, then the counters in slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so a later
        // bind() call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 1 and schedules the first rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a flag set by another thread lands
            // either before the copy or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings resets
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
