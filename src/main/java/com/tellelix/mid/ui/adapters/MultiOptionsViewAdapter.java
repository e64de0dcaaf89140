/*
 * Shows a fixed array of option strings in a RecyclerView in which at most one option is
 * highlighted at a time. A tap in a view holder records the tapped TextView and its adapter
 * position, rebinds every row through notifyDataSetChanged, and then runs the optional click
 * Action. onBindViewHolder styles each row only by comparing its position with the stored
 * selectedPosition. Callers read the choice through getSelected and getIsSelected and clear it
 * with deselect, which also rebinds. The shouldUseSquareUi flag is fixed at construction and only
 * switches between the square and the small background shapes.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.jalvotor.framework.interfaces.Action;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultiOptionsViewAdapter extends RecyclerView.Adapter<MultiOptionsViewAdapter.MyViewHolder>
{
    /**
     * Holds one boolean per TextView created by a view holder. A tap sets the tapped view true and
     * all others false, but binding decides the highlight from selectedPosition, not from this
     * map.
     */
    HashMap<TextView, Boolean> hmap = new HashMap<>();
    private String[] optionsList;
    private final Context context;
    private final boolean shouldUseSquareUi;
    private Action onClickAction;
    /**
     * Set on tap and cleared by deselect; getIsSelected depends only on whether this is non-null.
     */
    private TextView selectedOption;
    /**
     * Adapter position of the tapped row, or NO_POSITION when nothing is chosen; this is the value
     * that drives highlighting in onBindViewHolder.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public MultiOptionsViewAdapter(Context context, String[] optionsList, boolean shouldUseSquareUi, Action onClickAction)
    {
        this.optionsList = optionsList;
        this.shouldUseSquareUi = shouldUseSquareUi;
        this.context = context;
        this.onClickAction = onClickAction;
    }

    @Override
    public int getItemCount()
    {
        // The array must be non-null; an empty array shows no rows, so no selection can be made.
        return optionsList.length;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Log.d("MultiOptionsViewAdapter", "LayoutInflater");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_selection_view_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Resets every stored flag to false. Replacing the value of an existing key is not a
     * structural change, so the iteration does not fail.
     */
    private void setAllUnSelected()
    {
        Set set = hmap.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext())
        {
            Map.Entry mentry = (Map.Entry) iterator.next();
            TextView key = (TextView) mentry.getKey();
            hmap.put(key, false);

        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        holder.option.setText(optionsList[position]);

        Typeface custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
        Typeface custom_font_bold = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Black.ttf");

        // Holders are recycled, so both branches must set the background, the color and the
        // typeface; otherwise a reused row could keep the highlighted style of another position.
        if (position == selectedPosition)
        {
            if (shouldUseSquareUi)
            {
                holder.option.setBackgroundResource(R.drawable.shape_turquoise_square_box);
            }
            else
            {
                holder.option.setBackgroundResource(R.drawable.shape_turquoise_small_box);
            }

            holder.option.setTextColor(context.getResources().getColor(R.color.white));
            holder.option.setTypeface(custom_font_bold);
        }
        else
        {
            if (shouldUseSquareUi)
            {
                holder.option.setBackgroundResource(R.drawable.shape_grey_square_box);
            }
            else
            {
                holder.option.setBackgroundResource(R.drawable.shape_grey_small_box);
            }

            holder.option.setTextColor(context.getResources().getColor(R.color.black));
            holder.option.setTypeface(custom_font);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView option;

        public MyViewHolder(final View view)
        {
            super(view);
            option = (TextView) view.findViewById(R.id.multiOptionViewItemName);
            // Each new holder registers its TextView once. Holders are reused for other positions,
            // so a key stands for a view, not for an option.
            hmap.put(option, false);

            option.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    setAllUnSelected();
                    hmap.put(option, true);
                    MultiOptionsViewAdapter.this.selectedOption = option;
                    // getAdapterPosition can return NO_POSITION when the holder is not bound to an
                    // item; getSelected then returns an empty string even though selectedOption is
                    // set.
                    MultiOptionsViewAdapter.this.selectedPosition = getAdapterPosition();
                    // A full rebind restyles every visible row, so the previously highlighted row
                    // falls back to the grey style before the Action runs.
                    MultiOptionsViewAdapter.this.notifyDataSetChanged();

                    if (onClickAction != null)
                    {
                        onClickAction.execute();
                    }
                }
            });
        }
    }

    public String getSelected()
    {
        // Returns the option text only when both the view and the position are set. For example,
        // after the third row is tapped it returns optionsList[2], and after deselect it returns
        // an empty string.
        return selectedOption != null && selectedPosition != RecyclerView.NO_POSITION ? optionsList[selectedPosition] : "";
    }

    public boolean getIsSelected()
    {
        return selectedOption != null;
    }

    public void deselect()
    {
        // Does nothing when no option was chosen, so no rebind happens in that case.
        if (getIsSelected())
        {
            hmap.put(selectedOption, false);
            selectedOption = null;
            selectedPosition = RecyclerView.NO_POSITION;

            notifyDataSetChanged();
        }
    }

    public void setClickAction(Action onClickAction)
    {
        // Replaces or clears the tap callback; null is accepted because the click handler checks
        // for it.
        this.onClickAction = onClickAction;
    }
}
