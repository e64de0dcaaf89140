/*
 * Concrete binding for layout_menu that collects the menu's views into an array by slot number and
 * passes them to the parent constructor in its parameter order. No variables or observed fields
 * are declared, so binding passes change no view. mDirtyFlags, guarded by synchronized(this), is
 * the only mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * tests it.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

public class LayoutMenuBindingImpl extends LayoutMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 17. For example, R.id.mainMenuHi
        // maps to 1, and bindings[1] becomes the seventh view argument, mainMenuHi.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainMenuHi, 1);
        sViewsWithIds.put(R.id.mainMenuSearch, 2);
        sViewsWithIds.put(R.id.mainMenuSearchSeparator, 3);
        sViewsWithIds.put(R.id.mainMenuInternalOrders, 4);
        sViewsWithIds.put(R.id.mainMenuMembers, 5);
        sViewsWithIds.put(R.id.mainMenuMyInquiries, 6);
        sViewsWithIds.put(R.id.mainMenuQr, 7);
        sViewsWithIds.put(R.id.mainMenuChatMainLayout, 8);
        sViewsWithIds.put(R.id.mainMenuChat, 9);
        sViewsWithIds.put(R.id.mainMenuChatCounter, 10);
        sViewsWithIds.put(R.id.mainMenuContactUs, 11);
        sViewsWithIds.put(R.id.mainMenuAboutUs, 12);
        sViewsWithIds.put(R.id.mainMenuChatSep, 13);
        sViewsWithIds.put(R.id.mainMenuLogout, 14);
        sViewsWithIds.put(R.id.mainMenuRegister, 15);
        sViewsWithIds.put(R.id.mainMenuHomePage, 16);
        sViewsWithIds.put(R.id.mainMenuVersion, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root slot plus 17 id slots and must grow with any added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, not slot order. For example,
        // mainMenuAboutUs comes first and takes bindings[12].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (FontableTextView) bindings[9]
            , (FontableTextView) bindings[10]
            , (FrameLayout) bindings[8]
            , (View) bindings[13]
            , (FrameLayout) bindings[11]
            , (FontableTextView) bindings[1]
            , (FontableTextView) bindings[16]
            , (FontableTextView) bindings[4]
            , (FontableTextView) bindings[14]
            , (FontableTextView) bindings[5]
            , (FontableTextView) bindings[6]
            , (FontableTextView) bindings[7]
            , (FontableTextView) bindings[15]
            , (FontableTextView) bindings[2]
            , (View) bindings[3]
            , (FontableTextView) bindings[17]
            );
        // The root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under one lock, so an invalidation after this point
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This starts at all bits set but is lowered to 0x1 by invalidateAll in the constructor body,
     * which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
