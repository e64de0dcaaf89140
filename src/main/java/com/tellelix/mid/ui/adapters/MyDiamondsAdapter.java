/*
 * Feeds a ListView of stones, drawing each row either as one stone or as a matched pair shown side
 * by side, and lets the user tick stones in or out of a member inquiry. updateList and
 * clearAndRefresh replace the backing list. getItemViewType classifies each stone,
 * inflateViewByItem picks the layout for that class, and getView binds the stone and its pair
 * stone into a BaseViewHolder cached on the row. Checkbox clicks go through updateSelectedStone,
 * which calls the add or remove inquiry API, mirrors the lot id in selectedItems and in
 * PagedQueryManager's selection, then runs the optional onListChangedAction.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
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

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.InquiryObject;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiAddStoneToMemberInquiry;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiRemoveStoneFromMemberInquiry;
import com.tellelix.mid.ui.fontable_views.FontableTextView;
import com.jalvotor.framework.interfaces.Action;

import java.util.ArrayList;
import java.util.List;

public class MyDiamondsAdapter extends BaseAdapter {
    /**
     * Values passed as checkBoxId to updateSelectedStone, the first from the first-stone checkbox
     * listener and the second from the pair-stone checkbox listener.
     */
    private static final int CHECK_BOX_1 = 111;
    private static final int CHECK_BOX_2 = 222;
    private Context context;
    private InquiryObject inquiryObject;
    private final FragmentActivity fragmentActivity;

    /**
     * Row classes returned by getItemViewType. They must stay within 0 to TYPE_MAX_COUNT - 1,
     * because the list keeps one pool of recycled views per value.
     */
    private int SINGLE_STONE = 0;
    private int PERFECT_MATCH = 1;
    private int SEPARABLE_MATCH = 2;
    /**
     * Query id sent along with every add-to-inquiry request made from this adapter.
     */
    private int queryId;

    /**
     * Shared state between methods: getItemViewType writes this field and getView reads it.
     * getView therefore uses the class stored by the latest getItemViewType call, not one computed
     * for its own position.
     */
    private int itemType;
    private static final int TYPE_MAX_COUNT = 3;
    private List<Stone> stones;
    /**
     * Lot ids of the selected stones. getView checks this list to decide checkbox state and row
     * background, and updateSelectedStone adds or removes ids as boxes are ticked.
     */
    private List<String> selectedItems;
    private Action onListChangedAction;

    public MyDiamondsAdapter(FragmentActivity fragmentActivity, Context context, int queryId, Action onListChangedAction) {
        this.context = context;
        this.fragmentActivity = fragmentActivity;
        this.inquiryObject = inquiryObject;
        stones = new ArrayList<>();
        // Starts from the selection already held by PagedQueryManager, so rows opened later show
        // earlier picks as checked.
        selectedItems = PagedQueryManager.getInstance().getSelectedStoneList();
        this.queryId = queryId;

        // A null action is simply not stored, and updateSelectedStone checks for null before
        // running it.
        if (onListChangedAction != null) {
            this.onListChangedAction = onListChangedAction;
        }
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
    public long getItemId(int position) {
        return position;
    }

    /**
     * Classifies a stone. A pair that is not separable gives PERFECT_MATCH (1). A separable pair
     * gives SEPARABLE_MATCH (2) only when its pair stone is present, and SINGLE_STONE (0) when it
     * is null. Every other stone gives SINGLE_STONE. inflateViewByItem applies the same tests, so
     * the layout it inflates matches the type reported here.
     */
    @Override
    public int getItemViewType(int position) {
        if (stones.get(position).isMatchPair() && !stones.get(position).isMatchSeparable()) {
            itemType = PERFECT_MATCH;
            return PERFECT_MATCH;
        } else if (stones.get(position).isMatchPair() && stones.get(position).isMatchSeparable()) {
            if (stones.get(position).getPairStone() == null) {
                itemType = SINGLE_STONE;
                return SINGLE_STONE;
            } else {
                itemType = SEPARABLE_MATCH;
                return SEPARABLE_MATCH;
            }
        } else {
            itemType = SINGLE_STONE;
            return SINGLE_STONE;
        }
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }

    /**
     * Reloads the local selection from PagedQueryManager and redraws, for use after the shared
     * selection changes elsewhere. The list is cleared before the refill, so repeated calls do not
     * stack duplicate ids.
     */
    public void updateSelectedStones() {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        } else {
            selectedItems.clear();
        }

        selectedItems.addAll(PagedQueryManager.getInstance().getSelectedStoneList());

        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are copied into the
     * adapter's own list, so later changes to the caller's list do not reach the adapter until the
     * next call.
     */
    public void updateList(List<Stone> list) {
        if (list != null) {
            stones.clear();
            stones.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    public void clearAndRefresh() {
        this.stones.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = new BaseViewHolder();

        View rowView;
        if (convertView == null) {
            // Inflates the single or double layout for this stone. The lookups that follow fill
            // only the fields that layout provides.
            rowView = inflateViewByItem(parent, getItem(position));
            FrameLayout item2View;
            View item1View = rowView.findViewById(R.id.result_double_item_1);
            item2View = (FrameLayout) rowView.findViewById(R.id.result_double_item_2);
            // Single-stone layouts have no nested item containers
            if (item1View == null) {
                item1View = rowView;
            }
            // Lookups for ids a layout lacks leave the matching holder fields null.
            holder.mainLayout = (LinearLayout) rowView.findViewById(R.id.resultItemMainLayout);
            holder.resultItem1Shape = (FontableTextView) item1View.findViewById(R.id.resultItemShape);
            holder.resultItem1Weight = (FontableTextView) item1View.findViewById(R.id.resultItemWeight);
            holder.resultItem1Color = (FontableTextView) item1View.findViewById(R.id.resultItemColor);
            holder.resultItem1Clarity = (FontableTextView) item1View.findViewById(R.id.resultItemClarity);
            holder.resultItem1Lab = (FontableTextView) item1View.findViewById(R.id.resultItemLab);
            holder.resultItem1GemDescription = (FontableTextView) item1View.findViewById(R.id.resultItemGemDescription);
            holder.resultItem1LotId = (FontableTextView) item1View.findViewById(R.id.resultItemLotId);
            holder.resultItem1CutValue = (FontableTextView) item1View.findViewById(R.id.resultItemCutValue);
            holder.resultItem1PolishValue = (FontableTextView) item1View.findViewById(R.id.resultItemPolishValue);
            holder.resultItem1SymmetryValue = (FontableTextView) item1View.findViewById(R.id.resultItemSymmetryValue);
            holder.resultItem1FlourValue = (FontableTextView) item1View.findViewById(R.id.resultItemFlourValue);
            holder.resultItem1MM = (FontableTextView) item1View.findViewById(R.id.resultItemMmValue);
            holder.resultItem1DepthTextValue = (FontableTextView) item1View.findViewById(R.id.resultItemDepthValue);
            holder.resultItem1TableValue = (FontableTextView) item1View.findViewById(R.id.resultItemTableValue);
            holder.resultItem1StatValue = (FontableTextView) item1View.findViewById(R.id.resultItemStatValue);
            holder.resultItem1LocationValue = (FontableTextView) item1View.findViewById(R.id.resultItemLocationValue);
            holder.resultItem1RapValue = (FontableTextView) item1View.findViewById(R.id.resultItemRapValue);
            holder.resultItem1PpcValue = (FontableTextView) item1View.findViewById(R.id.resultItemPpcValue);
            holder.resultItem1TotalValue = (FontableTextView) item1View.findViewById(R.id.resultItemTotalValue);
            holder.resultItem1Tray = (FontableTextView) item1View.findViewById(R.id.resultItemTray);
            holder.resultItem1SeePriceBtn = (FontableTextView) item1View.findViewById(R.id.resultItemSeePriceBtn);
            holder.resultItem1OvertoneCB = (CheckBox) item1View.findViewById(R.id.resultItemOvertoneCB);
            holder.resultItem1OvertoneCBLayout = (FrameLayout) item1View.findViewById(R.id.resultItemOvertoneCBLayout);
            holder.resultItem1AddBtn = (ImageView) item1View.findViewById(R.id.resultItemAddBtn);
            holder.resultItem1Nbtn = (FontableTextView) item1View.findViewById(R.id.resultItemNbtn);
            holder.resultItem1Cbtn = (FontableTextView) item1View.findViewById(R.id.resultItemCbtn);
            holder.resultItem1Hbtn = (FontableTextView) item1View.findViewById(R.id.resultItemHbtn);
            holder.resultItem1Obtn = (FontableTextView) item1View.findViewById(R.id.resultItemObtn);

            // Second-stone and title views exist only in result_double_item, so they are looked up
            // only for the two match types. For single rows these holder fields stay null.
            if (itemType == SEPARABLE_MATCH || itemType == PERFECT_MATCH) {
                holder.resultItemTitle = (FontableTextView) rowView.findViewById(R.id.result_double_item_title);
                holder.resultItem2Shape = (FontableTextView) item2View.findViewById(R.id.resultItemShape);
                holder.resultItem2Weight = (FontableTextView) item2View.findViewById(R.id.resultItemWeight);
                holder.resultItem2Color = (FontableTextView) item2View.findViewById(R.id.resultItemColor);
                holder.resultItem2Clarity = (FontableTextView) item2View.findViewById(R.id.resultItemClarity);
                holder.resultItem2Lab = (FontableTextView) item2View.findViewById(R.id.resultItemLab);
                holder.resultItem2LotId = (FontableTextView) item2View.findViewById(R.id.resultItemLotId);
                holder.resultItem2CutValue = (FontableTextView) item2View.findViewById(R.id.resultItemCutValue);
                holder.resultItem2PolishValue = (FontableTextView) item2View.findViewById(R.id.resultItemPolishValue);
                holder.resultItem2SymmetryValue = (FontableTextView) item2View.findViewById(R.id.resultItemSymmetryValue);
                holder.resultItem2FlourValue = (FontableTextView) item2View.findViewById(R.id.resultItemFlourValue);
                holder.resultItem2MM = (FontableTextView) item2View.findViewById(R.id.resultItemMmValue);
                holder.resultItem2DepthTextValue = (FontableTextView) item2View.findViewById(R.id.resultItemDepthValue);
                holder.resultItem2TableValue = (FontableTextView) item2View.findViewById(R.id.resultItemTableValue);
                holder.resultItem2StatValue = (FontableTextView) item2View.findViewById(R.id.resultItemStatValue);
                holder.resultItem2LocationValue = (FontableTextView) item2View.findViewById(R.id.resultItemLocationValue);
                holder.resultItem2RapValue = (FontableTextView) item2View.findViewById(R.id.resultItemRapValue);
                holder.resultItem2PpcValue = (FontableTextView) item2View.findViewById(R.id.resultItemPpcValue);
                holder.resultItem2TotalValue = (FontableTextView) item2View.findViewById(R.id.resultItemTotalValue);
                holder.resultItem2Tray = (FontableTextView) item2View.findViewById(R.id.resultItemTray);
                holder.resultItem2OvertoneCB = (CheckBox) item2View.findViewById(R.id.resultItemOvertoneCB);
                holder.resultItem2OvertoneCBLayout = (FrameLayout) item2View.findViewById(R.id.resultItemOvertoneCBLayout);
                holder.resultItem2AddBtn = (ImageView) item2View.findViewById(R.id.resultItemAddBtn);
                holder.resultItem2Nbtn = (FontableTextView) item2View.findViewById(R.id.resultItemNbtn);
                holder.resultItem2Cbtn = (FontableTextView) item2View.findViewById(R.id.resultItemCbtn);
                holder.resultItem2Hbtn = (FontableTextView) item2View.findViewById(R.id.resultItemHbtn);
                holder.resultItem2Obtn = (FontableTextView) item2View.findViewById(R.id.resultItemObtn);
            }

            // Caches the holder on the row so the else branch can recover it when this view is
            // recycled.
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (BaseViewHolder) rowView.getTag();
        }

        // Final copies are needed because the anonymous click listeners below capture them.
        final Stone curStone = getItem(position);
        final BaseViewHolder finalHolder = holder;

        // The listener is set again on every bind, because a recycled row would otherwise keep a
        // listener bound to the stone it showed before.
        holder.resultItem1OvertoneCB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                updateSelectedStone(finalHolder, v, curStone, CHECK_BOX_1);
            }
        });

        // In a perfect match one checkbox covers both stones, so the row counts as ticked if
        // either the stone's lot id or its pair's lot id is selected. Example: with only the
        // pair's lot id in selectedItems, a PERFECT_MATCH row still shows as checked with the
        // stroked background.
        if (selectedItems.contains(curStone.getLotId()) ||
                (itemType == PERFECT_MATCH && selectedItems.contains(curStone.getPairLotId()))) {
            holder.resultItem1OvertoneCB.setChecked(true);
            holder.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);
            Log.d("wowCb", "setChecked true for: " + curStone.getLotId());
        } else {
            holder.resultItem1OvertoneCB.setChecked(false);
            holder.mainLayout.setBackgroundResource(R.drawable.shape_white_box);
            Log.d("wowCb", "setChecked false for: " + curStone.getLotId());
        }

        holder.resultItem1Shape.setText(curStone.getShapeFullName());
        // Appending to an empty string hands setText a String whatever numeric type the getter
        // returns.
        holder.resultItem1Weight.setText(curStone.getWeight() + "");
        holder.resultItem1Color.setText(curStone.getColor());
        holder.resultItem1Clarity.setText(curStone.getClarity());
        holder.resultItem1Lab.setText(curStone.getLab());
        holder.resultItem1LotId.setText(curStone.getLotId());
        holder.resultItem1CutValue.setText(curStone.getCut());
        holder.resultItem1PolishValue.setText(curStone.getPolish());
        holder.resultItem1SymmetryValue.setText(curStone.getSymmetry());
        holder.resultItem1FlourValue.setText(curStone.getFluoresenceIntensity());
        holder.resultItem1MM.setText(curStone.getMM());
        holder.resultItem1DepthTextValue.setText("" + curStone.getDepth());
        holder.resultItem1TableValue.setText("" + curStone.getTablePercent());
        // The status text is shown only to members and hidden with GONE for everyone else, so it
        // takes no space.
        if (UserManager.getInstance().isMember()) {
            holder.resultItem1StatValue.setVisibility(View.VISIBLE);
            holder.resultItem1StatValue.setText(curStone.getStatus());
        } else {
            holder.resultItem1StatValue.setVisibility(View.GONE);
        }
        holder.resultItem1LocationValue.setText(curStone.getCountry());
        // The discount gets a percent suffix. Price and total get a dollar suffix and are passed
        // true instead of false to getShorterDouble.
        holder.resultItem1RapValue.setText(TextUtils.getShorterDouble(curStone.getDiscount(), false) + "%");
        holder.resultItem1PpcValue.setText(TextUtils.getShorterDouble(curStone.getPrice(), true) + "$");
        holder.resultItem1TotalValue.setText(TextUtils.getShorterDouble(curStone.getTotal(), true) + "$");

        // The four indicator badges follow one pattern. A badge gets a coloured circle with white
        // text when its condition holds, and a transparent circle with warm grey text otherwise.
        // Both branches set both properties, so a recycled row never keeps the previous stone's
        // badge.
        if (curStone.getOffTheNetInventoryItem() != null) {
            holder.resultItem1Nbtn.setBackgroundResource(R.drawable.circle_shape_red);
            holder.resultItem1Nbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.resultItem1Nbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            holder.resultItem1Nbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        if (curStone.getReservedForCustomer()) {
            holder.resultItem1Cbtn.setBackgroundResource(R.drawable.circle_shape_yellow);
            holder.resultItem1Cbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.resultItem1Cbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            holder.resultItem1Cbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        if (curStone.getOnHold()) {
            holder.resultItem1Hbtn.setBackgroundResource(R.drawable.circle_shape_orange_with_stroke);
            holder.resultItem1Hbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.resultItem1Hbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            holder.resultItem1Hbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        if (curStone.getStoneInternalOrderItem() != null) {
            holder.resultItem1Obtn.setBackgroundResource(R.drawable.circle_shape_blue);
            holder.resultItem1Obtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.resultItem1Obtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            holder.resultItem1Obtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        holder.resultItem1Tray.setText(curStone.getTray());

        // Branches on itemType, the field written by the last getItemViewType call, not on
        // curStone directly.
        if (itemType == SEPARABLE_MATCH) {
            // The title is looked up only for double layouts, so this guard skips it when it is
            // absent.
            if (holder.resultItemTitle != null) {
                holder.resultItemTitle.setText("Separable Match!");
            }

            holder.resultItem2OvertoneCBLayout.setVisibility(View.VISIBLE);

            // The second checkbox ticks the pair stone itself, so the pair's lot id is selected or
            // cleared on its own, separately from the first stone.
            holder.resultItem2OvertoneCB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateSelectedStone(finalHolder, v, curStone.getPairStone(), CHECK_BOX_2);
                }
            });

            // This check also sets the row background. It replaces the background chosen from the
            // first checkbox earlier in this bind.
            if (selectedItems.contains(curStone.getPairLotId())) {
                holder.resultItem2OvertoneCB.setChecked(true);
                holder.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);
                Log.d("wowCb", "setChecked true for: " + curStone.getPairStone().getId());
            } else {
                holder.resultItem2OvertoneCB.setChecked(false);
                holder.mainLayout.setBackgroundResource(R.drawable.shape_white_box);
                Log.d("wowCb", "setChecked false for: " + curStone.getId());
            }
        } else if (itemType == PERFECT_MATCH) {
            holder.resultItemTitle.setText("Perfect Match!");

            // A perfect match is chosen as one unit through the first checkbox. The second
            // checkbox container is hidden here as well as at inflation, since a recycled double
            // row may come from a separable match.
            holder.resultItem1OvertoneCBLayout.setVisibility(View.VISIBLE);
            holder.resultItem2OvertoneCBLayout.setVisibility(View.GONE);
        }

        // For SEPARABLE_MATCH the pair stone cannot be null, because getItemViewType returns that
        // type only when getPairStone() is non-null. A PERFECT_MATCH with no pair stone skips this
        // block, leaving the second column as the layout or the previous binding left it.
        if (itemType == SEPARABLE_MATCH || (itemType == PERFECT_MATCH && curStone.getPairStone() != null)) {
            holder.resultItem2Shape.setText(curStone.getPairStone().getShapeFullName());
            holder.resultItem2Weight.setText(curStone.getPairStone().getWeight() + "");
            holder.resultItem2Color.setText(curStone.getPairStone().getColor());
            holder.resultItem2Clarity.setText(curStone.getPairStone().getClarity());
            holder.resultItem2Lab.setText(curStone.getPairStone().getLab());
            holder.resultItem2LotId.setText(curStone.getPairStone().getLotId());
            holder.resultItem2CutValue.setText(curStone.getPairStone().getCut());
            holder.resultItem2PolishValue.setText(curStone.getPairStone().getPolish());
            holder.resultItem2SymmetryValue.setText(curStone.getPairStone().getSymmetry());
            holder.resultItem2FlourValue.setText(curStone.getPairStone().getFluoresenceIntensity());
            holder.resultItem2MM.setText(curStone.getPairStone().getMM());
            holder.resultItem2DepthTextValue.setText("" + curStone.getPairStone().getDepth());
            holder.resultItem2TableValue.setText("" + curStone.getPairStone().getTablePercent());
            if (UserManager.getInstance().isMember()) {
                holder.resultItem2StatValue.setVisibility(View.VISIBLE);
                holder.resultItem2StatValue.setText(curStone.getPairStone().getStatus());
            } else {
                holder.resultItem2StatValue.setVisibility(View.GONE);
            }
            holder.resultItem2LocationValue.setText(curStone.getPairStone().getCountry());
            holder.resultItem2RapValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getDiscount(), false) + "%");
            holder.resultItem2PpcValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getPrice(), true) + "$");
            holder.resultItem2TotalValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getTotal(), true) + "$");

            if (curStone.getPairStone().getOffTheNetInventoryItem() != null) {
                holder.resultItem2Nbtn.setBackgroundResource(R.drawable.circle_shape_red);
                holder.resultItem2Nbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.resultItem2Nbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                holder.resultItem2Nbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (curStone.getPairStone().getReservedForCustomer()) {
                holder.resultItem2Cbtn.setBackgroundResource(R.drawable.circle_shape_yellow);
                holder.resultItem2Cbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.resultItem2Cbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                holder.resultItem2Cbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (curStone.getPairStone().getOnHold()) {
                holder.resultItem2Hbtn.setBackgroundResource(R.drawable.circle_shape_orange_with_stroke);
                holder.resultItem2Hbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.resultItem2Hbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                holder.resultItem2Hbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (curStone.getPairStone().getStoneInternalOrderItem() != null) {
                holder.resultItem2Obtn.setBackgroundResource(R.drawable.circle_shape_blue);
                holder.resultItem2Obtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.resultItem2Obtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                holder.resultItem2Obtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            holder.resultItem2Tray.setText(curStone.getPairStone().getTray());
        }

        return rowView;
    }

    /**
     * Runs after the CheckBox has already toggled, so isChecked() gives the new state. Checking
     * sends the stone's certificate id and queryId to the add API. Unchecking sends the lot id to
     * the remove API. The local selectedItems list and the PagedQueryManager selection are updated
     * either way. The API result is not awaited, so the UI changes at once whether or not the
     * request succeeds.
     */
    private void updateSelectedStone(BaseViewHolder holder, View v, Stone stone, int checkBoxId) {
        if (((CheckBox) v).isChecked()) {
            new ApiAddStoneToMemberInquiry(fragmentActivity).request(stone.getCertificateId(), queryId, null, null);
            selectedItems.add(stone.getLotId());
            holder.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);
            PagedQueryManager.getInstance().addStoneToSelectedList(stone.getLotId());
            // Records the most recently added stone and whether it has a tray in
            // PagedQueryManager. Removal does not reset these values.
            PagedQueryManager.getInstance().setSelectedLotId(stone.getLotId());
            PagedQueryManager.getInstance().setSelectedStoneHaveTray(!TextUtils.isEmpty(stone.getTray()));
            Log.d("wowCb", "stone" + " added: " + stone.getLotId());
        } else {
            new ApiRemoveStoneFromMemberInquiry(fragmentActivity).request(stone.getLotId(), null, null);
            // Removes only the first matching lot id from the local list, because remove(Object)
            // on a List stops at the first match.
            selectedItems.remove(stone.getLotId());
            // The first checkbox is read here, so when a pair stone is unticked while the first
            // stone stays ticked, the row keeps its stroked background.
            if (!holder.resultItem1OvertoneCB.isChecked()) {
                holder.mainLayout.setBackgroundResource(R.drawable.shape_white_box);
            }
            PagedQueryManager.getInstance().removeStoneFromSelectedList(stone.getLotId());
            Log.d("wowCb", "stone" + " removed: " + stone.getLotId());
        }

        // Runs after both selection lists are updated, so the callback sees the new selection.
        if (onListChangedAction != null) {
            onListChangedAction.execute();
        }

        Log.d("wowCb", "stone total count: " + PagedQueryManager.getInstance().getSelectedStoneList().size());
    }

    /**
     * Picks the layout with the same tests as getItemViewType. A perfect match and a separable
     * match with a pair stone get result_double_item. A separable stone without a pair stone and a
     * plain stone get result_item. A stone flagged separable but not paired matches no branch and
     * gets an empty View with no child views.
     */
    private View inflateViewByItem(ViewGroup parent, Stone stone) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout rowView;
        if (stone.isMatchPair() && !stone.isMatchSeparable()) {
            rowView = (LinearLayout) inflater
                    .inflate(R.layout.result_double_item, parent, false);
            FrameLayout item2 = (FrameLayout) rowView.findViewById(R.id.result_double_item_2);
            // In a perfect match only the first stone's checkbox is offered, so the second
            // container is hidden once at inflation.
            item2.findViewById(R.id.resultItemOvertoneCBLayout).setVisibility(View.GONE);
            return rowView;
        } else if (stone.isMatchPair() && stone.isMatchSeparable()) {
            if (stone.getPairStone() == null) {
                rowView = (LinearLayout) inflater
                        .inflate(R.layout.result_item, parent, false);

                return rowView;
            } else {
                rowView = (LinearLayout) inflater
                        .inflate(R.layout.result_double_item, parent, false);
                return rowView;
            }
        } else if (!stone.isMatchPair() && !stone.isMatchSeparable()) {
            rowView = (LinearLayout) inflater
                    .inflate(R.layout.result_item, parent, false);
            return rowView;
        } else {
            Log.d("wow", "error inflating layout - result adapter");
            return new View(context);
        }
    }

    /**
     * Caches the child views of one row so rebinding skips findViewById. Fields named with 1
     * belong to the first stone and fields named with 2 to the pair stone. The 2 fields and
     * resultItemTitle are filled only for double layouts and stay null on single rows.
     */
    public static class BaseViewHolder {
        LinearLayout mainLayout;
        FontableTextView resultItem1Shape;
        FontableTextView resultItem1Weight;
        FontableTextView resultItem1Color;
        FontableTextView resultItem1Clarity;
        FontableTextView resultItem1Lab;
        FontableTextView resultItem1LotId;
        FontableTextView resultItem1GemDescription;
        FontableTextView resultItem1CutValue;
        FontableTextView resultItem1PolishValue;
        FontableTextView resultItem1SymmetryValue;
        FontableTextView resultItem1FlourValue;
        FontableTextView resultItem1MM;
        FontableTextView resultItem1DepthTextValue;
        FontableTextView resultItem1TableValue;
        FontableTextView resultItem1StatValue;
        FontableTextView resultItem1LocationValue;
        FontableTextView resultItem1RapValue;
        FontableTextView resultItem1PpcValue;
        FontableTextView resultItem1TotalValue;
        FontableTextView resultItem1Tray;
        FontableTextView resultItem1SeePriceBtn;
        ImageView resultItem1AddBtn;
        FontableTextView resultItem1Nbtn;
        FontableTextView resultItem1Cbtn;
        FontableTextView resultItem1Hbtn;
        FontableTextView resultItem1Obtn;

        FontableTextView resultItem2Shape;
        FontableTextView resultItem2Weight;
        FontableTextView resultItem2Color;
        FontableTextView resultItem2Clarity;
        FontableTextView resultItem2Lab;
        FontableTextView resultItem2LotId;
        FontableTextView resultItem2GemDescription;
        FontableTextView resultItem2CutValue;
        FontableTextView resultItem2PolishValue;
        FontableTextView resultItem2SymmetryValue;
        FontableTextView resultItem2FlourValue;
        FontableTextView resultItem2MM;
        FontableTextView resultItem2DepthTextValue;
        FontableTextView resultItem2TableValue;
        FontableTextView resultItem2StatValue;
        FontableTextView resultItem2LocationValue;
        FontableTextView resultItem2RapValue;
        FontableTextView resultItem2PpcValue;
        FontableTextView resultItem2TotalValue;
        FontableTextView resultItem2Tray;
        FontableTextView resultItem2SeePriceBtn;
        ImageView resultItem2AddBtn;
        FontableTextView resultItem2Nbtn;
        FontableTextView resultItem2Cbtn;
        FontableTextView resultItem2Hbtn;
        FontableTextView resultItem2Obtn;

        FontableTextView resultItemTitle;

        /**
         * Each checkbox's FrameLayout container is what gets hidden or shown, not the checkbox
         * itself.
         */
        CheckBox resultItem1OvertoneCB;
        FrameLayout resultItem1OvertoneCBLayout;
        CheckBox resultItem2OvertoneCB;
        FrameLayout resultItem2OvertoneCBLayout;
    }
}
