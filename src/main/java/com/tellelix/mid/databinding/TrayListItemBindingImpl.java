/*
 * Concrete binding for tray_list_item: mapBindings finds the root LinearLayout and the seven text
 * views, and the constructor hands them to the parent. A dirty-flag word is set by invalidateAll
 * and cleared by executeBindings. No variable or observed field is applied to any view, so the
 * flag only drives hasPendingBindings and the rebind request.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class TrayListItemBindingImpl extends TrayListItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trayListItemId, 1);
        sViewsWithIds.put(R.id.trayListItemShape, 2);
        sViewsWithIds.put(R.id.trayListItemWeight, 3);
        sViewsWithIds.put(R.id.trayListItemColor, 4);
        sViewsWithIds.put(R.id.trayListItemClarity, 5);
        sViewsWithIds.put(R.id.trayListItemDescription, 6);
        sViewsWithIds.put(R.id.trayListItemTray, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 has all 64 bits set; the constructor's invalidateAll call replaces it with 1 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    public TrayListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root plus the seven ids mapped to 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrayListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, for example clarity at 5 and id at 1; changing one side
        // without the other hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can later find it from that
        // view.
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
        // Reads and clears the flags under the same lock as invalidateAll, so hasPendingBindings
        // is false once this has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
