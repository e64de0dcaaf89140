/*
 * Shows a fixed snapshot of stones as rows of an Android list. The constructor copies the given
 * list, and getCount, getItem and getView read only that copy. getView inflates the shared item
 * layout once per row view and hides three of its sections. It caches the row's text views in a
 * BaseViewHolder stored as the view's tag, so recycled rows skip the lookups and only have their
 * texts rewritten from the stone at that position.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import java.util.ArrayList;
import java.util.List;

public class NewInquiryAdapter extends BaseAdapter
{
    /**
     * Private copy of the stones; no method here adds or removes entries, so the rows stay as they
     * were at construction.
     */
    private List<Stone> stones;
    private Context context;

    public NewInquiryAdapter(Context context, List<Stone> stones)
    {
        this.context = context;
        // Copying means later edits to the caller's list are not seen by this adapter; passing a
        // null list makes the ArrayList constructor throw.
        this.stones = new ArrayList<>(stones);
    }

    @Override
    public int getCount()
    {
        return stones.size();
    }

    @Override
    public Stone getItem(int position)
    {
        return stones.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are simply positions, so the row at index 3 has id 3.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup)
    {
        // This holder is filled only when a new view is inflated; for a recycled view it is
        // replaced by the holder kept in the tag.
        BaseViewHolder viewHolder = new BaseViewHolder();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.mid_item_view, viewGroup, false);
            // The three sections are hidden only at inflation, so a recycled row from this adapter
            // keeps them hidden without being reset in the bind path below.
            convertView.findViewById(R.id.midItemIconLayout).setVisibility(View.GONE);
            convertView.findViewById(R.id.midItemInternalOrderLayout).setVisibility(View.GONE);
            convertView.findViewById(R.id.midItemNewQuoteLayout).setVisibility(View.GONE);

            viewHolder.Shape = ((FontableTextView) convertView.findViewById(R.id.midItemShape));
            viewHolder.Weight = ((FontableTextView) convertView.findViewById(R.id.midItemWeight));
            viewHolder.Color = ((FontableTextView) convertView.findViewById(R.id.midItemColor));
            viewHolder.Clarity = ((FontableTextView) convertView.findViewById(R.id.midItemClarity));
            viewHolder.Lab = ((FontableTextView) convertView.findViewById(R.id.midItemLab));
            viewHolder.lotId = ((FontableTextView) convertView.findViewById(R.id.midItemLotId));
            viewHolder.CutValue = ((FontableTextView) convertView.findViewById(R.id.midItemCutValue));
            viewHolder.PolishValue = ((FontableTextView) convertView.findViewById(R.id.midItemPolishValue));
            viewHolder.SymmetryValue = ((FontableTextView) convertView.findViewById(R.id.midItemSymmetryValue));
            viewHolder.FlourValue = ((FontableTextView) convertView.findViewById(R.id.midItemFlourValue));
            viewHolder.DepthTextValue = ((FontableTextView) convertView.findViewById(R.id.midItemDepthValue));
            viewHolder.TableValue = ((FontableTextView) convertView.findViewById(R.id.midItemTableValue));
            viewHolder.StatValue = ((FontableTextView) convertView.findViewById(R.id.midItemStatValue));
            viewHolder.LocationValue = ((FontableTextView) convertView.findViewById(R.id.midItemLocationValue));
            viewHolder.rapValue = ((FontableTextView) convertView.findViewById(R.id.midItemRapValue));
            viewHolder.ppcValue = ((FontableTextView) convertView.findViewById(R.id.midItemPpcValue));
            viewHolder.totalValue = ((FontableTextView) convertView.findViewById(R.id.midItemTotalValue));

            // Storing the holder as the tag is what lets the else branch recover it; a view whose
            // tag is not a BaseViewHolder would fail that cast.
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (BaseViewHolder) convertView.getTag();
        }

        // Binding runs for both new and recycled views, so every field is set each time to
        // overwrite the previous stone's text.
        Stone curStone = getItem(position);
        viewHolder.Shape.setText(curStone.getShapeFullName());
        // Concatenation with an empty string turns the numeric weight into text, as for depth and
        // table below.
        viewHolder.Weight.setText("" + curStone.getWeight());
        viewHolder.Color.setText(curStone.getColor());
        viewHolder.Clarity.setText(curStone.getClarity());
        viewHolder.Lab.setText(curStone.getLab());
        viewHolder.lotId.setText(curStone.getLotId());
        viewHolder.CutValue.setText(curStone.getCut());
        viewHolder.PolishValue.setText(curStone.getPolish());
        viewHolder.SymmetryValue.setText(curStone.getSymmetry());
        viewHolder.FlourValue.setText(curStone.getFluoresenceIntensity());
        viewHolder.DepthTextValue.setText("" + curStone.getDepth());
        viewHolder.TableValue.setText("" + curStone.getTablePercent());
        viewHolder.StatValue.setText(curStone.getStatus());
        viewHolder.LocationValue.setText(curStone.getCountry());

        // The discount gets a percent sign, and price and total get a dollar sign; the shortening
        // helper is called with false for the discount and true for the two money values.
        viewHolder.rapValue.setText(TextUtils.getShorterDouble(curStone.getDiscount(), false) + "%");
        viewHolder.ppcValue.setText(TextUtils.getShorterDouble(curStone.getPrice(), true) + "$");
        viewHolder.totalValue.setText(TextUtils.getShorterDouble(curStone.getTotal(), true) + "$");

        return convertView;
    }

    /**
     * Holds the text views of one row so getView can update them without findViewById; the fields
     * are package-private and are set only in getView.
     */
    public static class BaseViewHolder
    {
        FontableTextView
                Shape,
                Weight,
                Color,
                Clarity,
                Lab,
                lotId,
                CutValue,
                PolishValue,
                SymmetryValue,
                FlourValue,
                DepthTextValue,
                TableValue,
                StatValue,
                LocationValue,
                rapValue,
                ppcValue,
                totalValue;
    }
}
