/*
 * Finds the certificate screen's views and keeps a one-bit dirty flag. A static table gives seven
 * view ids slots 1 to 7. mapBindings fills an 8-slot array from the view tree, then each slot is
 * cast and passed to ActivityCertificateBinding, with slot 0 kept as the root LinearLayout. The
 * constructor ends by calling invalidateAll, so one binding pass is pending until executeBindings
 * clears mDirtyFlags under the object's lock.
 */
package com.tellelix.mid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below 8; slot 0 is for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certActActionBar, 1);
        sViewsWithIds.put(R.id.certActImageView, 2);
        sViewsWithIds.put(R.id.certActPdfView, 3);
        sViewsWithIds.put(R.id.certActBtnsLayout, 4);
        sViewsWithIds.put(R.id.certActBottomSheetDownload, 5);
        sViewsWithIds.put(R.id.certActBottomSheetSave, 6);
        sViewsWithIds.put(R.id.certActBottomSheetPrint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven id slots plus the root; certActPdfView, for instance, lands at
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot numbers, so slot 5 comes
        // before slot 7, then slot 6.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.custom_views.MidActionBar) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; this replaces the field's
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the pass itself is scheduled for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zero under the lock so a concurrent invalidateAll is not lost. No views are
            // updated, so the pass only clears the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
