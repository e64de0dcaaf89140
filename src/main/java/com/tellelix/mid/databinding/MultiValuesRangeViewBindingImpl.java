/*
 * Builds the multi_values_range_view binding by collecting the views of an inflated tree into an
 * array keyed by id and handing them to the parent constructor, keeping the root layout in a
 * private field. No variables or observable fields are handled, so the rebind cycle reduces to one
 * dirty flag, guarded by a lock on the binding, that invalidateAll sets and executeBindings
 * clears.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tellelix.mid.R;

public class MultiValuesRangeViewBindingImpl extends MultiValuesRangeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots 1 to 8; slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.multiValuesRangeViewTitle, 1);
        sViewsWithIds.put(R.id.multiValuesRangeViewCancel, 2);
        sViewsWithIds.put(R.id.radioGroup1, 3);
        sViewsWithIds.put(R.id.multiValueRangeTotal, 4);
        sViewsWithIds.put(R.id.multiValueRangePPC, 5);
        sViewsWithIds.put(R.id.multiValueRangeRap, 6);
        sViewsWithIds.put(R.id.multiValuesRangeViewFrom, 7);
        sViewsWithIds.put(R.id.multiValuesRangeViewTo, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public MultiValuesRangeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MultiValuesRangeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not parameter order: multiValueRangePPC comes first in the
        // parameters but is read from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            );
        // The root layout has no field in the parent type, so it is kept here; its tag is cleared
        // before setRootTag stores this binding on root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since a single bit marks everything dirty.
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
        // Returns true for any id without storing the value.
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
}
