/*
 * Binds a paged list of search-result stones to a ListView, drawing each row as either one stone
 * or a matched pair of two stones side by side. The host feeds data through the constructor,
 * updateStones, addItems, updateMemberSelectedStones and updateQuick; each one rebuilds or edits
 * the adapter's own stone list or selection list and then calls notifyDataSetChanged so getView
 * redraws. getView and inflateViewByItem share the itemType field: inflateViewByItem sets it on a
 * fresh inflate, and getView sets it again for every bind. Ticking a row's checkbox runs
 * updateSelectedStone, which updates the local selection list, the PagedQueryManager singleton and
 * a server request chosen by whether the user is a member. Guests who tap a see-price button are
 * offered a logout that ends on the splash screen.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.OffTheNetInventoryItem;
import com.tellelix.mid.framework.models.SearchObject;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiAddStoneToMemberInquiry;
import com.tellelix.mid.framework.serverapi.memberInquiry.ApiRemoveStoneFromMemberInquiry;
import com.tellelix.mid.framework.serverapi.stones.ApiDeselectItem;
import com.tellelix.mid.framework.serverapi.stones.ApiSelectItem;
import com.tellelix.mid.framework.serverapi.user.ApiLogout;
import com.tellelix.mid.pagination.abs.PagibaleAdapter;
import com.tellelix.mid.ui.activities.ResultsActivity;
import com.tellelix.mid.ui.activities.ReviewActivity;
import com.tellelix.mid.ui.activities.SplashActivity;
import com.tellelix.mid.ui.custom_views.MidProgressBar;
import com.tellelix.mid.ui.dialogs.SimpleTwoBtnDialog;
import com.tellelix.mid.ui.fontable_views.FontableTextView;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PagibaleAdapter<SearchObject> so a pagination component can hand over each further
 * page through addItems; three view types let the list recycle single rows and pair rows in
 * separate pools.
 */
public class ResultsAdapter extends BaseAdapter implements PagibaleAdapter<SearchObject> {


    /**
     * Optional progress bar shown while a logout request runs; null is allowed, and every use
     * below checks for it first.
     */
    private final MidProgressBar activityPb;
    // TYPE TO HANDLE SEPARABLE VIEWS AND NORMAL VIEWS
    private int SINGLE_STONE = 0;
    /**
     * PERFECT_MATCH and SEPARABLE_MATCH, with SINGLE_STONE above, are the view-type ids 0, 1 and 2
     * returned by getItemViewType; they must stay in the range 0 to TYPE_MAX_COUNT - 1 that
     * ListView requires of view types.
     */
    private int PERFECT_MATCH = 1;
    private int SEPARABLE_MATCH = 2;
    /**
     * Count reported by getViewTypeCount; the list keeps one recycle pool per type, so a
     * convertView handed to getView was built for a row of the same type.
     */
    private static final int TYPE_MAX_COUNT = 3;

    /**
     * Tags passed to updateSelectedStone to name which checkbox of a row was tapped: the first
     * stone's box or the pair stone's box.
     */
    private static final int CHECK_BOX_1 = 111;
    private static final int CHECK_BOX_2 = 222;


    /**
     * Type of the row being built, shared between inflateViewByItem and getView; it holds only for
     * the current getView call, since each call overwrites it.
     */
    private int itemType;
    private Context context;
    private SearchObject searchObject;
    /**
     * Handed unchanged to ReviewActivity when a row is tapped.
     */
    private final ReviewActivity.ReviewActivityListener listener;
    /**
     * Called with true when a checkbox is ticked and with false when it is unticked, before the
     * selection state is changed.
     */
    private final TAction<Boolean> onSelectAction;
    private final FragmentActivity fragmentActivity;

    /**
     * The adapter's own copy of the stones being shown; it grows with each page from addItems,
     * while the list inside searchObject stays as it was.
     */
    private List<Stone> stones;
     /**
      * Lot ids of the ticked stones; getView reads it to restore checkbox state on recycled rows,
      * and getSelectedItems hands out this same list object.
      */
     private List<String> memberSelectedItems;

    /**
     * Copies the first page of stones into a new list so later appends never change the list
     * inside searchObject; the selection starts empty until updateMemberSelectedStones is called.
     */
    public ResultsAdapter(FragmentActivity fragmentActivity, Context context, final SearchObject searchObject, ReviewActivity.ReviewActivityListener listener, TAction<Boolean> onSelectAction,MidProgressBar activityPb) {
        super();
        this.context = context;
        this.fragmentActivity = fragmentActivity;
        this.searchObject = searchObject;
        this.stones = new ArrayList<>();
        this.stones.addAll(searchObject.getStones());
        this.memberSelectedItems = new ArrayList<>();
        this.listener = listener;
        this.onSelectAction = onSelectAction;
        this.activityPb = activityPb;
    }

    /**
     * Returns the stone list of the current search object, not the adapter's own list, so stones
     * appended by addItems are not included.
     */
    public List<Stone> getItemsList() {
        return searchObject.getStones();
    }


    /**
     * Replaces the search object and rebuilds the list from its stones alone, which drops any
     * pages appended by addItems; later API calls and row taps use the new object's search id and
     * query id.
     */
    public void updateStones(SearchObject searchObject) {
        this.searchObject = searchObject;
        this.stones = new ArrayList<>();
        this.stones.addAll(searchObject.getStones());
        notifyDataSetChanged();
    }

    /**
     * Counts rows, not stones: a pair row is one entry whose second stone is reached through
     * getPairStone.
     */
    @Override
    public int getCount() {
        return stones.size();
    }

    /**
     * Like any List lookup, a position outside 0 to getCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Stone getItem(int position) {
        return stones.get(position);
    }

    /**
     * Uses the position as the id, so ids do not stay with a stone when the list is replaced or
     * grows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Appends the next page to the end of the adapter's list and redraws; a toast is shown on
     * every call, even when the page holds no stones.
     */
    @Override
    public void addItems(SearchObject moreItems) {
        Log.d("wowPegination", "Loading " + moreItems.getStones().size() + " more item");
        Toast.makeText(context, "Loading More!", Toast.LENGTH_SHORT).show();
        stones.addAll(moreItems.getStones());
        notifyDataSetChanged();
    }

    /**
     * Maps a stone to its view type: pair and not separable gives PERFECT_MATCH (1), pair and
     * separable gives SEPARABLE_MATCH (2), and anything else, including a separable flag without a
     * pair, gives SINGLE_STONE (0). getView and inflateViewByItem repeat these same tests, so all
     * three must change together.
     */
    @Override
    public int getItemViewType(int position) {
        if (stones.get(position).isMatchPair() && !stones.get(position).isMatchSeparable()) {
            return PERFECT_MATCH;
        } else if (stones.get(position).isMatchPair() && stones.get(position).isMatchSeparable()) {
            return SEPARABLE_MATCH;
        }
        return SINGLE_STONE;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }


    /**
     * Replaces the selection with lotIds and treats null as an empty list; the list object is
     * cleared and refilled rather than swapped, so a reference obtained from getSelectedItems sees
     * the new contents.
     */
    public void updateMemberSelectedStones(List<String> lotIds) {
        if (memberSelectedItems == null) {
            memberSelectedItems = new ArrayList<>();
        } else {
            memberSelectedItems.clear();
        }
        memberSelectedItems.addAll(lotIds == null ? new ArrayList<String>() : lotIds);
        notifyDataSetChanged();

    }

    /**
     * Applies a state change from another screen to each stone in the list whose lot id is in
     * lotIds, comparing every stone with every id; pair stones are not scanned. For
     * REFRESH_WHEN_RETURN_ON_HOLD the hold flag is set to state; for
     * REFRESH_WHEN_RETURN_OFF_THE_NET a true state attaches an empty OffTheNetInventoryItem and
     * false removes it. Any other action value changes nothing, but the list still redraws.
     */
    public void updateQuick(int action, List<String> lotIds, boolean state) {
       for (Stone stone:stones){
           for (String lotId: lotIds){
               if (stone.getLotId().equals(lotId)){
                   // hold state changed
                   if (action==ResultsActivity.REFRESH_WHEN_RETURN_ON_HOLD){
                       stone.setOnHold(state);
                   }
                   // off-the-net inventory state changed
                   if (action==ResultsActivity.REFRESH_WHEN_RETURN_OFF_THE_NET){
                       if (state){
                           // getView only tests this item for null when it colours the N badge, so
                           // an empty item is enough to turn the badge red.
                           stone.setOffTheNetInventoryItem(new OffTheNetInventoryItem());
                       }else {
                           stone.setOffTheNetInventoryItem(null);
                       }
                   }
               }
           }
       }
      notifyDataSetChanged();
    }


    /**
     * Caches the views of one row so binding a recycled row skips the findViewById lookups. Fields
     * numbered 1 belong to the first stone and are filled for every row; fields numbered 2 and
     * resultItemTitle are filled only for pair layouts and stay null in single-stone rows.
     */
    public static class BaseViewHolder {
        /**
         * Row root that takes the ticked or plain background and the tap that opens the review
         * screen.
         */
        View mainLayout;

        FontableTextView resultItem1Shape;
        FontableTextView resultItem1Weight;
        FontableTextView resultItem1Color;
        FontableTextView resultItem1ColorFancy;
        FontableTextView resultItem1Clarity;
        FontableTextView resultItem1Lab;
        FontableTextView resultItem1Treatment;


        FontableTextView resultItem1GemDescription;
        FontableTextView resultItem1LotId;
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


        CheckBox resultItem1OvertoneCB;
        FrameLayout resultItem1OvertoneCBLayout;
        ImageView resultItem1AddBtn;
        FontableTextView resultItem1Nbtn;
        FontableTextView resultItem1Cbtn;
        FontableTextView resultItem1Hbtn;
        FontableTextView resultItem1Obtn;
        RelativeLayout resultItem1PriceLayout;
        FontableTextView resultItem1SeePriceBtn;
        LinearLayout nchoLayout;
        FontableTextView resultItemTitle;
        FontableTextView resultItem2Shape;
        FontableTextView resultItem2Weight;
        FontableTextView resultItem2Color;
        FontableTextView resultItem2ColorFancy;
        FontableTextView resultItem2Clarity;
        FontableTextView resultItem2Lab;
        FontableTextView resultItem2Treatment;
        FontableTextView resultItem2LotId;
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
        CheckBox resultItem2OvertoneCB;
        FrameLayout resultItem2OvertoneCBLayout;
        ImageView resultItem2AddBtn;
        FontableTextView resultItem2Nbtn;
        FontableTextView resultItem2Cbtn;
        FontableTextView resultItem2Hbtn;
        FontableTextView resultItem2Obtn;
        RelativeLayout resultItem2PriceLayout;
        FontableTextView resultItem2SeePriceBtn;
        LinearLayout nchoLayout2;

    }

    /**
     * Builds or reuses a row, then binds it in a fixed order: checkbox listener and ticked state,
     * guest price button, the first stone's fields and N, C, H, O badges, then for pairs the
     * title, second checkbox and second stone's fields, and last the row tap listener. Each
     * visibility and colour is set on both branches because a recycled row keeps whatever the
     * previous stone left on it.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BaseViewHolder baseViewHolder;
        View v;

        // With no view to recycle, inflate the layout for this stone's type; inflateViewByItem
        // also sets itemType, which the pair lookups further down depend on.
        if (convertView == null) {


            v = inflateViewByItem(parent, this.getItem(position));


            // Both halves of a pair layout use the same child ids, so each half is found as its
            // own container first and then searched inside.
            View item1 = v.findViewById(R.id.result_double_item_1);
            View item2 = v.findViewById(R.id.result_double_item_2);
            // A single-stone layout has no result_double_item_1, so the row itself becomes the
            // container and the same id lookups work for both layouts; item2 stays null there and
            // is only read for pair types.
            if (item1 == null) {
                item1 = v;
            }

            baseViewHolder = new BaseViewHolder();
            baseViewHolder.mainLayout = v.findViewById(R.id.resultItemMainLayout);

            baseViewHolder.resultItem1Shape = (FontableTextView) item1.findViewById(R.id.resultItemShape);
            baseViewHolder.resultItem1Weight = (FontableTextView) item1.findViewById(R.id.resultItemWeight);
            baseViewHolder.resultItem1Color = (FontableTextView) item1.findViewById(R.id.resultItemColor);
            baseViewHolder.resultItem1ColorFancy = (FontableTextView) item1.findViewById(R.id.resultItemColorFancy);
            baseViewHolder.resultItem1Clarity = (FontableTextView) item1.findViewById(R.id.resultItemClarity);
            baseViewHolder.resultItem1Lab = (FontableTextView) item1.findViewById(R.id.resultItemLab);
            baseViewHolder.resultItem1Treatment = (FontableTextView) item1.findViewById(R.id.resultItemTreatedIcon);

            baseViewHolder.resultItem1GemDescription = (FontableTextView) item1.findViewById(R.id.resultItemGemDescription);
            baseViewHolder.resultItem1LotId = (FontableTextView) item1.findViewById(R.id.resultItemLotId);
            baseViewHolder.resultItem1CutValue = (FontableTextView) item1.findViewById(R.id.resultItemCutValue);
            baseViewHolder.resultItem1PolishValue = (FontableTextView) item1.findViewById(R.id.resultItemPolishValue);
            baseViewHolder.resultItem1SymmetryValue = (FontableTextView) item1.findViewById(R.id.resultItemSymmetryValue);
            baseViewHolder.resultItem1FlourValue = (FontableTextView) item1.findViewById(R.id.resultItemFlourValue);
            baseViewHolder.resultItem1MM = (FontableTextView) item1.findViewById(R.id.resultItemMmValue);
            baseViewHolder.resultItem1DepthTextValue = (FontableTextView) item1.findViewById(R.id.resultItemDepthValue);
            baseViewHolder.resultItem1TableValue = (FontableTextView) item1.findViewById(R.id.resultItemTableValue);
            baseViewHolder.resultItem1StatValue = (FontableTextView) item1.findViewById(R.id.resultItemStatValue);
            baseViewHolder.resultItem1LocationValue = (FontableTextView) item1.findViewById(R.id.resultItemLocationValue);
            baseViewHolder.resultItem1RapValue = (FontableTextView) item1.findViewById(R.id.resultItemRapValue);
            baseViewHolder.resultItem1PpcValue = (FontableTextView) item1.findViewById(R.id.resultItemPpcValue);
            baseViewHolder.resultItem1TotalValue = (FontableTextView) item1.findViewById(R.id.resultItemTotalValue);
            baseViewHolder.resultItem1Tray = (FontableTextView) item1.findViewById(R.id.resultItemTray);
            baseViewHolder.resultItem1SeePriceBtn = (FontableTextView) item1.findViewById(R.id.resultItmeSeePriceBtn);
            baseViewHolder.resultItem1PriceLayout = (RelativeLayout) item1.findViewById(R.id.resultItemPriceLayout);
            baseViewHolder.resultItem1OvertoneCB = (CheckBox) item1.findViewById(R.id.resultItemOvertoneCB);
            baseViewHolder.resultItem1OvertoneCBLayout = (FrameLayout) item1.findViewById(R.id.resultItemOvertoneCBLayout);
            baseViewHolder.resultItem1AddBtn = (ImageView) item1.findViewById(R.id.resultItemAddBtn);
            baseViewHolder.resultItem1Nbtn = (FontableTextView) item1.findViewById(R.id.resultItemNbtn);
            baseViewHolder.resultItem1Cbtn = (FontableTextView) item1.findViewById(R.id.resultItemCbtn);
            baseViewHolder.resultItem1Hbtn = (FontableTextView) item1.findViewById(R.id.resultItemHbtn);
            baseViewHolder.resultItem1Obtn = (FontableTextView) item1.findViewById(R.id.resultItemObtn);
            baseViewHolder.nchoLayout = (LinearLayout) item1.findViewById(R.id.resultItemNchoLayout);

            // itemType was just set by inflateViewByItem for this position, so the second-stone
            // views are looked up only when a pair layout was inflated.
            if (itemType == SEPARABLE_MATCH || itemType == PERFECT_MATCH) {
                //STONE PAIR!
                baseViewHolder.resultItemTitle = (FontableTextView) v.findViewById(R.id.result_double_item_title);
                baseViewHolder.resultItem2Shape = (FontableTextView) item2.findViewById(R.id.resultItemShape);
                baseViewHolder.resultItem2Weight = (FontableTextView) item2.findViewById(R.id.resultItemWeight);
                baseViewHolder.resultItem2Color = (FontableTextView) item2.findViewById(R.id.resultItemColor);
                baseViewHolder.resultItem2ColorFancy = (FontableTextView) item2.findViewById(R.id.resultItemColorFancy);
                baseViewHolder.resultItem2Clarity = (FontableTextView) item2.findViewById(R.id.resultItemClarity);
                baseViewHolder.resultItem2Lab = (FontableTextView) item2.findViewById(R.id.resultItemLab);
                baseViewHolder.resultItem2Treatment = (FontableTextView) item2.findViewById(R.id.resultItemTreatedIcon);

                baseViewHolder.resultItem2LotId = (FontableTextView) item2.findViewById(R.id.resultItemLotId);
                baseViewHolder.resultItem2CutValue = (FontableTextView) item2.findViewById(R.id.resultItemCutValue);
                baseViewHolder.resultItem2PolishValue = (FontableTextView) item2.findViewById(R.id.resultItemPolishValue);
                baseViewHolder.resultItem2SymmetryValue = (FontableTextView) item2.findViewById(R.id.resultItemSymmetryValue);
                baseViewHolder.resultItem2FlourValue = (FontableTextView) item2.findViewById(R.id.resultItemFlourValue);
                baseViewHolder.resultItem2MM = (FontableTextView) item2.findViewById(R.id.resultItemMmValue);
                baseViewHolder.resultItem2DepthTextValue = (FontableTextView) item2.findViewById(R.id.resultItemDepthValue);
                baseViewHolder.resultItem2TableValue = (FontableTextView) item2.findViewById(R.id.resultItemTableValue);
                baseViewHolder.resultItem2StatValue = (FontableTextView) item2.findViewById(R.id.resultItemStatValue);
                baseViewHolder.resultItem2LocationValue = (FontableTextView) item2.findViewById(R.id.resultItemLocationValue);
                baseViewHolder.resultItem2RapValue = (FontableTextView) item2.findViewById(R.id.resultItemRapValue);
                baseViewHolder.resultItem2PpcValue = (FontableTextView) item2.findViewById(R.id.resultItemPpcValue);
                baseViewHolder.resultItem2TotalValue = (FontableTextView) item2.findViewById(R.id.resultItemTotalValue);
                baseViewHolder.resultItem2Tray = (FontableTextView) item2.findViewById(R.id.resultItemTray);
                baseViewHolder.resultItem2SeePriceBtn = (FontableTextView) item2.findViewById(R.id.resultItmeSeePriceBtn);
                baseViewHolder.resultItem2PriceLayout = (RelativeLayout) item2.findViewById(R.id.resultItemPriceLayout);
                baseViewHolder.resultItem2OvertoneCB = (CheckBox) item2.findViewById(R.id.resultItemOvertoneCB);
                baseViewHolder.resultItem2OvertoneCBLayout = (FrameLayout) item2.findViewById(R.id.resultItemOvertoneCBLayout);
                baseViewHolder.resultItem2AddBtn = (ImageView) item2.findViewById(R.id.resultItemAddBtn);
                baseViewHolder.resultItem2Nbtn = (FontableTextView) item2.findViewById(R.id.resultItemNbtn);
                baseViewHolder.resultItem2Cbtn = (FontableTextView) item2.findViewById(R.id.resultItemCbtn);
                baseViewHolder.resultItem2Hbtn = (FontableTextView) item2.findViewById(R.id.resultItemHbtn);
                baseViewHolder.resultItem2Obtn = (FontableTextView) item2.findViewById(R.id.resultItemObtn);
                baseViewHolder.nchoLayout2 = (LinearLayout) item2.findViewById(R.id.resultItemNchoLayout);

            }

            // The holder rides on the view as its tag so the recycle branch can get it back
            // without any lookups.
            v.setTag(baseViewHolder);
        } else {


            // A recycled view comes from the pool of the same view type, so its holder already has
            // the fields this stone needs.
            baseViewHolder = (BaseViewHolder) convertView.getTag();
            v = convertView;

        }

        // Set again here because on the recycle path inflateViewByItem did not run, and itemType
        // still holds the type of the last row inflated, which may differ from this row's type.
        final Stone curStone = this.getItem(position);
        if (curStone.isMatchPair() && !curStone.isMatchSeparable()) {
            itemType = PERFECT_MATCH;
        } else if (curStone.isMatchPair() && curStone.isMatchSeparable()) {
            itemType = SEPARABLE_MATCH;
        } else {
            itemType = SINGLE_STONE;
        }

        // Alias captured by the click listeners below, which run later, after getView has
        // returned.
        final BaseViewHolder finalBaseViewHolder = baseViewHolder;
        // The listener is set again on every bind so it acts on this row's current stone, not on a
        // stone the recycled view showed before. A CheckBox toggles itself before onClick runs, so
        // updateSelectedStone reads the new state.
        baseViewHolder.resultItem1OvertoneCB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSelectedStone(finalBaseViewHolder, finalBaseViewHolder.resultItem1OvertoneCB, curStone, CHECK_BOX_1);
            }
        });


        // Ticked state comes from memberSelectedItems, not from the view, because a recycled
        // checkbox still shows the previous stone's state. setChecked does not fire the
        // OnClickListener, so restoring state here sends no request.
        if (memberSelectedItems.contains(curStone.getLotId())) {
            baseViewHolder.resultItem1OvertoneCB.setChecked(true);
            // Ticked rows get the stroked white box and unticked rows the plain white box.
            baseViewHolder.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);// different white
            Log.d("wowCb", "setChecked true for: " + curStone.getId());
        } else {
            baseViewHolder.resultItem1OvertoneCB.setChecked(false);
            baseViewHolder.mainLayout.setBackgroundResource(R.drawable.shape_white_box);// white
            Log.d("wowCb", "setChecked false for: " + curStone.getId());

        }


        // Guests see a see-price button in place of the price block, and tapping it offers a
        // logout; other users see the prices.
        if (UserManager.getInstance().isGuest()) {
            baseViewHolder.resultItem1SeePriceBtn.setVisibility(View.VISIBLE);
            baseViewHolder.resultItem1PriceLayout.setVisibility(View.GONE);
            baseViewHolder.resultItem1SeePriceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogoutAndSignIn();
                }
            });
        } else {
            baseViewHolder.resultItem1SeePriceBtn.setVisibility(View.GONE);
            baseViewHolder.resultItem1PriceLayout.setVisibility(View.VISIBLE);

        }


        //Single Stone!
        baseViewHolder.resultItem1Shape.setText(curStone.getShapeFullName());
        baseViewHolder.resultItem1Weight.setText("" + curStone.getWeight());
        // Shows either the plain colour or the fancy colour name, never both. Example: the fancy
        // name is empty, so the colour view is shown with getColor() and the fancy view is hidden.
        if (TextUtils.isEmpty(curStone.getFancyColorFullName())) {
            baseViewHolder.resultItem1Color.setVisibility(View.VISIBLE);
            baseViewHolder.resultItem1Color.setText(curStone.getColor());
            baseViewHolder.resultItem1ColorFancy.setVisibility(View.GONE);
        } else {
            baseViewHolder.resultItem1Color.setVisibility(View.GONE);
            baseViewHolder.resultItem1ColorFancy.setVisibility(View.VISIBLE);
            baseViewHolder.resultItem1ColorFancy.setText(curStone.getFancyColorFullName());
        }
        baseViewHolder.resultItem1Clarity.setText(curStone.getClarity());
        baseViewHolder.resultItem1Lab.setText(curStone.getLab());
        // The treatment icon is shown only for stones flagged as treated.
        if (curStone.isWithTreatment()) {
            baseViewHolder.resultItem1Treatment.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.resultItem1Treatment.setVisibility(View.GONE);
        }

        baseViewHolder.resultItem1LotId.setText(curStone.getLotId());
        baseViewHolder.resultItem1CutValue.setText(curStone.getCut());
        baseViewHolder.resultItem1PolishValue.setText(curStone.getPolish());
        baseViewHolder.resultItem1SymmetryValue.setText(curStone.getSymmetry());
        baseViewHolder.resultItem1FlourValue.setText(curStone.getFluoresenceIntensity());
        baseViewHolder.resultItem1MM.setText(curStone.getMM());
        baseViewHolder.resultItem1DepthTextValue.setText("" + curStone.getDepth());
        baseViewHolder.resultItem1TableValue.setText("" + curStone.getTablePercent());
        // Members see the availability label, and everyone else sees the status.
        if (UserManager.getInstance().isMember()) {
            baseViewHolder.resultItem1StatValue.setText(curStone.getAvailabilityLabel());
        } else {
            baseViewHolder.resultItem1StatValue.setText(curStone.getStatus());
        }
        baseViewHolder.resultItem1LocationValue.setText(curStone.getBuissnessRegionName());
        // The discount is shown with a percent sign and the unit and total prices with a dollar
        // sign, each shortened by TextUtils.getShorterDouble.
        baseViewHolder.resultItem1RapValue.setText(TextUtils.getShorterDouble(curStone.getDiscount(), false) + "%");
        baseViewHolder.resultItem1PpcValue.setText(TextUtils.getShorterDouble(curStone.getPrice(), true) + "$");
        baseViewHolder.resultItem1TotalValue.setText(TextUtils.getShorterDouble(curStone.getTotal(), true) + "$");


        // Each of the N, C, H and O badges switches between a filled coloured circle with white
        // text when its flag is set and a transparent circle with warm grey text when it is not. N
        // follows an attached off-the-net inventory item, C the customer reservation, H the hold
        // flag and O an internal order item.
        if (curStone.getOffTheNetInventoryItem() != null) {
            baseViewHolder.resultItem1Nbtn.setBackgroundResource(R.drawable.circle_shape_red);
            baseViewHolder.resultItem1Nbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            baseViewHolder.resultItem1Nbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            baseViewHolder.resultItem1Nbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));

        }

        if (curStone.getReservedForCustomer()) {
            baseViewHolder.resultItem1Cbtn.setBackgroundResource(R.drawable.circle_shape_yellow);
            baseViewHolder.resultItem1Cbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            baseViewHolder.resultItem1Cbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            baseViewHolder.resultItem1Cbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        if (curStone.getOnHold()) {
            baseViewHolder.resultItem1Hbtn.setBackgroundResource(R.drawable.circle_shape_orange_with_stroke);
            baseViewHolder.resultItem1Hbtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            baseViewHolder.resultItem1Hbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            baseViewHolder.resultItem1Hbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }

        if (curStone.getStoneInternalOrderItem() != null) {
            baseViewHolder.resultItem1Obtn.setBackgroundResource(R.drawable.circle_shape_blue);
            baseViewHolder.resultItem1Obtn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            baseViewHolder.resultItem1Obtn.setBackgroundResource(R.drawable.circle_shape_transparent);
            baseViewHolder.resultItem1Obtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
        }
        baseViewHolder.resultItem1Tray.setText(curStone.getTray());

        // The badge row is hidden for members.
        if (UserManager.getInstance().isMember()) {
            baseViewHolder.nchoLayout.setVisibility(View.GONE);
        }

        //Pair Stone!
        if (itemType == SEPARABLE_MATCH) {
            // A separable pair lets each stone be ticked on its own, so the second checkbox is
            // shown and wired to the pair stone with CHECK_BOX_2. The background set below
            // replaces the one chosen from the first stone above, so for this row type it follows
            // the pair stone's selection.
            baseViewHolder.resultItemTitle.setText("Separable Match!");
            baseViewHolder.resultItem2OvertoneCBLayout.setVisibility(View.VISIBLE);
            baseViewHolder.resultItem2OvertoneCB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateSelectedStone(finalBaseViewHolder, finalBaseViewHolder.resultItem2OvertoneCB, curStone.getPairStone(), CHECK_BOX_2);
                }
            });



            if (memberSelectedItems.contains(curStone.getPairStone().getLotId())) {
                baseViewHolder.resultItem2OvertoneCB.setChecked(true);
                baseViewHolder.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);// different white
                Log.d("wowCb", "setChecked true for: " + curStone.getPairStone().getId());
            } else {
                baseViewHolder.resultItem2OvertoneCB.setChecked(false);
                baseViewHolder.mainLayout.setBackgroundResource(R.drawable.shape_white_box);// white
                Log.d("wowCb", "setChecked false for: " + curStone.getId());

            }

        } else if (itemType == PERFECT_MATCH) {
            // A perfect pair is selected as one unit through the first checkbox, so the second
            // checkbox block is hidden. The badge row found by id from the row root is hidden as
            // well; findViewById returns the first match it meets in the tree.
            baseViewHolder.resultItemTitle.setText("Perfect Match!");
            baseViewHolder.resultItem1OvertoneCBLayout.setVisibility(View.VISIBLE);
            baseViewHolder.resultItem2OvertoneCBLayout.setVisibility(View.GONE);
            v.findViewById(R.id.resultItemNchoLayout).setVisibility(View.GONE);
        }


        // The second-stone block is bound only for the two pair types and mirrors the first: guest
        // price button, member badge hiding, then the pair stone's fields.
        if (itemType == SEPARABLE_MATCH || itemType == PERFECT_MATCH) {
            //Pair Stone!
            if (UserManager.getInstance().isGuest()) {
                baseViewHolder.resultItem2SeePriceBtn.setVisibility(View.VISIBLE);
                baseViewHolder.resultItem2PriceLayout.setVisibility(View.GONE);
                baseViewHolder.resultItem2SeePriceBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogoutAndSignIn();

                    }
                });
            } else {
                baseViewHolder.resultItem2SeePriceBtn.setVisibility(View.GONE);
                baseViewHolder.resultItem2PriceLayout.setVisibility(View.VISIBLE);
            }

            if (UserManager.getInstance().isMember()) {
                baseViewHolder.nchoLayout2.setVisibility(View.GONE);
            }



            // Every field here reads from the pair stone, so getPairStone must not return null for
            // a stone flagged as a pair.
            baseViewHolder.resultItem2Shape.setText(curStone.getPairStone().getShapeFullName());
            baseViewHolder.resultItem2Weight.setText("" + curStone.getPairStone().getWeight());
            if (TextUtils.isEmpty(curStone.getPairStone().getFancyColorFullName())) {
                baseViewHolder.resultItem2Color.setText(curStone.getPairStone().getColor());
                baseViewHolder.resultItem2Color.setVisibility(View.VISIBLE);
                baseViewHolder.resultItem2ColorFancy.setVisibility(View.GONE);
            } else {
                baseViewHolder.resultItem2Color.setVisibility(View.GONE);
                baseViewHolder.resultItem2ColorFancy.setVisibility(View.VISIBLE);
                baseViewHolder.resultItem2ColorFancy.setText(curStone.getPairStone().getFancyColorFullName());
            }
            baseViewHolder.resultItem2Clarity.setText(curStone.getPairStone().getClarity());
            baseViewHolder.resultItem2Lab.setText(curStone.getPairStone().getLab());

            if (curStone.isWithTreatment()) {
                baseViewHolder.resultItem2Treatment.setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.resultItem2Treatment.setVisibility(View.GONE);
            }
            baseViewHolder.resultItem2LotId.setText(curStone.getPairStone().getLotId());
            baseViewHolder.resultItem2CutValue.setText(curStone.getPairStone().getCut());
            baseViewHolder.resultItem2PolishValue.setText(curStone.getPairStone().getPolish());
            baseViewHolder.resultItem2SymmetryValue.setText(curStone.getPairStone().getSymmetry());
            baseViewHolder.resultItem2FlourValue.setText(curStone.getPairStone().getFluoresenceIntensity());
            baseViewHolder.resultItem2MM.setText(curStone.getPairStone().getMM());
            baseViewHolder.resultItem2DepthTextValue.setText("" + curStone.getPairStone().getDepth());
            baseViewHolder.resultItem2TableValue.setText("" + curStone.getPairStone().getTablePercent());
            if (UserManager.getInstance().isMember()) {
                baseViewHolder.resultItem2StatValue.setText(curStone.getPairStone().getAvailabilityLabel());
            } else {
                baseViewHolder.resultItem2StatValue.setText(curStone.getPairStone().getStatus());
            }
            baseViewHolder.resultItem2LocationValue.setText(curStone.getPairStone().getBuissnessRegionName());
            baseViewHolder.resultItem2RapValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getDiscount(), false) + "%");
            baseViewHolder.resultItem2PpcValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getPrice(), true) + "$");
            baseViewHolder.resultItem2TotalValue.setText(TextUtils.getShorterDouble(curStone.getPairStone().getTotal(), true) + "$");

            // Perfect pairs take their second-half N, C, H, O badges from the first stone, and
            // separable pairs take them from the pair stone.
            Stone stoneForBtns = new Stone();
            if (itemType == PERFECT_MATCH) {
                stoneForBtns = curStone;
            } else {
                stoneForBtns = curStone.getPairStone();
            }

            if (stoneForBtns.getOffTheNetInventoryItem() != null) {
                baseViewHolder.resultItem2Nbtn.setBackgroundResource(R.drawable.circle_shape_red);
                baseViewHolder.resultItem2Nbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                baseViewHolder.resultItem2Nbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                baseViewHolder.resultItem2Nbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (stoneForBtns.getReservedForCustomer()) {
                baseViewHolder.resultItem2Cbtn.setBackgroundResource(R.drawable.circle_shape_yellow);
                baseViewHolder.resultItem2Cbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                baseViewHolder.resultItem2Cbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                baseViewHolder.resultItem2Cbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (stoneForBtns.getOnHold()) {
                baseViewHolder.resultItem2Hbtn.setBackgroundResource(R.drawable.circle_shape_orange_with_stroke);
                baseViewHolder.resultItem2Hbtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                baseViewHolder.resultItem2Hbtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                baseViewHolder.resultItem2Hbtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }

            if (stoneForBtns.getStoneInternalOrderItem() != null) {
                baseViewHolder.resultItem2Obtn.setBackgroundResource(R.drawable.circle_shape_blue);
                baseViewHolder.resultItem2Obtn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                baseViewHolder.resultItem2Obtn.setBackgroundResource(R.drawable.circle_shape_transparent);
                baseViewHolder.resultItem2Obtn.setTextColor(context.getResources().getColor(R.color.warm_grey));
            }
            baseViewHolder.resultItem2Tray.setText(curStone.getPairStone().getTray());

        }


        // Tapping anywhere on the row opens ReviewActivity for the first stone, with the current
        // search id, query id and review listener.
        baseViewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReviewActivity.startActivityWithStone(context, searchObject.getSearchId(), searchObject.getQueryId(), curStone, listener);
            }
        });
        return v;
    }

    /**
     * Applies a tick or untick of box to curStone: it records or drops the lot id in
     * memberSelectedItems and PagedQueryManager, sets the row background and sends a server
     * request. Members use the member-inquiry calls, and other users use the select and deselect
     * calls keyed by certificate id and search id. Each request gets null callbacks, so its
     * outcome is not reported back here.
     */
    private void updateSelectedStone(BaseViewHolder holder, CheckBox box, Stone curStone, int checkBoxId) {

        // box already holds its new state, since a CheckBox toggles before its click listener
        // runs.
        if (box.isChecked()) {
            onSelectAction.execute(true);
            // List.add keeps duplicates, and the remove below drops only the first matching entry.
            memberSelectedItems.add(curStone.getLotId());
            Log.d("wowCb", "stone added: " + curStone.getId());

            //change to different color
            holder.mainLayout.setBackgroundResource(R.drawable.shape_white_box_with_stroke);


                // Besides adding the lot id, the manager records it as the most recently selected
                // stone and notes whether that stone has a non-empty tray.
                PagedQueryManager.getInstance().addStoneToSelectedList(curStone.getLotId());
                PagedQueryManager.getInstance().setSelectedLotId(curStone.getLotId());
            PagedQueryManager.getInstance().setSelectedStoneHaveTray(!TextUtils.isEmpty(curStone.getTray()));
                if (UserManager.getInstance().isMember()) {
                    // The member inquiry add call takes the certificate id and the query id, not
                    // the search id.
                    new ApiAddStoneToMemberInquiry(fragmentActivity).request(curStone.getCertificateId(),searchObject.getQueryId(),null,null);
                }else {
                    new ApiSelectItem(fragmentActivity).request(curStone.getCertificateId(),searchObject.getSearchId(),null,null);
                }
        } else {
            onSelectAction.execute(false);
            memberSelectedItems.remove(curStone.getLotId());
            Log.d("wowCb", "stone removed: " + curStone.getId());

            // Only the first checkbox decides whether the plain background comes back: unticking
            // the pair stone while the first stone is still ticked keeps the stroked box.
            // Unticking box 1 itself always clears it, since holder.resultItem1OvertoneCB is then
            // that same box.
            if (!holder.resultItem1OvertoneCB.isChecked()) {
                holder.mainLayout.setBackgroundResource(R.drawable.shape_white_box);
            }

            PagedQueryManager.getInstance().removeStoneFromSelectedList(curStone.getLotId());
                if (UserManager.getInstance().isMember()) {
                    // The member remove call is keyed by lot id rather than by certificate id.
                    new ApiRemoveStoneFromMemberInquiry(fragmentActivity).request(curStone.getLotId(),null,null);
                }else {
                    new ApiDeselectItem(fragmentActivity).request(curStone.getCertificateId(),searchObject.getSearchId(),null,null);
                }




        }


        Log.d("wowCb", "stone total count: " + PagedQueryManager.getInstance().getSelectedStoneList().size());
    }

    /**
     * Inflates result_double_item for both pair types and result_item for a single stone, and sets
     * itemType to match, using the same tests as getItemViewType. A perfect pair has its second
     * checkbox block hidden as soon as it is inflated. A stone flagged separable without being a
     * pair matches no branch and gets an empty plain View.
     */
    private View inflateViewByItem(ViewGroup parent, Stone stone) {

        // Each inflate passes false as the third argument so the view is not attached to parent;
        // the list attaches the returned view itself.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (stone.isMatchPair() && !stone.isMatchSeparable()) {
            itemType = PERFECT_MATCH;
            View view = layoutInflater.inflate(R.layout.result_double_item, parent, false);
            view.findViewById(R.id.result_double_item_2).findViewById(R.id.resultItemOvertoneCBLayout).setVisibility(View.GONE);
            return view;
        } else if (stone.isMatchPair() && stone.isMatchSeparable()) {
            itemType = SEPARABLE_MATCH;
            return layoutInflater.inflate(R.layout.result_double_item, parent, false);

        } else if (!stone.isMatchPair() && !stone.isMatchSeparable()) {
            itemType = SINGLE_STONE;
            return layoutInflater.inflate(R.layout.result_item, parent, false);
        }

        Log.d("wow", "error inflating layout - result adapter");
        return new View(context);


    }


    /**
     * Returns the live selection list, not a copy, so changes made by the caller show up in the
     * adapter's ticked states.
     */
    public List<String> getSelectedItems() {
        return memberSelectedItems;
    }


    /**
     * Shows a two-button confirm dialog; on confirm it shows the progress bar and sends a logout
     * request. On success it hides the bar and opens SplashActivity, and on failure it only hides
     * the bar.
     */
    private void LogoutAndSignIn() {
        // Created on the thread that calls this method, the UI thread when reached from a click,
        // so the logout callbacks can post their view work back to it whichever thread they run
        // on.
        final Handler handler = new Handler();
        SimpleTwoBtnDialog dialog = new SimpleTwoBtnDialog(context, "See Price?", "To see prices you have to log in as a member, would you like to logout?", new Action() {
            @Override
            public void execute() {
                if (activityPb != null)
                    activityPb.show();
                new ApiLogout(fragmentActivity, context).request(new Action() {
                    @Override
                    public void execute() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (activityPb != null)
                                    activityPb.hide();
                                // The intent carries no extras or flags; it only names
                                // SplashActivity.
                                Intent intent = new Intent(context, SplashActivity.class);
                                context.startActivity(intent);
                            }
                        });
                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(String s) {
                        // On failure the message string is ignored and only the progress bar is
                        // hidden, which leaves the user on this screen.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (activityPb != null)
                                    activityPb.hide();
                            }
                        });
                    }
                });
            }
        }, null);
        dialog.show();
    }
}
