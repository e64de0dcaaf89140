/*
 * Concrete binding for activity_video360 that finds its nine views in one pass over the inflated
 * tree and hands them to the parent constructor. It declares no variables or observed fields, so
 * its dirty-flag bookkeeping only records whether a rebind was requested. invalidateAll sets a bit
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class ActivityVideo360BindingImpl extends ActivityVideo360Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 9 slots and the ids use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoActMidActionBar, 1);
        sViewsWithIds.put(R.id.videoActToggleLayout, 2);
        sViewsWithIds.put(R.id.videoActToggleReality, 3);
        sViewsWithIds.put(R.id.videoActToggleMug, 4);
        sViewsWithIds.put(R.id.videoActWebViewLayout, 5);
        sViewsWithIds.put(R.id.videoActWebView, 6);
        sViewsWithIds.put(R.id.shareImgActBottomShareLayout, 7);
        sViewsWithIds.put(R.id.shareImgActBottomShareLink, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideo360BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideo360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The indices cast here must match
        // the slots assigned in sViewsWithIds; for example, bindings[7] is the share layout and
        // bindings[8] its link.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on the root so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and resets the same flags, possibly on another
        // thread.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; with no bound expressions, nothing
            // else follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
