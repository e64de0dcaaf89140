/*
 * Concrete binding for yes_no_all_switch_view that finds each named view by id in one pass and
 * holds no variables or expressions. Construction maps the root and the ten id-bearing views into
 * an 11-slot array, passes slots 1 to 10 to the parent constructor, tags the root, then marks the
 * binding dirty and requests a rebind. The rebind step only clears the dirty flag under the object
 * lock, so hasPendingBindings turns false once it runs.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tellelix.mid.R;

public class YesNoAllSwitchViewBindingImpl extends YesNoAllSwitchViewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example
        // R.id.yesNoAllSwitchViewYes goes to slot 3, which the constructor casts and passes as the
        // last argument, yesNoAllSwitchViewYes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yesNoAllSwitchViewTitle, 1);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewCancel, 2);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewYes, 3);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewNo, 4);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewAllSep, 5);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewAll, 6);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewExtensionLayout, 7);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewPrefectMatch, 8);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewSeperable, 9);
        sViewsWithIds.put(R.id.yesNoAllSwitchViewExtensionAll, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YesNoAllSwitchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root LinearLayout plus one for each of the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YesNoAllSwitchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, matching onFieldChange
        // below.
        super(bindingComponent, root, 0
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
            , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping views so it does not linger on the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the whole binding dirty; requestRebind then schedules
            // executeBindings.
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
            // Ignores both arguments and reports true for any variable id, since the layout
            // declares none to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock as invalidateAll keeps a concurrent
            // invalidation from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
