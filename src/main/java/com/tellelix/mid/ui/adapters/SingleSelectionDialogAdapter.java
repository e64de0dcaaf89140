/*
 * Backs a single-choice dialog list whose entries are texts with two parts separated by a hyphen.
 * A tap stores the row position in selectedItemPos and redraws the list so the earlier row loses
 * its highlight; tapping the chosen row again changes nothing. getSelectedStr returns the chosen
 * text, and getSelectedFrom and getSelectedTo split it on the hyphen to give the part before it or
 * the part after it. unselectAll resets the position to -1, which means no choice.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import java.util.List;

public class SingleSelectionDialogAdapter extends BaseAdapter
{
    /**
     * -1 means no row is chosen; getSelectedCount and getSelectedStr both test for it.
     */
    private int selectedItemPos = -1;
    private Context context;
    private List<String> valuesArr;

    /**
     * Indexes into the split array: FROM picks the part before the hyphen and TO the part after
     * it.
     */
    private int FROM = 0,
            TO = 1;

    public SingleSelectionDialogAdapter(Context context, List<String> fromToValues)
    {
        this.context = context;
        this.valuesArr = fromToValues;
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

    public int getSelectedCount()
    {
        return (selectedItemPos == -1) ? 0 : 1;
    }

    public String getSelectedFrom()
    {
        // With nothing chosen, getSelectedStr gives an empty string and getValue then returns
        // null.
        return getValue(FROM, getSelectedStr());
    }


    public String getSelectedTo()
    {
        return getValue(TO, getSelectedStr());
    }

    // Splits a "from-to" value and returns the requested side
    private String getValue(int fromTo, String delimitedStr)
    {
        if (!TextUtils.isEmpty(delimitedStr))
        {
            // The regex escapes the hyphen. For "10-20" the array is ["10", "20"], so FROM yields
            // "10" and TO yields "20".
            String[] fromToArr = delimitedStr.split("\\-");
            Log.d("wow", "[0] - " + fromToArr[0] + ". [1] - " + fromToArr[1]);
            // Any fromTo other than 0 or 1 falls through to the null return.
            switch (fromTo)
            {
                case 0:
                    return fromToArr[0];
                case 1:
                    return fromToArr[1];
            }
        }

        return null;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup)
    {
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

        // Recycled views need both styles set explicitly, so the highlight depends only on
        // selectedItemPos.
        if (position == selectedItemPos)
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
        baseViewHolder.textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // A tap on the highlighted row is ignored, so a choice cannot be cleared by
                // tapping; only unselectAll clears it.
                if (position != selectedItemPos)
                {
                    selectedItemPos = position;

                    // The row is styled at once, and the rebind that follows redraws every row so
                    // that only this one stays highlighted.
                    KeyboardAndTextUtils.getCustomTextView(finalBaseViewHolder.textView, KeyboardAndTextUtils.WHITE, KeyboardAndTextUtils.BOLD, 0);
                    finalBaseViewHolder.textView.setBackgroundResource(R.color.turquoise);

                    notifyDataSetChanged();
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
        selectedItemPos = -1;
        notifyDataSetChanged();
    }

    public String getSelectedStr()
    {
        if (selectedItemPos != -1)
        {
            // Reads the list at the stored position, so the list must not shrink below that index
            // while a choice is held.
            return valuesArr.get(selectedItemPos);
        }

        return "";
    }
}
