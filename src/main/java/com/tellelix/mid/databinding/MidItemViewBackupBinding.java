/*
 * Declares the typed view handles for the backup item layout, plus static helpers that inflate or
 * bind that layout. Each of the 58 handles is a public final field that is set once, in the
 * protected constructor, and a concrete subclass supplies the views in the constructor's parameter
 * order. The inflate helpers send layout R.layout.mid_item_view_backup to DataBindingUtil, and the
 * bind helpers attach a binding to a view that was already inflated. Overloads that take no
 * component fill in DataBindingUtil's default component and then call the overload that does take
 * one.
 */
package com.tellelix.mid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellelix.mid.ui.fontable_views.FontableEditText;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

/**
 * Holds only view references; it keeps no data variables, so callers set text, listeners and state
 * on the fields directly.
 */
public abstract class MidItemViewBackupBinding extends ViewDataBinding {
    /**
     * The fields follow the same order as the constructor's parameters, which starts with this
     * capitalised name, then the lowercase names from cutText onward.
     */
    @NonNull
    public final FontableTextView LocationText;
    @NonNull
    public final FontableTextView cutText;
    @NonNull
    public final FontableTextView depthText;
    @NonNull
    public final FontableTextView flourText;
    @NonNull
    public final FontableTextView midItemCbtn;
    @NonNull
    public final FontableTextView midItemClarity;
    @NonNull
    public final FontableTextView midItemColor;
    /**
     * This field, midItemPPCCounter and midItemTotalCounter are the only FontableEditText handles;
     * every other text handle is a FontableTextView.
     */
    @NonNull
    public final FontableEditText midItemCounter;
    @NonNull
    public final FontableTextView midItemCutValue;
    @NonNull
    public final FontableTextView midItemDepthValue;
    @NonNull
    public final ImageView midItemDiscountMinusBtn;
    @NonNull
    public final ImageView midItemDiscountPlusBtn;
    @NonNull
    public final FontableTextView midItemFlourValue;
    @NonNull
    public final FontableTextView midItemForMember;
    @NonNull
    public final ImageView midItemForMemberCancel;
    @NonNull
    public final FontableTextView midItemHbtn;
    @NonNull
    public final FontableTextView midItemId;
    @NonNull
    public final LinearLayout midItemInternalOrderLayout;
    @NonNull
    public final FontableTextView midItemLab;
    @NonNull
    public final FontableTextView midItemLocationValue;
    /**
     * MidItemViewBackupBindingImpl fills this from slot 1, the first id in its lookup table.
     */
    @NonNull
    public final LinearLayout midItemMainLayout;
    @NonNull
    public final FontableTextView midItemNbtn;
    @NonNull
    public final LinearLayout midItemNchoTrayLayout;
    @NonNull
    public final LinearLayout midItemNewQuoteLayout;
    @NonNull
    public final FontableTextView midItemObtn;
    /**
     * The last of the 58 id slots, slot 58, fills this in MidItemViewBackupBindingImpl.
     */
    @NonNull
    public final FrameLayout midItemOutOfStock;
    @NonNull
    public final FontableEditText midItemPPCCounter;
    @NonNull
    public final ImageView midItemPPCMinusBtn;
    @NonNull
    public final ImageView midItemPPCPlusBtn;
    @NonNull
    public final FontableTextView midItemPolishValue;
    @NonNull
    public final FontableTextView midItemPpcValue;
    @NonNull
    public final FontableTextView midItemRap;
    @NonNull
    public final RelativeLayout midItemRapPPCTotalLayout;
    @NonNull
    public final FontableTextView midItemRapPpc;
    @NonNull
    public final FontableTextView midItemRapValue;
    @NonNull
    public final FontableTextView midItemResetBtn;
    @NonNull
    public final FontableTextView midItemShape;
    @NonNull
    public final FontableTextView midItemStatValue;
    @NonNull
    public final FontableTextView midItemSymmetryValue;
    @NonNull
    public final FontableTextView midItemTableValue;
    @NonNull
    public final FrameLayout midItemTopBtnLayout;
    /**
     * The only CheckBox among the handles; MidItemViewBackupBindingImpl casts slot 9 to this type.
     */
    @NonNull
    public final CheckBox midItemTopCB;
    @NonNull
    public final ImageView midItemTopCancelBtn;
    @NonNull
    public final FontableTextView midItemTotal;
    @NonNull
    public final FontableEditText midItemTotalCounter;
    @NonNull
    public final ImageView midItemTotalMinusBtn;
    @NonNull
    public final ImageView midItemTotalPlusBtn;
    @NonNull
    public final FontableTextView midItemTotalValue;
    @NonNull
    public final FontableTextView midItemWeight;
    @NonNull
    public final FontableTextView polishText;
    @NonNull
    public final FontableTextView resultItemCbtn;
    @NonNull
    public final FontableTextView resultItemHbtn;
    @NonNull
    public final FontableTextView resultItemNbtn;
    @NonNull
    public final FontableTextView resultItemObtn;
    @NonNull
    public final FontableTextView resultItemTray;
    @NonNull
    public final FontableTextView statText;
    @NonNull
    public final FontableTextView symmText;
    @NonNull
    public final FontableTextView tableText;
    
    /**
     * The 58 view parameters must come in exactly this order, because MidItemViewBackupBindingImpl
     * passes them by position. For example, midItemCounter is the eighth view parameter, and the
     * subclass passes bindings[49] there, which its table fills from id midItemCounter. Swapping
     * two arguments of the same type would compile and still point a field at the wrong view.
     */
    protected MidItemViewBackupBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.tellelix.mid.ui.fontable_views.FontableTextView LocationText
        , com.tellelix.mid.ui.fontable_views.FontableTextView cutText
        , com.tellelix.mid.ui.fontable_views.FontableTextView depthText
        , com.tellelix.mid.ui.fontable_views.FontableTextView flourText
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemCbtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemClarity
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemColor
        , com.tellelix.mid.ui.fontable_views.FontableEditText midItemCounter
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemCutValue
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemDepthValue
        , android.widget.ImageView midItemDiscountMinusBtn
        , android.widget.ImageView midItemDiscountPlusBtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemFlourValue
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemForMember
        , android.widget.ImageView midItemForMemberCancel
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemHbtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemId
        , android.widget.LinearLayout midItemInternalOrderLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemLab
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemLocationValue
        , android.widget.LinearLayout midItemMainLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemNbtn
        , android.widget.LinearLayout midItemNchoTrayLayout
        , android.widget.LinearLayout midItemNewQuoteLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemObtn
        , android.widget.FrameLayout midItemOutOfStock
        , com.tellelix.mid.ui.fontable_views.FontableEditText midItemPPCCounter
        , android.widget.ImageView midItemPPCMinusBtn
        , android.widget.ImageView midItemPPCPlusBtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemPolishValue
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemPpcValue
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemRap
        , android.widget.RelativeLayout midItemRapPPCTotalLayout
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemRapPpc
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemRapValue
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemResetBtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemShape
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemStatValue
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemSymmetryValue
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemTableValue
        , android.widget.FrameLayout midItemTopBtnLayout
        , android.widget.CheckBox midItemTopCB
        , android.widget.ImageView midItemTopCancelBtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemTotal
        , com.tellelix.mid.ui.fontable_views.FontableEditText midItemTotalCounter
        , android.widget.ImageView midItemTotalMinusBtn
        , android.widget.ImageView midItemTotalPlusBtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemTotalValue
        , com.tellelix.mid.ui.fontable_views.FontableTextView midItemWeight
        , com.tellelix.mid.ui.fontable_views.FontableTextView polishText
        , com.tellelix.mid.ui.fontable_views.FontableTextView resultItemCbtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView resultItemHbtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView resultItemNbtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView resultItemObtn
        , com.tellelix.mid.ui.fontable_views.FontableTextView resultItemTray
        , com.tellelix.mid.ui.fontable_views.FontableTextView statText
        , com.tellelix.mid.ui.fontable_views.FontableTextView symmText
        , com.tellelix.mid.ui.fontable_views.FontableTextView tableText
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks;
        // MidItemViewBackupBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each handle is final, so it keeps the view given here for the life of the binding.
        this.LocationText = LocationText;
        this.cutText = cutText;
        this.depthText = depthText;
        this.flourText = flourText;
        this.midItemCbtn = midItemCbtn;
        this.midItemClarity = midItemClarity;
        this.midItemColor = midItemColor;
        this.midItemCounter = midItemCounter;
        this.midItemCutValue = midItemCutValue;
        this.midItemDepthValue = midItemDepthValue;
        this.midItemDiscountMinusBtn = midItemDiscountMinusBtn;
        this.midItemDiscountPlusBtn = midItemDiscountPlusBtn;
        this.midItemFlourValue = midItemFlourValue;
        this.midItemForMember = midItemForMember;
        this.midItemForMemberCancel = midItemForMemberCancel;
        this.midItemHbtn = midItemHbtn;
        this.midItemId = midItemId;
        this.midItemInternalOrderLayout = midItemInternalOrderLayout;
        this.midItemLab = midItemLab;
        this.midItemLocationValue = midItemLocationValue;
        this.midItemMainLayout = midItemMainLayout;
        this.midItemNbtn = midItemNbtn;
        this.midItemNchoTrayLayout = midItemNchoTrayLayout;
        this.midItemNewQuoteLayout = midItemNewQuoteLayout;
        this.midItemObtn = midItemObtn;
        this.midItemOutOfStock = midItemOutOfStock;
        this.midItemPPCCounter = midItemPPCCounter;
        this.midItemPPCMinusBtn = midItemPPCMinusBtn;
        this.midItemPPCPlusBtn = midItemPPCPlusBtn;
        this.midItemPolishValue = midItemPolishValue;
        this.midItemPpcValue = midItemPpcValue;
        this.midItemRap = midItemRap;
        this.midItemRapPPCTotalLayout = midItemRapPPCTotalLayout;
        this.midItemRapPpc = midItemRapPpc;
        this.midItemRapValue = midItemRapValue;
        this.midItemResetBtn = midItemResetBtn;
        this.midItemShape = midItemShape;
        this.midItemStatValue = midItemStatValue;
        this.midItemSymmetryValue = midItemSymmetryValue;
        this.midItemTableValue = midItemTableValue;
        this.midItemTopBtnLayout = midItemTopBtnLayout;
        this.midItemTopCB = midItemTopCB;
        this.midItemTopCancelBtn = midItemTopCancelBtn;
        this.midItemTotal = midItemTotal;
        this.midItemTotalCounter = midItemTotalCounter;
        this.midItemTotalMinusBtn = midItemTotalMinusBtn;
        this.midItemTotalPlusBtn = midItemTotalPlusBtn;
        this.midItemTotalValue = midItemTotalValue;
        this.midItemWeight = midItemWeight;
        this.polishText = polishText;
        this.resultItemCbtn = resultItemCbtn;
        this.resultItemHbtn = resultItemHbtn;
        this.resultItemNbtn = resultItemNbtn;
        this.resultItemObtn = resultItemObtn;
        this.resultItemTray = resultItemTray;
        this.statText = statText;
        this.symmText = symmText;
        this.tableText = tableText;
    }
    
    /**
     * Uses the default component and forwards to the four-argument overload; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static MidItemViewBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MidItemViewBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast is on the value that DataBindingUtil returns for this layout id, which the
        // binding classes here take to be a MidItemViewBackupBinding.
        return (MidItemViewBackupBinding)android.databinding.DataBindingUtil.<MidItemViewBackupBinding>inflate(inflater, com.tellelix.mid.R.layout.mid_item_view_backup, root, attachToRoot, component);
    }
    @NonNull
    public static MidItemViewBackupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and forwards to the two-argument overload, so the view is
        // inflated with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MidItemViewBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false leave the new view detached, so the caller must add
        // binding.getRoot() to a parent itself.
        return (MidItemViewBackupBinding)android.databinding.DataBindingUtil.<MidItemViewBackupBinding>inflate(inflater, com.tellelix.mid.R.layout.mid_item_view_backup, null, false, component);
    }
    public static MidItemViewBackupBinding bind(@NonNull android.view.View view) {
        // Uses the default component and forwards to the two-argument bind overload.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MidItemViewBackupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Calls ViewDataBinding.bind with this layout's id, so the view passed in should be the
        // root of a mid_item_view_backup layout.
        return (MidItemViewBackupBinding)bind(component, view, com.tellelix.mid.R.layout.mid_item_view_backup);
    }
}
