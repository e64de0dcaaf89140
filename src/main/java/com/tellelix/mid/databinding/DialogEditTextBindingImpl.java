/*
 * Concrete binding for dialog_edit_text. It resolves the root FrameLayout and five views that
 * carry ids, and passes the root itself into the outsideLayout field instead of holding it in a
 * private field. One dirty flag drives rebinding: the constructor sets it and requests a rebind,
 * executeBindings clears it under the object's lock, and hasPendingBindings reports whether it is
 * still set.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class DialogEditTextBindingImpl extends DialogEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example,
        // R.id.editTextDialogInput maps to 3, and bindings[3] is passed as the editTextDialogInput
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alpha_bg, 1);
        sViewsWithIds.put(R.id.editTextDialogTitle, 2);
        sViewsWithIds.put(R.id.editTextDialogInput, 3);
        sViewsWithIds.put(R.id.editTextDialogCancelBtn, 4);
        sViewsWithIds.put(R.id.editTextDialogOkBtn, 5);
    }

    public DialogEditTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] fills the last parameter, outsideLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableEditText) bindings[3]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag records this binding on the root.
        this.outsideLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer at the end of the class runs straight after super(), even
        // though it appears later in the file. That initializer sets every bit (-1). The call here
        // then sets the flag to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so setting the flag cannot
        // race with reading or clearing it.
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
        // Accepts any variableId, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to zero under the lock and writes nothing to the views, so
        // hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
