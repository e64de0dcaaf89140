/*
 * Binds a row that holds two copies of layout_result_item, each inside its own FrameLayout, and
 * keeps their refresh state in step with its own. The static tables tell mapBindings which of the
 * seven slots hold the includes (3 and 4) and which views are found by id (5 and 6), and the
 * constructor passes those slots to the parent's fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to both included bindings. onFieldChange
 * turns a change in either include into a bit in mDirtyFlags.
 */
package com.tellelix.mid.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ResultDoubleItemBindingImpl extends ResultDoubleItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 and 2 are the FrameLayouts, 3 and 4 are the included bindings,
    // and 5 and 6 are the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 1 contains one include of layout_result_item whose binding lands in slot 3, and slot 2
    // below does the same into slot 4.
    sIncludes.setIncludes(1, 
        new String[] {"layout_result_item"},
        new int[] {3},
        new int[] {R.layout.layout_result_item});
    sIncludes.setIncludes(2, 
        new String[] {"layout_result_item"},
        new int[] {4},
        new int[] {R.layout.layout_result_item});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.resultItemMainLayout, 5);
    sViewsWithIds.put(R.id.result_double_item_title, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public ResultDoubleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ResultDoubleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, namely the two included bindings that
    // onFieldChange receives as ids 0 and 1.
    super(bindingComponent, root, 2
      , (com.tellelix.mid.databinding.LayoutResultItemBinding) bindings[3]
      , (com.tellelix.mid.databinding.LayoutResultItemBinding) bindings[4]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the two per-include bits 0x1 and 0x2, so it marks a full refresh without
        // marking either include as changed.
        mDirtyFlags = 0x4L;
    }
    resultDoubleItem1.invalidateAll();
    resultDoubleItem2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (resultDoubleItem1.hasPendingBindings()) {
        return true;
    }
    if (resultDoubleItem2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    resultDoubleItem1.setLifecycleOwner(lifecycleOwner);
    resultDoubleItem2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 sets bit 0x1 and id 1 sets bit 0x2; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeResultDoubleItem2((com.tellelix.mid.databinding.LayoutResultItemBinding) object, fieldId);
      case 1 :
        return onChangeResultDoubleItem1((com.tellelix.mid.databinding.LayoutResultItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResultDoubleItem2(com.tellelix.mid.databinding.LayoutResultItemBinding ResultDoubleItem2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResultDoubleItem1(com.tellelix.mid.databinding.LayoutResultItemBinding ResultDoubleItem1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during the rebind
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(resultDoubleItem1);
    executeBindingsOn(resultDoubleItem2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
