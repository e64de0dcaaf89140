/*
 * Concrete binding for the member screen: it collects the layout's views into an array, hands them
 * to the parent's typed fields and tracks pending work with one dirty-flag word. The layout binds
 * no variables and observes no fields, so the rebind cycle started by invalidateAll ends with
 * executeBindings clearing the flags. mDirtyFlags is read and written only inside
 * synchronized(this), which keeps invalidateAll, hasPendingBindings and executeBindings consistent
 * across threads.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityShowMemberBindingImpl extends ActivityShowMemberBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
     * is found without an id, so the ids take slots 1 through 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showMemberActName, 1);
        sViewsWithIds.put(R.id.showMemberActEmail, 2);
        sViewsWithIds.put(R.id.showMemberActRegion, 3);
        sViewsWithIds.put(R.id.showMemberActAddress, 4);
        sViewsWithIds.put(R.id.showMemberActPhone, 5);
        sViewsWithIds.put(R.id.showMemberActAccType, 6);
        sViewsWithIds.put(R.id.showMemberActStatus, 7);
        sViewsWithIds.put(R.id.showMemberActSalesMan, 8);
        sViewsWithIds.put(R.id.showMemberActMailOffers, 9);
        sViewsWithIds.put(R.id.showMemberActMailOffersSwitch, 10);
        sViewsWithIds.put(R.id.showMemberActDoNotSell, 11);
        sViewsWithIds.put(R.id.showMemberActDoNotSellSwitch, 12);
        sViewsWithIds.put(R.id.showMemberActNote, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true from construction until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityShowMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at index 0 plus the 13 id-mapped views. It must grow with
        // sViewsWithIds, or the highest index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShowMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds. For example, bindings[6] is the view with id
        // showMemberActAccType and fills the first view parameter. The field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on the root, so a
        // later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 0x1 is the only flag this binding uses.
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
        // No bound variables: only the dirty flags are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
