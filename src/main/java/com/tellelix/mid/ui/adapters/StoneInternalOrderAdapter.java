/*
 * Adapts a list of Stone records into rows of a list view for an internal order screen, filling
 * each row with the stone's grading, location and price fields. The adapter keeps its own copy of
 * the stones, and updateList replaces that copy and rebuilds a second list of the stones that are
 * open for order. getView binds a recycled or newly inflated row, greys out stones not available
 * for order, and sends remove, member and member-cancel taps to the listener by row position. The
 * hosting screen uses isAllNotRelatedStonesHasForMemberId to check that every orderable stone has
 * a member chosen.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import java.util.ArrayList;
import java.util.List;

public class StoneInternalOrderAdapter extends BaseAdapter {
    /**
     * The adapter's own copy of the rows, so later changes to the caller's list are not seen until
     * updateList is called.
     */
    private List<Stone> stones;

    private Context context;

    private final InternalOrderAdapterListener listener;

    /**
     * Holds only stones whose getNotAvailableForOrder is false. It is filled by updateList alone,
     * so after the constructor it is empty even when the initial list has orderable stones.
     */
    private List<Stone> stoneNotRelatedToOffice;

    public StoneInternalOrderAdapter(Context context, List<Stone> listToUpdate, InternalOrderAdapterListener listener) {
        this.context = context;
        stones = new ArrayList<Stone>();
        if (listToUpdate != null) {
            stones.addAll(listToUpdate);
        }
        this.listener = listener;
        stoneNotRelatedToOffice = new ArrayList<>();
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
        // The id is just the row index, so ids are not stable across updateList calls.
        return position;
    }

    /**
     * A null list is ignored and leaves the current rows and the open-for-order list unchanged,
     * with no refresh. For example, with three stones where only the second is not available,
     * stones holds all three and stoneNotRelatedToOffice holds the first and third.
     */
    public void updateList(List<Stone> listToUpdate){
        if (listToUpdate != null) {
            // Both lists are cleared before refilling so stones from an earlier update do not stay
            // in either one.
            stoneNotRelatedToOffice.clear();
            stones.clear();
            stones.addAll(listToUpdate);
            for (Stone stone : listToUpdate) {
                if (!stone.getNotAvailableForOrder()) {
                    stoneNotRelatedToOffice.add(stone);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh holder is created each call but is replaced by the tagged one when a row is
        // recycled, so only new rows use it.
        BaseViewHolder holder = new BaseViewHolder();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.mid_item_view, parent, false);
            // These hidden and shown parts are set only when the row is first inflated. Recycled
            // rows keep them because this adapter inflates every row itself.
            convertView.findViewById(R.id.midItemOvertoneCB).setVisibility(View.GONE);
            convertView.findViewById(R.id.midItemNewQuoteLayout).setVisibility(View.GONE);
            holder.forMemberLayout = (LinearLayout) convertView.findViewById(R.id.midItemInternalOrderLayout);
            holder.forMemberLayout.setVisibility(View.VISIBLE);
            holder.shape = (FontableTextView) convertView.findViewById(R.id.midItemShape);
            holder.weight = (FontableTextView) convertView.findViewById(R.id.midItemWeight);
            holder.color = (FontableTextView) convertView.findViewById(R.id.midItemColor);
            holder.clarity = (FontableTextView) convertView.findViewById(R.id.midItemClarity);
            holder.lab = (FontableTextView) convertView.findViewById(R.id.midItemLab);
            holder.lotId = (FontableTextView) convertView.findViewById(R.id.midItemLotId);
            holder.cutValue = (FontableTextView) convertView.findViewById(R.id.midItemCutValue);

            holder.polishValue = (FontableTextView) convertView.findViewById(R.id.midItemPolishValue);
            holder.symmetryValue = (FontableTextView) convertView.findViewById(R.id.midItemSymmetryValue);
            holder.flourValue = (FontableTextView) convertView.findViewById(R.id.midItemFlourValue);
            holder.depthTextValue = (FontableTextView) convertView.findViewById(R.id.midItemDepthValue);
            holder.tableValue = (FontableTextView) convertView.findViewById(R.id.midItemTableValue);
            holder.statValue = (FontableTextView) convertView.findViewById(R.id.midItemStatValue);
            holder.locationValue = (FontableTextView) convertView.findViewById(R.id.midItemLocationValue);
            holder.rapValue = (FontableTextView) convertView.findViewById(R.id.midItemRapValue);
            holder.ppcValue = (FontableTextView) convertView.findViewById(R.id.midItemPpcValue);
            holder.totalValue = (FontableTextView) convertView.findViewById(R.id.midItemTotalValue);
            holder.forMember = (FontableTextView) convertView.findViewById(R.id.midItemForMember);
            holder.forMemberCancel = (ImageView) convertView.findViewById(R.id.midItemForMemberCancel);
            holder.topCancelBtn = (ImageView) convertView.findViewById(R.id.midItemTopCancelBtn);
            holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.midItemMainLayout);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        // Every field below is set on each bind because a recycled row still shows the previous
        // stone's values.
        final Stone tempStone = getItem(position);

        holder.shape.setText(tempStone.getShapeFullName());
        holder.weight.setText(tempStone.getWeight()+"");
        holder.color.setText(tempStone.getColor());
        holder.clarity.setText(tempStone.getClarity());
        holder.lab.setText(tempStone.getLab());
        holder.lotId.setText(tempStone.getLotId());
        holder.cutValue.setText(tempStone.getCut());
        holder.polishValue.setText(tempStone.getPolish());
        holder.symmetryValue.setText(tempStone.getSymmetry());
        holder.flourValue.setText(tempStone.getFluoresenceIntensity());
        holder.depthTextValue.setText(tempStone.getDepth() + "");
        holder.tableValue.setText(tempStone.getTablePercent()+"");
        holder.statValue.setText(tempStone.getStatus());
        holder.locationValue.setText(tempStone.getOriginalOffice());
        // Discount, price and total are shortened by TextUtils.getShorterDouble, then a percent or
        // dollar sign is added.
        holder.rapValue.setText(TextUtils.getShorterDouble(tempStone.getDiscount(), true) + "%");
        holder.ppcValue.setText(TextUtils.getShorterDouble(tempStone.getPrice(), true) + "$");
        holder.totalValue.setText(TextUtils.getShorterDouble(tempStone.getTotal(), true) + "$");
        // Both branches set alpha, icon, label and click listener, so a recycled row never keeps
        // the look or the remove action of the stone it showed before.
        if(tempStone.getNotAvailableForOrder()) {
            holder.topCancelBtn.setImageResource(R.drawable.icon_error);
            ((FontableTextView) convertView.findViewById(R.id.midItemTopCancelWord)).setText("N/A");
            holder.mainLayout.setAlpha(0.5f);
            // Removing the listener makes the button do nothing for stones that cannot be ordered.
            holder.topCancelBtn.setOnClickListener(null);
        }else{
            holder.mainLayout.setAlpha(1.0f);
            holder.topCancelBtn.setImageResource(R.drawable.cancel);
            ((FontableTextView) convertView.findViewById(R.id.midItemTopCancelWord)).setText("Remove");
            holder.topCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time, so the listener gets the index in the
                    // current stones list, not a stone reference.
                    listener.onTopCancelClick(position);
                }
            });
        }

        holder.forMember.setText(tempStone.getForMember());
        if(!TextUtils.isEmpty(tempStone.getForMember())) {
            holder.forMemberCancel.setVisibility(View.VISIBLE);
        }else{
            holder.forMemberCancel.setVisibility(View.GONE);
        }

        // The cancel listener is set even when the icon is hidden, where it cannot be tapped
        // anyway.
        holder.forMemberCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMemberCancelClick(position);
            }
        });
        holder.forMemberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMemberClick(position);
            }
        });

        return convertView;
    }

    /**
     * Returns the live internal list, not a copy, so callers see it change on the next updateList.
     */
    public List<Stone> getNotRelatedStonesList() {
        return stoneNotRelatedToOffice;
    }

    /**
     * A forMemberId of 0 counts as no member chosen. An empty open-for-order list returns true,
     * because the loop never runs.
     */
    public boolean isAllNotRelatedStonesHasForMemberId(){
        List<Stone> notRelated = getNotRelatedStonesList();
        for(Stone stone : notRelated) {
            if(stone.getForMemberId() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Caches the row's child views in the row's tag so getView skips repeated findViewById calls
     * for these fields.
     */
    public static class BaseViewHolder {
        FontableTextView shape;
        FontableTextView weight;
        FontableTextView color;
        FontableTextView clarity;
        FontableTextView lab;
        FontableTextView lotId;
        FontableTextView cutValue;

        FontableTextView polishValue;
        FontableTextView symmetryValue;
        FontableTextView flourValue;
        FontableTextView depthTextValue;
        FontableTextView tableValue;
        FontableTextView statValue;
        FontableTextView locationValue;
        FontableTextView rapValue;
        FontableTextView ppcValue;
        FontableTextView totalValue;

        FontableTextView forMember;
        ImageView forMemberCancel;
        ImageView topCancelBtn;

        LinearLayout mainLayout;
        LinearLayout forMemberLayout;
    }


    /**
     * The three callbacks receive the row position, and the host reads the stone back with
     * getItem.
     */
    public interface InternalOrderAdapterListener{
        void onTopCancelClick(int position);
        void onMemberCancelClick(int position);
        void onMemberClick(int position);
    }
}
