/*
 * Links the inflated pdf-image layout to its binding. A static table assigns each of seven view
 * ids a slot, mapBindings fills an eight-slot array with the root FrameLayout at slot 0, and the
 * constructor casts the slots into the base class's view fields. With no variables or observed
 * fields, the only state is a dirty-flag word: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it, each under this object's lock.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityPdfImageBindingImpl extends ActivityPdfImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; for example, pdfImgActBottomSheetPrint
        // takes slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfImgActActionBar, 1);
        sViewsWithIds.put(R.id.pdfImgActImageView, 2);
        sViewsWithIds.put(R.id.pdfImgActBtnsLayout, 3);
        sViewsWithIds.put(R.id.pdfImgActBottomSheetDownload, 4);
        sViewsWithIds.put(R.id.pdfImgActBottomSheetSave, 5);
        sViewsWithIds.put(R.id.pdfImgActBottomSheetPrint, 6);
        sViewsWithIds.put(R.id.pdfImgActPb, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityPdfImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPdfImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order: slot 6, the print view, comes third after
        // download in slot 4 and before save in slot 5. Mixing up the casts among the three
        // FontableTextViews would not fail at runtime.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.tellelix.mid.ui.custom_views.MidProgressBar) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the tag the layout put on the root before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending bind so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since no variable needs its own flag.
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
        // The count of zero passed to the base class means nothing is observed, so no case matches
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means that an invalidateAll
            // racing with this pass leaves a nonzero value for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
