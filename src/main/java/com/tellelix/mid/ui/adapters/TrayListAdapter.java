/*
 * Feeds Stone records into an AdapterView, one row per stone from the tray_list_item layout. The
 * adapter holds the list it is given, and updateList refills that list and asks the view to
 * redraw. getView reuses recycled rows through a BaseViewHolder stored as the row's tag, so
 * findViewById runs only when a row is first inflated.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import java.util.ArrayList;
import java.util.List;

public class TrayListAdapter extends BaseAdapter {
    private List<Stone> stones;

    private Context context;


    /**
     * Keeps the caller's list by reference rather than copying it; with a null list the field
     * stays null and getCount reports 0 rows.
     */
    public TrayListAdapter(Context context, List<Stone> listToUpdate) {
        this.context = context;
        if (listToUpdate != null) {
            this.stones = listToUpdate;
        }
    }

    /**
     * Refills the held list in place, so when the constructor stored a caller's list, that list is
     * rewritten too; listToUpdate must be non-null for addAll.
     */
    public void updateList(List<Stone> listToUpdate){
        if(stones == null) {
            stones = new ArrayList<>();
        }
        stones.clear();
        stones.addAll(listToUpdate);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (stones != null) {
            return stones.size();
        }
        return 0;
    }

    @Override
    public Stone getItem(int position) {
        return stones.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids are not stable across updates.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = new BaseViewHolder();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means no recycled row exists, so the row is inflated and its views
        // are looked up once and cached in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tray_list_item, parent, false);

            holder.lotId = (FontableTextView) convertView.findViewById(R.id.trayListItemId);
            holder.shape = (FontableTextView) convertView.findViewById(R.id.trayListItemShape);
            holder.weight = (FontableTextView) convertView.findViewById(R.id.trayListItemWeight);
            holder.color = (FontableTextView) convertView.findViewById(R.id.trayListItemColor);
            holder.clarity = (FontableTextView) convertView.findViewById(R.id.trayListItemClarity);
            holder.description = (FontableTextView) convertView.findViewById(R.id.trayListItemDescription);
            holder.tray = (FontableTextView) convertView.findViewById(R.id.trayListItemTray);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        Stone s = getItem(position);
        holder.lotId.setText(s.getLotId());
        holder.shape.setText(s.getShapeFullName());
        // Concatenation turns the weight into a String so setText gets text.
        holder.weight.setText(""+s.getWeight());
        holder.color.setText(s.getColor());
        holder.clarity.setText(s.getClarity());
        holder.tray.setText(s.getTray());
        // Visibility is set on both branches because a recycled row may still carry the previous
        // stone's state; GONE also removes the line's space.
        if(!TextUtils.isEmpty(s.getJeweleryDescription())) {
            holder.description.setText(s.getJeweleryDescription());
            holder.description.setVisibility(View.VISIBLE);

        }else {
            holder.description.setVisibility(View.GONE);
        }

        return convertView;
    }


    public static class BaseViewHolder {
        FontableTextView shape;
        FontableTextView lotId;
        FontableTextView weight;
        FontableTextView color;
        FontableTextView clarity;
        FontableTextView description;
        FontableTextView tray;
    }
}
