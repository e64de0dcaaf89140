/*
 * Builds the rows of a stone search result list and tracks which stones the user has ticked. Each
 * row shows either one stone or a stone beside its pair stone. getView picks one of three row
 * kinds from the stone's pair flags, inflates a single or double layout through inflateViewByItem,
 * caches the child views in a BaseViewHolder and fills them from the stone and its pair. Ticking
 * or unticking a check box goes through updateSelectedStone, which updates the local lot id list,
 * the shared PagedQueryManager selection, the onSelectAction callback and a server request chosen
 * by whether the user is a member. The itemType field is written by inflateViewByItem and again in
 * getView before it is read, so for each row those writes must come first.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.SearchObject;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiAddStoneToMemberInquiry;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiRemoveStoneFromMemberInquiry;
import com.tellelix.mid.framework.serverapi.stones.ApiDeselectItem;
import com.tellelix.mid.framework.serverapi.stones.ApiSelectItem;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.dialogs.SimpleTwoBtnDialog;
import com.tellelix.mid.ui.fontable_views.FontableTextView;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection is kept by lot id rather than by position, so a ticked stone stays ticked when the
 * list is replaced or rows are recycled.
 */
public class ShowSelectionAdapter extends BaseAdapter {

    /**
     * Row kind ids returned by getItemViewType; the list view needs them to lie between 0 and
     * TYPE_MAX_COUNT - 1, which is why they are 0, 1 and 2.
     */
    private int SINGLE_STONE = 0;
    private int PERFECT_MATCH = 1;
    private int SEPARABLE_MATCH = 2;

    /**
     * Passed to updateSelectedStone to mark whether the first or the second check box of a row was
     * clicked.
     */
    private static final int CHECK_BOX_1 = 111;
    private static final int CHECK_BOX_2 = 222;
    /**
     * Must equal the number of distinct values getItemViewType can return, or the list view could
     * hand a recycled row of the wrong layout to getView.
     */
    private static final int TYPE_MAX_COUNT = 3;
    /**
     * Row kind of the row being built. inflateViewByItem sets it as a side effect and getView
     * recomputes it, and it is read only after one of those writes.
     */
    private int itemType;
    private Context context;
    /**
     * The adapter's own list; the constructor and updateList copy stones into it, so adding to or
     * removing from the caller's list later does not change the rows.
     */
    private List<Stone> stones;
    private SearchObject searchObject;
    private final FragmentActivity fragmentActivity;
    /**
     * Lot ids of ticked stones, for members and guests alike; it decides each check box state and
     * row border on every bind. Being a list, it can hold one lot id twice, and remove drops only
     * the first copy, so such an id still counts as ticked after one untick.
     */
    private List<String> memberSelectedItems;

    /**
     * May be null; the dialog action in LogoutAndSignIn checks it before showing it.
     */
    private final MidProgressBar activityPb;

    /**
     * Called with true when a stone is ticked and false when it is unticked. It is not
     * null-checked, so the constructor must receive a non-null action.
     */
    private final TAction<Boolean> onSelectAction;
    /**
     * Search id sent with the select and deselect requests made for users who are not members.
     */
    private final int searchId;


    /**
     * A null stones list leaves the adapter empty instead of failing, and the selection list
     * always starts empty.
     */
    public ShowSelectionAdapter(FragmentActivity fragmentActivity, Context context, List<Stone> stones, TAction<Boolean> onSelectAction, MidProgressBar midProgressBar, int searchId) {
        this.context = context;
        this.fragmentActivity = fragmentActivity;
        this.stones = new ArrayList<Stone>();
        if (stones != null) {
            this.stones.addAll(stones);
        }
        memberSelectedItems = new ArrayList<>();
        this.onSelectAction = onSelectAction;
        this.activityPb = midProgressBar;
        this.searchId = searchId;
    }

    @Override
    public int getCount() {
        return stones.size();
    }

    @Override
    public Stone getItem(int position) {
        return stones.get(position);
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }

    /**
     * Example: isMatchPair true and isMatchSeparable false gives 1 (PERFECT_MATCH), and both true
     * gives 2. isMatchPair false gives 0 whatever the separable flag is, whereas inflateViewByItem
     * treats only the both-false case as a single stone.
     */
    @Override
    public int getItemViewType(int position) {
        if (stones.get(position).isMatchPair() && !stones.get(position).isMatchSeparable())
            return PERFECT_MATCH;
        else if (stones.get(position).isMatchPair() && stones.get(position).isMatchSeparable())
            return SEPARABLE_MATCH;
        else
            return SINGLE_STONE;
    }

    /**
     * Replaces the rows and appends every new lot id to the selected list, so each stone passed in
     * is drawn as ticked afterwards. The old selection is not cleared, so ids from earlier lists
     * stay in it. A null list changes nothing and triggers no refresh.
     */
    public void updateList(List<Stone> stones) {
        if (stones != null) {
            this.stones.clear();
            this.stones.addAll(stones);
            for (Stone stone : stones)
                memberSelectedItems.add(stone.getLotId());
            notifyDataSetChanged();
        }
    }

    /**
     * The id is just the position, so ids do not follow a stone when updateList reorders or
     * replaces the rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds or rebinds one row. Views are inflated and looked up only when there is no recycled
     * view. Every text, listener, check state and visibility is then set again, because a recycled
     * view still carries whatever the previous stone left on it.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        // A new holder is created on every call but is replaced by the tagged holder when a
        // recycled view comes in.
        BaseViewHolder baseViewHolderRed = new BaseViewHolder();

        if (convertView == null) {
            // Sets itemType as a side effect; the check further down that decides whether to look
            // up the second stone's views depends on this call having just run.
            view = inflateViewByItem(parent, getItem(position));

            FrameLayout result_double_item_1 = (FrameLayout) view.findViewById(R.id.result_double_item_1);
            FrameLayout result_double_item_2 = (FrameLayout) view.findViewById(R.id.result_double_item_2);

            View leftItem;

            // The single layout has no result_double_item_1 container, so its root holds the first
            // stone's views. The double layout keeps them inside that container, and the same ids
            // appear again under result_double_item_2, which is why each lookup is scoped to its
            // container.
            if (result_double_item_1 == null) {
                leftItem = view;
            } else {
                leftItem = result_double_item_1;
            }

            baseViewHolderRed.mainLayout = (LinearLayout) view.findViewById(R.id.resultItemMainLayout);
            baseViewHolderRed.resultItem1Shape = (FontableTextView) leftItem.findViewById(R.id.resultItemShape);
            baseViewHolderRed.resultItem1Weight = (FontableTextView) leftItem.findViewById(R.id.resultItemWeight);
            baseViewHolderRed.resultItem1Color = (FontableTextView) leftItem.findViewById(R.id.resultItemColor);
            baseViewHolderRed.resultItem1Clarity = (FontableTextView) leftItem.findViewById(R.id.resultItemClarity);
            baseViewHolderRed.resultItem1Lab = (FontableTextView) leftItem.findViewById(R.id.resultItemLab);
            baseViewHolderRed.resultItem1GemDescription = (FontableTextView) leftItem.findViewById(R.id.resultItemGemDescription);
            baseViewHolderRed.resultItem1LotId = (FontableTextView) leftItem.findViewById(R.id.resultItemLotId);
            baseViewHolderRed.resultItem1CutValue = (FontableTextView) leftItem.findViewById(R.id.resultItemCutValue);
            baseViewHolderRed.resultItem1PolishValue = (FontableTextView) leftItem.findViewById(R.id.resultItemPolishValue);
            baseViewHolderRed.resultItem1SymmetryValue = (FontableTextView) leftItem.findViewById(R.id.resultItemSymmetryValue);
            baseViewHolderRed.resultItem1FlourValue = (FontableTextView) leftItem.findViewById(R.id.resultItemFlourValue);
            baseViewHolderRed.resultItem1MM = (FontableTextView) leftItem.findViewById(R.id.resultItemMmValue);
            baseViewHolderRed.resultItem1DepthTextValue = (FontableTextView) leftItem.findViewById(R.id.resultItemDepthValue);
            baseViewHolderRed.resultItem1TableValue = (FontableTextView) leftItem.findViewById(R.id.resultItemTableValue);
            baseViewHolderRed.resultItem1StatValue = (FontableTextView) leftItem.findViewById(R.id.resultItemStatValue);
            baseViewHolderRed.resultItem1LocationValue = (FontableTextView) leftItem.findViewById(R.id.resultItemLocationValue);
            baseViewHolderRed.resultItem1RapValue = (FontableTextView) leftItem.findViewById(R.id.resultItemRapValue);
            baseViewHolderRed.resultItem1PpcValue = (FontableTextView) leftItem.findViewById(R.id.resultItemPpcValue);
            baseViewHolderRed.resultItem1TotalValue = (FontableTextView) leftItem.findViewById(R.id.resultItemTotalValue);
            baseViewHolderRed.resultItem1Tray = (FontableTextView) leftItem.findViewById(R.id.resultItemTray);
            baseViewHolderRed.resultItem1SeePriceBtn = (FontableTextView) leftItem.findViewById(R.id.resultItmeSeePriceBtn);
            baseViewHolderRed.resultItem1PriceLayout = (RelativeLayout) leftItem.findViewById(R.id.resultItemPriceLayout);
            baseViewHolderRed.resultItem1OvertoneCB = (CheckBox) leftItem.findViewById(R.id.resultItemOvertoneCB);
            baseViewHolderRed.resultItem1OvertoneCBLayout = (FrameLayout) leftItem.findViewById(R.id.resultItemOvertoneCBLayout);

            baseViewHolderRed.resultItem1AddBtn = (ImageView) leftItem.findViewById(R.id.resultItemAddBtn);
            baseViewHolderRed.resultItem1Nbtn = (FontableTextView) leftItem.findViewById(R.id.resultItemNbtn);
            baseViewHolderRed.resultItem1Cbtn = (FontableTextView) leftItem.findViewById(R.id.resultItemCbtn);
            baseViewHolderRed.resultItem1Hbtn = (FontableTextView) leftItem.findViewById(R.id.resultItemHbtn);
            baseViewHolderRed.resultItem1Obtn = (FontableTextView) leftItem.findViewById(R.id.resultItemObtn);


            // Only the double layout has a title and second stone views. For single rows every
            // resultItem2 field and resultItemTitle stays null, and later code reads them only for
            // match rows.
            if (itemType == SEPARABLE_MATCH || itemType == PERFECT_MATCH) {
                baseViewHolderRed.resultItemTitle = (FontableTextView) view.findViewById(R.id.result_double_item_title);
                baseViewHolderRed.resultItem2Shape = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemShape);
                baseViewHolderRed.resultItem2Weight = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemWeight);
                baseViewHolderRed.resultItem2Color = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemColor);
                baseViewHolderRed.resultItem2Clarity = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemClarity);
                baseViewHolderRed.resultItem2Lab = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemLab);
                baseViewHolderRed.resultItem2LotId = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemLotId);
                baseViewHolderRed.resultItem2CutValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemCutValue);
                baseViewHolderRed.resultItem2PolishValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemPolishValue);
                baseViewHolderRed.resultItem2SymmetryValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemSymmetryValue);
                baseViewHolderRed.resultItem2FlourValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemFlourValue);
                baseViewHolderRed.resultItem2MM = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemMmValue);
                baseViewHolderRed.resultItem2DepthTextValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemDepthValue);
                baseViewHolderRed.resultItem2TableValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemTableValue);
                baseViewHolderRed.resultItem2StatValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemStatValue);
                baseViewHolderRed.resultItem2LocationValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemLocationValue);
                baseViewHolderRed.resultItem2RapValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemRapValue);
                baseViewHolderRed.resultItem2PpcValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemPpcValue);
                baseViewHolderRed.resultItem2TotalValue = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemTotalValue);
                baseViewHolderRed.resultItem2Tray = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemTray);
                baseViewHolderRed.resultItem2SeePriceBtn = (FontableTextView) result_double_item_2.findViewById(R.id.resultItmeSeePriceBtn);
                baseViewHolderRed.resultItem2PriceLayout = (RelativeLayout) result_double_item_2.findViewById(R.id.resultItemPriceLayout);
                baseViewHolderRed.resultItem2OvertoneCB = (CheckBox) result_double_item_2.findViewById(R.id.resultItemOvertoneCB);
                baseViewHolderRed.resultItem2OvertoneCBLayout = (FrameLayout) result_double_item_2.findViewById(R.id.resultItemOvertoneCBLayout);
                baseViewHolderRed.resultItem2AddBtn = (ImageView) result_double_item_2.findViewById(R.id.resultItemAddBtn);
                baseViewHolderRed.resultItem2Nbtn = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemNbtn);
                baseViewHolderRed.resultItem2Cbtn = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemCbtn);
                baseViewHolderRed.resultItem2Hbtn = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemHbtn);
                baseViewHolderRed.resultItem2Obtn = (FontableTextView) result_double_item_2.findViewById(R.id.resultItemObtn);

            }

            // Storing the holder on the view lets a recycled row skip all the findViewById
            // lookups.
            view.setTag(baseViewHolderRed);
        } else {
            // The list view passes back only a view made for the same view type, so the cached
            // holder already has the fields this row kind needs.
            view = convertView;
            baseViewHolderRed = (BaseViewHolder) view.getTag();
        }

        final Stone curStone = getItem(position);
        // Recomputed because the recycled path never calls inflateViewByItem, so itemType could
        // still hold the kind of whichever row was inflated last.
        if (curStone.isMatchPair() && !curStone.isMatchSeparable())
            itemType = PERFECT_MATCH;
        else if (curStone.isMatchPair() && curStone.isMatchSeparable())
            itemType = SEPARABLE_MATCH;
        else
            itemType = SINGLE_STONE;

        // An effectively final copy is needed so the anonymous click listeners can capture the
        // holder.
        final BaseViewHolder finalBaseViewHolder = baseViewHolderRed;

        // Rebound on every bind so that a recycled check box acts on this row's stone rather than
        // the stone it last showed.
        baseViewHolderRed.resultItem1OvertoneCB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSelectedStone(finalBaseViewHolder, v, curStone, CHECK_BOX_1);
            }
        });

        // The check state and border come from the lot id list, not from the recycled check box,
        // so a row scrolled back into view gets its real state back.
        if (memberSelectedItems.contains(curStone.getLotId())) {
            baseViewHolderRed.resultItem1OvertoneCB.setChecked(true);
            baseViewHolderRed.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);
            Log.d("wowCb", "setChecked true for: " + curStone.getId());

        } else {
            baseViewHolderRed.resultItem1OvertoneCB.setChecked(false);
            baseViewHolderRed.mainLayout.setBackgroundResource(R.drawable.shape_white_box);
            Log.d("wowCb", "setChecked false for: " + curStone.getId());

        }

        // Guests see a See Price button in place of the price block, and tapping it opens the
        // dialog in LogoutAndSignIn. Members see the prices and the button is hidden.
        if (UserManager.getInstance().isGuest()) {
            baseViewHolderRed.resultItem1SeePriceBtn.setVisibility(View.VISIBLE);
            baseViewHolderRed.resultItem1PriceLayout.setVisibility(View.GONE);
            baseViewHolderRed.resultItem1SeePriceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogoutAndSignIn();
                }
            });
        } else {
            baseViewHolderRed.resultItem1SeePriceBtn.setVisibility(View.GONE);
            baseViewHolderRed.resultItem1PriceLayout.setVisibility(View.VISIBLE);
        }
        //set first independent stone
        baseViewHolderRed.resultItem1Shape.setText(curStone.getShapeFullName());
        baseViewHolderRed.resultItem1Weight.setText(curStone.getWeight() + "");
        baseViewHolderRed.resultItem1Color.setText(curStone.getColor());
        baseViewHolderRed.resultItem1Clarity.setText(curStone.getClarity());
        baseViewHolderRed.resultItem1Lab.setText(curStone.getLab());
        baseViewHolderRed.resultItem1LotId.setText(curStone.getLotId());
        baseViewHolderRed.resultItem1CutValue.setText(curStone.getCut());
        baseViewHolderRed.resultItem1PolishValue.setText(curStone.getPolish());
        baseViewHolderRed.resultItem1SymmetryValue.setText(curStone.getSymmetry());
        baseViewHolderRed.resultItem1FlourValue.setText(curStone.getFluoresenceIntensity());
        baseViewHolderRed.resultItem1MM.setText(curStone.getMM());
        baseViewHolderRed.resultItem1DepthTextValue.setText(curStone.getDepth() + "");
        baseViewHolderRed.resultItem1TableValue.setText(curStone.getTablePercent() + "");
        // Members see the availability label and everyone else sees the raw status text.
        if (UserManager.getInstance().isMember())
            baseViewHolderRed.resultItem1StatValue.setText(curStone.getAvailabilityLabel());
        else
            baseViewHolderRed.resultItem1StatValue.setText(curStone.getStatus());

        baseViewHolderRed.resultItem1LocationValue.setText(curStone.getBuissnessRegionName());
        baseViewHolderRed.resultItem1RapValue.setText(TextUtils.getShorterDouble(curStone.getDiscount(), false) + "%");
        baseViewHolderRed.resultItem1PpcValue.setText(TextUtils.getShorterDouble(curStone.getPrice(), true) + "$");
        baseViewHolderRed.resultItem1TotalValue.setText(TextUtils.getShorterDouble(curStone.getTotal(), true) + "$");
        // Four status badges follow one pattern. Each badge is filled with white text when its
        // condition holds and transparent with warm grey text otherwise. The conditions are an
        // off-the-net item present, reserved for a customer, on hold, and an internal order item
        // present. Both branches set background and text colour, so no recycled styling survives.
        if (curStone.getOffTheNetInventoryItem() != null) {
            baseViewHolderRed.resultItem1Nbtn.setBackgroundResource(R.drawable.circle_shape_red);
            baseViewHolderRed.resultItem1Nbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            baseViewHolderRed.resultItem1Nbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            baseViewHolderRed.resultItem1Nbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        if (curStone.getReservedForCustomer()) {
            baseViewHolderRed.resultItem1Cbtn.setBackgroundResource(R.drawable.circle_shape_yellow);
            baseViewHolderRed.resultItem1Cbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            baseViewHolderRed.resultItem1Cbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            baseViewHolderRed.resultItem1Cbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        if (curStone.getOnHold()) {
            baseViewHolderRed.resultItem1Hbtn.setBackgroundResource(R.drawable.circle_shape_orange_with_stroke);
            baseViewHolderRed.resultItem1Hbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            baseViewHolderRed.resultItem1Hbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            baseViewHolderRed.resultItem1Hbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        if (curStone.getStoneInternalOrderItem() != null) {
            baseViewHolderRed.resultItem1Obtn.setBackgroundResource(R.drawable.circle_shape_blue);
            baseViewHolderRed.resultItem1Obtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            baseViewHolderRed.resultItem1Obtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            baseViewHolderRed.resultItem1Obtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }
        baseViewHolderRed.resultItem1Tray.setText(curStone.getTray());
        //end set first independent stone

        if (itemType == SEPARABLE_MATCH) {
            baseViewHolderRed.resultItemTitle.setText("Separable Match!");

            baseViewHolderRed.resultItem2OvertoneCBLayout.setVisibility(View.VISIBLE);
            baseViewHolderRed.resultItem2OvertoneCB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateSelectedStone(finalBaseViewHolder, v, curStone.getPairStone(), CHECK_BOX_2);
                }
            });
            // This overwrites the border chosen from the first stone. On a separable row the
            // border therefore follows only whether the pair stone is in the lot id list.
            if (memberSelectedItems.contains(curStone.getPairStone().getLotId())) {
                baseViewHolderRed.resultItem2OvertoneCB.setChecked(true);
                baseViewHolderRed.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);
                Log.d("wowCb", "setChecked true for: " + curStone.getPairStone().getId());
            } else {
                baseViewHolderRed.resultItem2OvertoneCB.setChecked(false);
                baseViewHolderRed.mainLayout.setBackgroundResource(R.drawable.shape_white_box);
                Log.d("wowCb", "setChecked false for: " + curStone.getId());
            }

        } else {
            // A perfect pair shows only the first check box, which acts on curStone. The second
            // check box and the resultItemNchoLayout block are hidden; view.findViewById returns
            // the first matching view in the row.
            if (itemType == PERFECT_MATCH) {
                baseViewHolderRed.resultItemTitle.setText("Perfect Match!");

                baseViewHolderRed.resultItem1OvertoneCBLayout.setVisibility(View.VISIBLE);
                baseViewHolderRed.resultItem2OvertoneCBLayout.setVisibility(View.GONE);
                view.findViewById(R.id.resultItemNchoLayout).setVisibility(View.GONE);
            }
        }

        // The second column is filled for both match kinds and reads curStone.getPairStone(), so
        // every match stone must carry a non-null pair stone.
        if (itemType == SEPARABLE_MATCH || itemType == PERFECT_MATCH) {
            if (UserManager.getInstance().isGuest()) {
                baseViewHolderRed.resultItem2SeePriceBtn.setVisibility(View.VISIBLE);
                baseViewHolderRed.resultItem2PriceLayout.setVisibility(View.GONE);
                baseViewHolderRed.resultItem2SeePriceBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogoutAndSignIn();
                    }
                });
            } else {
                baseViewHolderRed.resultItem2SeePriceBtn.setVisibility(View.GONE);
                baseViewHolderRed.resultItem2PriceLayout.setVisibility(View.VISIBLE);
            }

            baseViewHolderRed.resultItem2Shape.setText(curStone.getPairStone().getShapeFullName());
            baseViewHolderRed.resultItem2Weight.setText(curStone.getPairStone().getWeight() + "");
            baseViewHolderRed.resultItem2Color.setText(curStone.getPairStone().getColor());
            baseViewHolderRed.resultItem2Clarity.setText(curStone.getPairStone().getClarity());
            baseViewHolderRed.resultItem2Lab.setText(curStone.getPairStone().getLab());
            baseViewHolderRed.resultItem2LotId.setText(curStone.getPairStone().getLotId());
            baseViewHolderRed.resultItem2CutValue.setText(curStone.getPairStone().getCut());
            baseViewHolderRed.resultItem2PolishValue.setText(curStone.getPairStone().getPolish());
            baseViewHolderRed.resultItem2SymmetryValue.setText(curStone.getPairStone().getSymmetry());
            baseViewHolderRed.resultItem2FlourValue.setText(curStone.getPairStone().getFluoresenceIntensity());
            baseViewHolderRed.resultItem2MM.setText(curStone.getPairStone().getMM());
            baseViewHolderRed.resultItem2DepthTextValue.setText(curStone.getPairStone().getDepth() + "");
            baseViewHolderRed.resultItem2TableValue.setText(curStone.getPairStone().getTablePercent() + "");

            if (UserManager.getInstance().isMember())
                baseViewHolderRed.resultItem2StatValue.setText(curStone.getPairStone().getAvailabilityLabel());
            else
                baseViewHolderRed.resultItem2StatValue.setText(curStone.getPairStone().getStatus());

            baseViewHolderRed.resultItem2LocationValue.setText(curStone.getPairStone().getBuissnessRegionName());
            baseViewHolderRed.resultItem2RapValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getDiscount(), false) + "%");
            baseViewHolderRed.resultItem2PpcValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getPrice(), true) + "$");
            baseViewHolderRed.resultItem2TotalValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getTotal(), true) + "$");

            // The badges in the second column take their flags from curStone for a perfect match
            // and from the pair stone for a separable match. The text fields above always come
            // from the pair stone.
            Stone stoneForBtns = new Stone();
            if (itemType == PERFECT_MATCH)
                stoneForBtns = curStone;
            else
                stoneForBtns = curStone.getPairStone();


            if (stoneForBtns.getOffTheNetInventoryItem() != null) {
                baseViewHolderRed.resultItem2Nbtn.setBackgroundResource(R.drawable.circle_shape_red);
                baseViewHolderRed.resultItem2Nbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                baseViewHolderRed.resultItem2Nbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                baseViewHolderRed.resultItem2Nbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (stoneForBtns.getReservedForCustomer()) {
                baseViewHolderRed.resultItem2Cbtn.setBackgroundResource(R.drawable.circle_shape_yellow);
                baseViewHolderRed.resultItem2Cbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                baseViewHolderRed.resultItem2Cbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                baseViewHolderRed.resultItem2Cbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (stoneForBtns.getOnHold()) {
                baseViewHolderRed.resultItem2Hbtn.setBackgroundResource(R.drawable.circle_shape_orange_with_stroke);
                baseViewHolderRed.resultItem2Hbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                baseViewHolderRed.resultItem2Hbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                baseViewHolderRed.resultItem2Hbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (stoneForBtns.getStoneInternalOrderItem() != null) {
                baseViewHolderRed.resultItem2Obtn.setBackgroundResource(R.drawable.circle_shape_blue);
                baseViewHolderRed.resultItem2Obtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                baseViewHolderRed.resultItem2Obtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                baseViewHolderRed.resultItem2Obtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }
            baseViewHolderRed.resultItem2Tray.setText(curStone.getPairStone().getTray());

        }

        return view;
    }

    /**
     * Opens a two-button dialog. The first action shows activityPb when it is not null, and the
     * second action is null.
     */
    private void LogoutAndSignIn() {
        Handler handler = new Handler();
        new SimpleTwoBtnDialog(context, "See Price?", "To see prices you have to log in as a member, would you like to logout?",
                new Action() {
                    @Override
                    public void execute() {
                        if (activityPb != null)
                            activityPb.show();
                    }
                }, null).show();

    }

    /**
     * A CheckBox toggles itself before its click listener runs, so isChecked here is the new
     * state: true means the user just ticked the stone.
     */
    private void updateSelectedStone(BaseViewHolder baseViewHolderRed, View v, Stone currentStone, int checkboxType) {
        if (((CheckBox) v).isChecked()) {    //if added
            // On tick, the lot id goes into the local list and PagedQueryManager. It is also
            // recorded as the selected lot there, together with whether the stone has a non-empty
            // tray.
            onSelectAction.execute(true);
            memberSelectedItems.add(currentStone.getLotId());
            Log.d("wowCb", "stone added: " + currentStone.getId());
            baseViewHolderRed.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);
            PagedQueryManager.getInstance().addStoneToSelectedList(currentStone.getLotId());

            PagedQueryManager.getInstance().setSelectedLotId(currentStone.getLotId());
            PagedQueryManager.getInstance().setSelectedStoneHaveTray(!TextUtils.isEmpty(currentStone.getTray()));

            // Members add the stone to their inquiry by certificate id, with a query id of 0 while
            // searchObject is null. Others select it by certificate id and searchId. Both requests
            // pass null for their last two arguments.
            if (UserManager.getInstance().isMember())
                new ApiAddStoneToMemberInquiry(fragmentActivity).request(currentStone.getCertificateId(),
                        searchObject != null ? searchObject.getQueryId() : 0,
                        null, null);
            else
                new ApiSelectItem(fragmentActivity).request(currentStone.getCertificateId(),
                        searchId, null, null);

        } else { //removed
            // On untick, the stone leaves the local list and the PagedQueryManager selection, and
            // onSelectAction hears false first.
            onSelectAction.execute(false);
            memberSelectedItems.remove(currentStone.getLotId());
            Log.d("wowCb", "stone removed: " + currentStone.getId());
            // The border is cleared only if the first check box is off. On a separable row,
            // unticking the pair stone keeps the border while the first stone is still ticked.
            if (!baseViewHolderRed.resultItem1OvertoneCB.isChecked())
                baseViewHolderRed.mainLayout.setBackgroundResource(R.drawable.shape_white_box);
            PagedQueryManager.getInstance().removeStoneFromSelectedList(currentStone.getLotId());

            // Members remove by lot id, although the add used the certificate id; non-members
            // deselect by certificate id and searchId.
            if (UserManager.getInstance().isMember())
                new ApiRemoveStoneFromMemberInquiry(fragmentActivity).request(currentStone.getLotId(), null, null);
            else
                new ApiDeselectItem(fragmentActivity).request(
                        currentStone.getCertificateId(),
                        searchId, null, null);
        }
        //for debug:
        Log.d("wowCb", "stone total count: " + PagedQueryManager.getInstance().getSelectedStoneList().size());
    }


    /**
     * Picks the layout from the two pair flags and records the row kind in itemType for getView.
     * Example: isMatchPair true with isMatchSeparable false inflates result_double_item and hides
     * the second check box layout at once.
     */
    private View inflateViewByItem(ViewGroup parent, Stone curStone) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = null;
        if (curStone.isMatchPair() && !curStone.isMatchSeparable()) {  //perfect match
            itemType = PERFECT_MATCH;
            view = layoutInflater.inflate(R.layout.result_double_item, parent, false);
            FrameLayout result_double_item_2 = (FrameLayout) view.findViewById(R.id.result_double_item_2);
            result_double_item_2.findViewById(R.id.resultItemOvertoneCBLayout).setVisibility(View.GONE);

        } else if (curStone.isMatchPair() && curStone.isMatchSeparable()) { //separable match
            itemType = SEPARABLE_MATCH;
            view = layoutInflater.inflate(R.layout.result_double_item, parent, false);

        } else if (!curStone.isMatchPair() && !curStone.isMatchSeparable()) {  // single result
            itemType = SINGLE_STONE;
            view = layoutInflater.inflate(R.layout.result_item, parent, false);
        } else {
            Log.d("wow", "error inflating layout - result adapter");
            view = new View(context);
        }
        return view;
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller that changes it also changes
     * which rows are drawn as ticked.
     */
    public List<String> getSelectedItems() {
        return memberSelectedItems;
    }

    /**
     * Caches one row's child views. Fields with 1 belong to the first or only stone and fields
     * with 2 belong to the pair stone. The 2 fields and resultItemTitle are looked up only for
     * double layouts.
     */
    public static class BaseViewHolder {
        //item1
        FontableTextView resultItem1Shape, resultItem1Weight, resultItem1Color, resultItem1Clarity, resultItem1Lab,
                resultItem1GemDescription, resultItem1LotId, resultItem1CutValue, resultItem1PolishValue,
                resultItem1SymmetryValue, resultItem1FlourValue, resultItem1MM, resultItem1DepthTextValue,
                resultItem1TableValue, resultItem1StatValue, resultItem1LocationValue, resultItem1RapValue,
                resultItem1PpcValue, resultItem1TotalValue, resultItem1Tray, resultItem1SeePriceBtn, resultItemTitle;

        ImageView resultItem1AddBtn;
        FontableTextView
                resultItem1Nbtn,
                resultItem1Cbtn,
                resultItem1Hbtn,
                resultItem1Obtn;

        CheckBox resultItem1OvertoneCB;
        FrameLayout resultItem1OvertoneCBLayout;
        /**
         * getView and updateSelectedStone set the row border on this layout: with a stroke when a
         * stone in the row is ticked, plain otherwise.
         */
        LinearLayout mainLayout;
        RelativeLayout resultItem1PriceLayout;

        //item2
        FontableTextView resultItem2Shape, resultItem2Weight, resultItem2Color, resultItem2Clarity, resultItem2Lab,
                resultItem2LotId, resultItem2CutValue, resultItem2PolishValue, resultItem2SymmetryValue,
                resultItem2FlourValue, resultItem2MM, resultItem2DepthTextValue, resultItem2TableValue,
                resultItem2StatValue, resultItem2LocationValue, resultItem2RapValue, resultItem2PpcValue,
                resultItem2TotalValue, resultItem2Tray, resultItem2SeePriceBtn;

        ImageView resultItem2AddBtn;
        FontableTextView
                resultItem2Nbtn,
                resultItem2Cbtn,
                resultItem2Hbtn,
                resultItem2Obtn;

        CheckBox resultItem2OvertoneCB;

        FrameLayout resultItem2OvertoneCBLayout;
        RelativeLayout resultItem2PriceLayout;

    }

}
