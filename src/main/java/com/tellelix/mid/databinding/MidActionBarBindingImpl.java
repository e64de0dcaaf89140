/*
 * Binds an action-bar layout of eleven views that carries no data expressions. A static table
 * sends ten view ids to array slots, mapBindings collects the views into those slots, and the
 * private constructor casts each slot and hands it to the base class. invalidateAll sets a dirty
 * bit, hasPendingBindings reports it, and executeBindings only clears it, so rebinding never
 * changes a view.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MidActionBarBindingImpl extends MidActionBarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends a view id to a slot in the array that mapBindings builds. Slot 0 is
        // kept for the root view, so these ids fill slots 1 to 10, each used once.
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarLeftIcon, 1);
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarLeftCounter, 2);
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarLeftText, 3);
        sViewsWithIds.put(com.tellelix.mid.R.id.midAccontionBarTopImage, 4);
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarTextTop, 5);
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarTextBottom, 6);
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarRightLayout, 7);
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarRightText, 8);
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarRightBtn, 9);
        sViewsWithIds.put(com.tellelix.mid.R.id.midActionBarRightCounter, 10);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public MidActionBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root at slot 0 plus the ten id slots; a new id entry above would also
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MidActionBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange has nothing to
        // handle. Each cast reads one slot: bindings[1] is the view with id midActionBarLeftIcon,
        // cast to ImageButton; if the layout changed that view's type, the cast would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.midActionBarTopLayout.setTag(null);
        // The tag is cleared on the top layout first, then setRootTag ties this binding to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, because executeBindings can run
        // later than the call that set the flag.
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
        // Any variable id is reported as set and nothing is stored, since the layout reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock makes hasPendingBindings return false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
