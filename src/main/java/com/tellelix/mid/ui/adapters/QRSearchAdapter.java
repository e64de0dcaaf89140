/*
 * Backs a list of QR search results that holds at most one entry. Each non-null item passed to
 * updateList replaces whatever was there, clearList empties the list, and each row's cancel icon
 * removes its own string. The list is created lazily on the first update, so before that getCount
 * reports zero and no row is requested. Every change calls notifyDataSetChanged so the attached
 * view redraws.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import java.util.ArrayList;
import java.util.List;

public class QRSearchAdapter extends BaseAdapter
{
    private Context context;
    /**
     * Stays null until the first non-null updateList call; getItem relies on it existing, which
     * holds because getCount is zero until then.
     */
    private List<String> searchResults;

    public QRSearchAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public int getCount()
    {
        return (searchResults != null) ? searchResults.size() : 0;
    }

    @Override
    public String getItem(int i)
    {
        return searchResults.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    public void updateList(String item)
    {
        if (item != null)
        {
            if (searchResults == null)
            {
                searchResults = new ArrayList<>();
            }

            // Clearing first means only the newest item remains after each call: updating with "a"
            // and then "b" leaves just "b".
            searchResults.clear();

            if (!searchResults.contains(item))
            {
                searchResults.add(item);
            }

            notifyDataSetChanged();
        }
    }

    public void clearList()
    {
        if (searchResults != null)
        {
            searchResults.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup)
    {
        BaseViewHolder viewHolder = new BaseViewHolder();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null)
        {
            view = inflater.inflate(R.layout.qr_search_item, viewGroup, false);

            viewHolder.text = ((FontableTextView) view.findViewById(R.id.qrSearchItemText));
            viewHolder.cancelBtn = ((ImageView) view.findViewById(R.id.qrSearchItemCancel));
            view.setTag(viewHolder);
        }
        else
        {
            viewHolder = (BaseViewHolder) view.getTag();
        }

        final String curResult = getItem(position);

        viewHolder.text.setText(curResult);

        // The listener is set on every bind, so a recycled row's button removes the string it now
        // shows, matched by value through remove(Object) rather than by position.
        viewHolder.cancelBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (searchResults.contains(curResult))
                {
                    searchResults.remove(curResult);
                    notifyDataSetChanged();
                }
            }
        });

        return view;
    }

    public static class BaseViewHolder
    {
        FontableTextView text;
        ImageView cancelBtn;
    }
}
