/*
 * Shows pages of internal orders in a ListView, with one row of sixteen text fields per order.
 * Each InternalOrderObject carries a batch of orders. The constructor takes the first batch, and
 * addItems, the PagibaleAdapter hook, appends later ones and refreshes the list. Orders are only
 * ever appended, never replaced or removed, so row positions stay stable as pages arrive. Rows are
 * recycled through a BaseViewHolder stored in the view's tag.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.models.InternalOrder;
import com.tellelix.mid.framework.models.member.InternalOrderObject;
import com.tellelix.mid.pagination.abs.PagibaleAdapter;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import java.util.ArrayList;
import java.util.List;

public class InternalOrderObjectAdapter extends BaseAdapter implements PagibaleAdapter<InternalOrderObject> {

    private Context context;


    /**
     * Null until the first non-null InternalOrderObject arrives. getCount treats null as empty,
     * while getItem assumes the list exists.
     */
    private List<InternalOrder> internalOrders;


    public InternalOrderObjectAdapter(Context context, InternalOrderObject internalOrderObject) {
        this.context = context;

        // A null first page leaves the list unset, and the first later addItems call creates it.
        if (internalOrderObject != null) {
            if (internalOrders == null) {
                internalOrders = new ArrayList<>();
            }

            internalOrders.addAll(internalOrderObject.getInternalOrders());
        }
    }

    @Override
    public int getCount() {
        if (internalOrders != null) {
            return internalOrders.size();
        }

        return 0;
    }

    @Override
    public InternalOrder getItem(int position) {
        return internalOrders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void addItems(InternalOrderObject internalOrderObject) {
        if (internalOrderObject != null) {
            if (internalOrders == null) {
                internalOrders = new ArrayList<>();
            }

            internalOrders.addAll(internalOrderObject.getInternalOrders());

            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This holder is kept only for a newly inflated row; otherwise it is swapped for the one
        // in the recycled row's tag.
        BaseViewHolder holder = new BaseViewHolder();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);


        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.internal_order_item, parent, false);

            holder.shape = (FontableTextView) convertView.findViewById(R.id.internalOrderItemShape);
            holder.weight = (FontableTextView) convertView.findViewById(R.id.internalOrderItemWeight);
            holder.color = (FontableTextView) convertView.findViewById(R.id.internalOrderItemColor);
            holder.clarity = (FontableTextView) convertView.findViewById(R.id.internalOrderItemClarity);
            holder.lab = (FontableTextView) convertView.findViewById(R.id.internalOrderItemLab);
            holder.lotId = (FontableTextView) convertView.findViewById(R.id.internalOrderItemLotId);
            holder.below = (FontableTextView) convertView.findViewById(R.id.internalOrderItemBelow);
            holder.ppc = (FontableTextView) convertView.findViewById(R.id.internalOrderItemPpc);
            holder.ioStatus = (FontableTextView) convertView.findViewById(R.id.internalOrderItemIoStatus);
            holder.from = (FontableTextView) convertView.findViewById(R.id.internalOrderItemFrom);
            holder.to = (FontableTextView) convertView.findViewById(R.id.internalOrderItemTo);
            holder.date = (FontableTextView) convertView.findViewById(R.id.internalOrderItemDate);
            holder.invStatus = (FontableTextView) convertView.findViewById(R.id.internalOrderItemInvStatus);
            holder.forMember = (FontableTextView) convertView.findViewById(R.id.internalOrderItemForMember);
            holder.history = (FontableTextView) convertView.findViewById(R.id.internalOrderItemHistory);
            holder.orderNumber = (FontableTextView) convertView.findViewById(R.id.internalOrderItemOrderNum);


            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        InternalOrder item = getItem(position);

        // Prefixes the shape with the row position, so shape "X" at position 3 shows as "(3) X".
        holder.shape.setText("(" + position + ") " + item.getShape());
        // Concatenating with "" hands setText a String whatever the getter returns. An int passed
        // directly would select the overload that reads it as a string resource id.
        holder.weight.setText(item.getWeight() + "");
        holder.color.setText(item.getColor());
        holder.clarity.setText(item.getClarity());
        holder.lab.setText(item.getLab());
        holder.lotId.setText(item.getLotId());
        // Unit suffixes are appended as plain text, so a discount of 12 shows as "12%" and a price
        // of 450 shows as "450$".
        holder.below.setText(item.getDiscount() + "%");
        holder.ppc.setText(item.getPrice() + "$");
        holder.ioStatus.setText(item.getStatus());
        holder.from.setText(item.getFromOffice());
        holder.to.setText(item.getToOffice());
        holder.date.setText(item.getDate());
        holder.invStatus.setText(item.getInventoryStatus());
        holder.forMember.setText(item.getForMember());
        holder.history.setText(item.getInventoryStoneHistorySequence());
        holder.orderNumber.setText(item.getOrderId() + "");
        return convertView;
    }


    /**
     * Caches the sixteen row views so a recycled row skips the findViewById lookups. The fields
     * are package-private and are set only in getView.
     */
    public static class BaseViewHolder {
        FontableTextView orderNumber;
        FontableTextView shape;
        FontableTextView weight;
        FontableTextView color;
        FontableTextView clarity;
        FontableTextView lab;
        FontableTextView lotId;
        FontableTextView below;
        FontableTextView ppc;
        FontableTextView ioStatus;
        FontableTextView from;
        FontableTextView to;
        FontableTextView date;
        FontableTextView invStatus;
        FontableTextView forMember;
        FontableTextView history;
    }
}
