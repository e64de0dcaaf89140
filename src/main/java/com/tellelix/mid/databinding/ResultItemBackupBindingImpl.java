/*
 * Connects the views of result_item_backup to the fields of ResultItemBackupBinding and keeps the
 * refresh bookkeeping that ViewDataBinding expects. A static table maps 33 view ids to slots 1 to
 * 33, leaving slot 0 for the root. The constructor hands each slot to the matching constructor
 * parameter. With no included layouts and no observed fields, the refresh state is a single bit in
 * mDirtyFlags that invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.tellelix.mid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellelix.mid.R;

public class ResultItemBackupBindingImpl extends ResultItemBackupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // A null value tells mapBindings there are no included layouts to bind.
    sIncludes = null;
    // Each entry maps a view id to its slot; the numbers must stay below the 34 passed to
    // mapBindings and must match the bindings[] indexes used in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.resultItemShape, 1);
    sViewsWithIds.put(R.id.resultItemWeight, 2);
    sViewsWithIds.put(R.id.resultItemColor, 3);
    sViewsWithIds.put(R.id.resultItemClarity, 4);
    sViewsWithIds.put(R.id.resultItemLab, 5);
    sViewsWithIds.put(R.id.resultItemOvertoneCB, 6);
    sViewsWithIds.put(R.id.resultItemAddBtn, 7);
    sViewsWithIds.put(R.id.resultItemGemDescription, 8);
    sViewsWithIds.put(R.id.resultItemLotId, 9);
    sViewsWithIds.put(R.id.cutText, 10);
    sViewsWithIds.put(R.id.resultItemCutValue, 11);
    sViewsWithIds.put(R.id.polishText, 12);
    sViewsWithIds.put(R.id.resultItemPolishValue, 13);
    sViewsWithIds.put(R.id.symmText, 14);
    sViewsWithIds.put(R.id.resultItemSymmetryValue, 15);
    sViewsWithIds.put(R.id.flourText, 16);
    sViewsWithIds.put(R.id.resultItemFlourValue, 17);
    sViewsWithIds.put(R.id.depthText, 18);
    sViewsWithIds.put(R.id.resultItemDepthValue, 19);
    sViewsWithIds.put(R.id.tableText, 20);
    sViewsWithIds.put(R.id.resultItemTableValue, 21);
    sViewsWithIds.put(R.id.statText, 22);
    sViewsWithIds.put(R.id.resultItemStatValue, 23);
    sViewsWithIds.put(R.id.LocationText, 24);
    sViewsWithIds.put(R.id.resultItemLocationValue, 25);
    sViewsWithIds.put(R.id.resultItemRightColumnLayout, 26);
    sViewsWithIds.put(R.id.resultItemRap, 27);
    sViewsWithIds.put(R.id.resultItemRapValue, 28);
    sViewsWithIds.put(R.id.resultItemRapPpc, 29);
    sViewsWithIds.put(R.id.resultItemPpcValue, 30);
    sViewsWithIds.put(R.id.resultItemTotal, 31);
    sViewsWithIds.put(R.id.resultItemTotalValue, 32);
    sViewsWithIds.put(R.id.resultItemSeePriceBtn, 33);
  }

  public ResultItemBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 covers slots 0 through 33; mapBindings fills each slot with the view it finds for it, and
    // the constructor then casts it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ResultItemBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to handle. The arguments follow
    // the parent's parameter order rather than slot order, so LocationText comes from slot 24 and
    // resultItemMainLayout from slot 0.
    super(bindingComponent, root, 0
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[24]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[10]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[18]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[16]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[12]
      , (android.widget.ImageView) bindings[7]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[4]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[3]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[11]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[19]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[17]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[8]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[5]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[25]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[9]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.CheckBox) bindings[6]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[13]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[30]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[27]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[29]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[28]
      , (android.widget.RelativeLayout) bindings[26]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[33]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[1]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[23]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[15]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[21]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[31]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[32]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[2]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[22]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[14]
      , (com.tellelix.mid.ui.fontable_views.FontableTextView) bindings[20]
      );
    // Only the root, slot 0, has its tag cleared; the other views were reached by id through
    // sViewsWithIds.
    this.resultItemMainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no field or include can be dirty on its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no included bindings, so pending work depends on this object's flags alone.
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
    // With zero observed fields there is nothing to mark dirty, so every change reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flags under the lock so hasPendingBindings reports false afterwards; no view is
    // written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
