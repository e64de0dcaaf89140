/*
 * Backs a multi-choice dialog list built on BaseAdapter, in which each tap toggles one row between
 * white bold text on turquoise and black regular text on white. Chosen rows are kept in a map from
 * list position to the row's text. getView restyles recycled rows from that map, and
 * getSelectedStr and getSelectedCount report from it. unselectAll empties the map and asks the
 * list to redraw.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import java.util.HashMap;
import java.util.List;

public class MultiSelectionDialogAdapter extends BaseAdapter
{
    private Context context;
    private List<String> valuesArr;
    /**
     * Keys are list positions and values are the texts shown at tap time. HashMap does not keep
     * list order, so the order of getSelectedStr follows the map's iteration order.
     */
    private HashMap<Integer, String> selectedHash = new HashMap<>();

    public MultiSelectionDialogAdapter(Context context, List<String> strArr)
    {
        this.context = context;
        this.valuesArr = strArr;
    }

    @Override
    public int getCount()
    {
        return valuesArr.size();
    }

    @Override
    public String getItem(int i)
    {
        return valuesArr.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup)
    {
        // A fresh holder is made on each call but is replaced when a recycled view already carries
        // one in its tag.
        BaseViewHolder baseViewHolder = new BaseViewHolder();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null)
        {
            view = inflater.inflate(R.layout.multi_selection_dialog_item, viewGroup, false);

            baseViewHolder.textView = (FontableTextView) view.findViewById(R.id.multiSelctionDialogItemText);
            view.setTag(baseViewHolder);
        }
        else
        {
            baseViewHolder = (BaseViewHolder) view.getTag();
        }

        final String curStr = getItem(position);
        baseViewHolder.textView.setText(curStr);


        // Recycled views keep their last style, so both states are set explicitly from the map.
        if (selectedHash.containsKey(position))
        {
            KeyboardAndTextUtils.getCustomTextView(baseViewHolder.textView, KeyboardAndTextUtils.WHITE, KeyboardAndTextUtils.BOLD, 0);
            baseViewHolder.textView.setBackgroundResource(R.color.turquoise);
        }
        else
        {
            KeyboardAndTextUtils.getCustomTextView(baseViewHolder.textView, KeyboardAndTextUtils.BLACK, KeyboardAndTextUtils.REG, 0);
            baseViewHolder.textView.setBackgroundResource(R.color.white);
        }

        final BaseViewHolder finalBaseViewHolder = baseViewHolder;
        // A new listener is attached on every bind so that the captured position matches the row
        // the view shows now.
        baseViewHolder.textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                String curStr = ((TextView) view).getText().toString();

                // Selection is keyed by position so equal texts are tracked separately
                if (!selectedHash.containsKey(position))
                {
                    // The tapped view is restyled directly instead of rebinding the list, because
                    // only this row changes.
                    selectedHash.put(position, curStr);

                    KeyboardAndTextUtils.getCustomTextView(finalBaseViewHolder.textView, KeyboardAndTextUtils.WHITE, KeyboardAndTextUtils.BOLD, 0);
                    finalBaseViewHolder.textView.setBackgroundResource(R.color.turquoise);
                }
                else
                {
                    selectedHash.remove(position);

                    KeyboardAndTextUtils.getCustomTextView(finalBaseViewHolder.textView, KeyboardAndTextUtils.BLACK, KeyboardAndTextUtils.REG, 0);
                    finalBaseViewHolder.textView.setBackgroundResource(R.color.white);
                }

            }
        });

        return view;
    }

    public static class BaseViewHolder
    {
        FontableTextView textView;
    }

    public void unselectAll()
    {
        selectedHash.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends each chosen text followed by a comma and a space, then drops the last character.
     * With nothing chosen the empty string is returned before any trimming.
     */
    public String getSelectedStr()
    {
        String retVal = "";
        for (String curStr : selectedHash.values())
        {
            retVal += curStr + ", ";
        }

        if (retVal.isEmpty())
        {
            return retVal;
        }

        return retVal.substring(0, retVal.length() - 1);
    }

    public int getSelectedCount()
    {
        // Counts positions, so two rows with the same text count as two.
        return selectedHash.size();
    }
}
