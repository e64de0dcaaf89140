/*
 * Concrete binding for activity_login. It fills an eight-slot array in one pass over the tree,
 * with the LinearLayout root at slot 0 and the seven ID'd views at slots 1 to 7. The constructor
 * passes those views to the abstract parent in field order, tags the root with this binding and
 * schedules a first rebind. Dirty state lives in one long guarded by the instance lock. With no
 * variables or watched fields, a rebind only resets it.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the view order in the table: the login label gets 1, sign-up 2, the
        // Facebook container 3 and its text 4, the Google container 5 and its text 6, and the
        // guest label 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_act_login, 1);
        sViewsWithIds.put(R.id.login_act_signup, 2);
        sViewsWithIds.put(R.id.login_act_fb_btn, 3);
        sViewsWithIds.put(R.id.fb_text, 4);
        sViewsWithIds.put(R.id.login_act_google_btn, 5);
        sViewsWithIds.put(R.id.google_text, 6);
        sViewsWithIds.put(R.id.login_act_sign_as_guest, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven IDs; a slot left out of the table would not be
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots 4, 6, 3, 5, 1, 7, 2 reorder the array into the parent's alphabetical parameter
        // order. For example, fbText comes first and reads bindings[4].
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 1 is enough because no expressions need
                // separate bits.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by invalidateAll right after the
            // reset survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
