/*
 * Backs a multi-choice dialog list on BaseAdapter in which selection is tracked by text in a list
 * supplied by the caller, not by position. getView styles each row by whether its text is in that
 * list. A tap on a row whose text is absent adds the text and highlights the row; a tap on a row
 * whose text is present restyles it as unselected. getSelected returns the same list object and
 * clearAll empties it, so the caller and the adapter share it.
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

import java.util.List;

public class MultiSelectionDialogAdapterBackup extends BaseAdapter
{
    private Context context;
    private List<String> strArr;
    /**
     * Supplied by the caller and changed in place. Lookups use contains, so rows with equal texts
     * share one selection state.
     */
    private final List<String> selectedStr;

    public MultiSelectionDialogAdapterBackup(Context context, List<String> strArr, List<String> selectedStr)
    {
        this.context = context;
        this.strArr = strArr;
        this.selectedStr = selectedStr;
    }

    @Override
    public int getCount()
    {
        return strArr.size();
    }

    @Override
    public String getItem(int i)
    {
        return strArr.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        // The tag set on first inflation lets recycled views skip findViewById.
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

        final String curStr = getItem(i);
        baseViewHolder.textView.setText(curStr);


        // Highlighting follows list membership, so entries the caller put in the list beforehand
        // appear highlighted on first display.
        if (!selectedStr.contains(curStr))
        {
            KeyboardAndTextUtils.getCustomTextView(baseViewHolder.textView, KeyboardAndTextUtils.BLACK, KeyboardAndTextUtils.REG, 0);
            baseViewHolder.textView.setBackgroundResource(R.color.white);
        }
        else
        {
            KeyboardAndTextUtils.getCustomTextView(baseViewHolder.textView, KeyboardAndTextUtils.WHITE, KeyboardAndTextUtils.BOLD, 0);
            baseViewHolder.textView.setBackgroundResource(R.color.turquoise);
        }

        final BaseViewHolder finalBaseViewHolder = baseViewHolder;
        baseViewHolder.textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Reads the text from the tapped view, which matches curStr because the listener
                // is attached again on every bind.
                String curStr = ((TextView) view).getText().toString();

                // Membership of the text decides which way the toggle goes.
                if (selectedStr.contains(curStr))
                {
                    KeyboardAndTextUtils.getCustomTextView(finalBaseViewHolder.textView, KeyboardAndTextUtils.BLACK, KeyboardAndTextUtils.REG, 0);
                    finalBaseViewHolder.textView.setBackgroundResource(R.color.white);
                    removeFromList(curStr);
                }
                else if (!selectedStr.contains(curStr))
                {
                    KeyboardAndTextUtils.getCustomTextView(finalBaseViewHolder.textView, KeyboardAndTextUtils.WHITE, KeyboardAndTextUtils.BOLD, 0);
                    finalBaseViewHolder.textView.setBackgroundResource(R.color.turquoise);
                    // The text is appended, so the list grows in the order of the taps.
                    selectedStr.add(finalBaseViewHolder.textView.getText().toString());
                }

            }
        });

        return view;
    }

    public static class BaseViewHolder
    {
        FontableTextView textView;
    }

    private void removeFromList(final String str)
    {
    }

    public void clearAll()
    {
        selectedStr.clear();
        // Clearing also empties the caller's list, and the redraw restyles every row as
        // unselected.
        notifyDataSetChanged();
    }

    public List<String> getSelected()
    {
        // Returns the shared list itself, so later changes made by the caller affect the next
        // binds.
        return selectedStr;
    }
}
