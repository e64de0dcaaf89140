/*
 * Concrete binding for values_range_view: mapBindings fills five slots, with the root LinearLayout
 * at 0 and the title, cancel, from and to views at 1 to 4. The constructor passes the four views
 * up to the parent. A single dirty-flag word, set by invalidateAll and cleared by executeBindings,
 * is the only state. No variable or observed field changes any view, so the flag only decides
 * hasPendingBindings.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class ValuesRangeViewBindingImpl extends ValuesRangeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor.
        sViewsWithIds.put(R.id.valuesRangeViewTitle, 1);
        sViewsWithIds.put(R.id.valuesRangeViewCancel, 2);
        sViewsWithIds.put(R.id.valuesRangeViewFrom, 3);
        sViewsWithIds.put(R.id.valuesRangeViewTo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ValuesRangeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ValuesRangeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameter order, for example cancel from slot 2 and title from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run by this point, so the 1 written
        // here is the value that remains.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
