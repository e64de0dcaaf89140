/*
 * Shows lot id strings in a ListView and passes the tapped lot to an optional callback. The
 * constructor keeps the given list by reference, and updateList clears and refills that same list
 * before refreshing, so the caller's list changes with it. A null initial list shows as empty
 * until the first non-null update creates one.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

public class LotIdAdapter extends BaseAdapter {


    private Context context;

    private List<String> lots;

    private TAction<String> onClickAction;


    public LotIdAdapter(Context context, List<String> lots, TAction<String> onClickAction) {
        this.context = context;

        // A null argument leaves its field null, and getCount and the click listener both check
        // for that.
        if (lots != null) {
            this.lots = lots;
        }

        if (onClickAction != null) {
            this.onClickAction = onClickAction;
        }
    }

    @Override
    public int getCount() {
        if (lots != null) {
            return lots.size();
        }

        return 0;
    }

    @Override
    public String getItem(int position) {
        return lots.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateList(List<String> lotList) {
        if (lotList != null) {
            if (lots == null) {
                lots = new ArrayList<>();
            }

            // Clearing and then copying replaces the whole content, so held [a, b] updated with
            // [c] becomes [c]. A null argument changes nothing and triggers no refresh.
            lots.clear();
            lots.addAll(lotList);

            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = new BaseViewHolder();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);


        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.lot_id_item, parent, false);

            holder.text = (FontableTextView) convertView.findViewById(R.id.lotIdItemText);
            holder.mainLayout = (FrameLayout) convertView.findViewById(R.id.lotIdItemMainLayout);


            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        final String curLot = getItem(position);

        holder.text.setText(curLot);

        // The whole row takes the tap, not just the text. The listener is set again on each bind,
        // so a recycled row reports its current lot.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickAction != null) {
                    onClickAction.execute(curLot);
                }
            }
        });
        return convertView;
    }


    public static class BaseViewHolder {
        FontableTextView text;
        FrameLayout mainLayout;
    }
}
