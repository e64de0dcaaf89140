/*
 * Concrete binding for new_quote_header. It finds the root LinearLayout and the fourteen
 * id-bearing views in one tree walk, then hands them to the abstract parent in its parameter
 * order. It stores no variables and watches no observable fields: the local field count is 0 and
 * onFieldChange returns false. Its state is a single dirty-flag word that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears, each under this object's lock.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

@SuppressWarnings("unchecked")
public class NewQuoteHeaderBindingImpl extends NewQuoteHeaderBinding {

    /**
     * sIncludes is null because the view lookup gets no included layouts. sViewsWithIds maps each
     * view id to its slot in the bindings array. Slot 0 is kept for the root, so ids start at 1,
     * and 15 slots are needed for slots 0 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newQuoteHeaderItemsCount, 1);
        sViewsWithIds.put(R.id.newQuoteHeaderItemsWeight, 2);
        sViewsWithIds.put(R.id.newQuoteHeaderDiscount, 3);
        sViewsWithIds.put(R.id.newQuoteHeaderDiscountIncrease, 4);
        sViewsWithIds.put(R.id.newQuoteHeaderDiscountCounter, 5);
        sViewsWithIds.put(R.id.newQuoteHeaderDiscountDecrease, 6);
        sViewsWithIds.put(R.id.newQuoteHeaderPPC, 7);
        sViewsWithIds.put(R.id.newQuoteHeaderPPCIncrease, 8);
        sViewsWithIds.put(R.id.newQuoteHeaderPPCCounter, 9);
        sViewsWithIds.put(R.id.newQuoteHeaderPPCDecrease, 10);
        sViewsWithIds.put(R.id.newQuoteHeaderTotal, 11);
        sViewsWithIds.put(R.id.newQuoteHeaderTotalIncrease, 12);
        sViewsWithIds.put(R.id.newQuoteHeaderTotalCounter, 13);
        sViewsWithIds.put(R.id.newQuoteHeaderTotalDecrease, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns a 15-slot array, with each view
     * placed in the slot its id maps to.
     */
    public NewQuoteHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewQuoteHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // newQuoteHeaderDiscount sits in slot 3 but goes first, and newQuoteHeaderItemsCount in
        // slot 1 goes fifth.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then stores this binding on the root view
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones by this point. invalidateAll
        // narrows them to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is guarded; the rebind is scheduled after the lock is released.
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

    /**
     * Stores nothing and returns true for any variable id.
     */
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
        // Reads and clears the flags in one locked step, so an invalidateAll that arrives
        // afterward sets them again for the next pass. The snapshot is not read later because this
        // method sets no view values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
