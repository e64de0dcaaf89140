/*
 * Concrete binding for color_multi_selection_view. A static table gives each of the eleven view
 * IDs a slot in the array that mapBindings fills by walking the root. The private constructor
 * casts those slots into the typed superclass fields. Nothing observable or variable is bound, so
 * the only state is a dirty flag. Construction and invalidateAll set it and request a rebind, and
 * executeBindings just clears it, leaving the views as inflated.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class ColorMultiSelectionViewBindingImpl extends ColorMultiSelectionViewBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // The root LinearLayout takes slot 0 and the IDs take slots 1 to 11, hence 12 slots for
        // mapBindings. For example, colorMultiOptionsViewRecyclerViewFancy lands in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorMultiOptionsName, 1);
        sViewsWithIds.put(R.id.colorMultiOptionsCancel, 2);
        sViewsWithIds.put(R.id.colorMultiOptionsRbWhiteLayout, 3);
        sViewsWithIds.put(R.id.colorMultiOptionsRbWhite, 4);
        sViewsWithIds.put(R.id.colorMultiOptionsWhiteSep, 5);
        sViewsWithIds.put(R.id.colorMultiOptionsRbFancyLayout, 6);
        sViewsWithIds.put(R.id.colorMultiOptionsRbFancy, 7);
        sViewsWithIds.put(R.id.colorMultiOptionsFancySep, 8);
        sViewsWithIds.put(R.id.colorMultiOptionsViewRecyclerViewColors, 9);
        sViewsWithIds.put(R.id.colorMultiOptionsViewFancyLayout, 10);
        sViewsWithIds.put(R.id.colorMultiOptionsViewRecyclerViewFancy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 has every bit set, so a fresh binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public ColorMultiSelectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ColorMultiSelectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The first argument,
        // colorMultiOptionsCancel, reads bindings[2], and the two separators read bindings[8] and
        // bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    /**
     * True while any flag bit is set. Reading under the same lock as invalidateAll and
     * executeBindings keeps the check consistent across threads.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
