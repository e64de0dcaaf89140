/*
 * Backs a list of sort fields that the user can switch on or off, flip between ascending and
 * descending, and reorder. The adapter works directly on the caller's SortOption list, so every
 * toggle, direction flip and move changes those objects and that list in place. getSelectedOptions
 * reads the pressed options back in their current order. getView binds each row with listeners
 * that capture that row's option and position, and each move calls notifyDataSetChanged so the
 * rows are bound again with fresh positions.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.models.SortOption;
import com.tellelix.mid.ui.fontable_views.FontableTextView;

import java.util.ArrayList;
import java.util.List;

public class SortByAdapter extends BaseAdapter {

    /**
     * This is the same list object the caller passed in, not a copy. It stays null when the
     * constructor gets null, and getCount then reports 0.
     */
    private List<SortOption> options;

    /**
     * These are direction codes for moveInList; any value other than MOVE_UP moves the option
     * down.
     */
    private static final int MOVE_UP = 1;

    private static final int MOVE_DOWN = 2;

    private static final int DIRECTION_ASC = 3;

    private static final int DIRECTION_DESC = 4;

    private Context context;


    /**
     * Marks as pressed every option whose field equals the field of any selected option, so a
     * selection is matched by field name even when it is a different object. Options that are
     * already pressed stay pressed, and nothing is unpressed here.
     */
    public SortByAdapter(Context context, List<SortOption> listToUpdate, List<SortOption> selectedOptions) {
        this.context = context;
        if (listToUpdate != null) {
            this.options = listToUpdate;
        }

        for (SortOption opt : selectedOptions) {
            for (SortOption option : listToUpdate) {
                if (option.getField().equals(opt.getField())) {
                    option.setPressed(true);
                }
            }
        }
    }

    @Override
    public int getCount() {
        if (options != null) {
            return options.size();
        }
        return 0;
    }

    @Override
    public SortOption getItem(int position) {
        return options.get(position);
    }

    /**
     * Builds a new list of the pressed options in the adapter's current order, so reordering with
     * the arrows decides the order returned.
     */
    public List<SortOption> getSelectedOptions() {
        List<SortOption> res = new ArrayList<>();
        for (SortOption option : options) {
            if (option.isPressed()) {
                res.add(option);
            }
        }
        return res;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = new BaseViewHolder();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.sort_item, parent, false);

            holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.sortItemMainLayout);
            holder.subLayout = (LinearLayout) convertView.findViewById(R.id.sortItemSubLayout);
            holder.text = (FontableTextView) convertView.findViewById(R.id.sortItemText);
            holder.direction = (FontableTextView) convertView.findViewById(R.id.sortItemDirection);
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.sortItemRadioBtn);
            holder.moveUp = (ImageView) convertView.findViewById(R.id.sortItemMoveUp);
            holder.moveDown = (ImageView) convertView.findViewById(R.id.sortItemMoveDown);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        // Rows are recycled, so the alpha, the radio state and the sub-layout's visibility are
        // reset from the option on every bind instead of being left over from the previous row.
        final SortOption sortOption = getItem(position);
        if(!sortOption.isPressed()) {
            holder.mainLayout.setAlpha(0.5f);
            holder.radioButton.setChecked(false);
            holder.subLayout.setVisibility(View.GONE);
        }else{
            sortOption.setPressed(true);
            holder.mainLayout.setAlpha(1.0f);
            holder.radioButton.setChecked(true);
            holder.subLayout.setVisibility(View.VISIBLE);
        }

        holder.text.setText(sortOption.getField());
        holder.direction.setText(sortOption.getDirection());
        holder.radioButton.setChecked(sortOption.isPressed());

        final BaseViewHolder finalBaseViewHolder = holder;
        holder.direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any direction other than exactly "Asc" becomes "Asc", so "Desc" flips back. The
                // text view and the model are updated together.
                if(sortOption.getDirection().equals("Asc")) {
                    finalBaseViewHolder.direction.setText("Desc");
                    sortOption.setDirection("Desc");
                }else{
                    finalBaseViewHolder.direction.setText("Asc");
                    sortOption.setDirection("Asc");
                }
            }
        });

        // The position is captured at bind time. It stays correct because every move calls
        // notifyDataSetChanged, which binds the rows again.
        holder.moveUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    moveInList(sortOption, position, MOVE_UP);
            }
        });

        holder.moveDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    moveInList(sortOption, position, MOVE_DOWN);
            }
        });

        // A tap toggles the pressed state in the model and updates the views directly without
        // notifyDataSetChanged, and later binds read the new state from the option.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sortOption.isPressed()) {
                    sortOption.setPressed(false);
                    finalBaseViewHolder.mainLayout.setAlpha(0.5f);
                    finalBaseViewHolder.radioButton.setChecked(false);
                    finalBaseViewHolder.subLayout.setVisibility(View.GONE);
                }else{
                    sortOption.setPressed(true);
                    finalBaseViewHolder.mainLayout.setAlpha(1.0f);
                    finalBaseViewHolder.radioButton.setChecked(true);
                    finalBaseViewHolder.subLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        return convertView;
    }

    /**
     * Removes the option and reinserts it one place away. With three items, moving up from index 1
     * reinserts at 0, while moving up from index 0 reinserts at 0 so the item stays put. Moving
     * down from index 2 leaves two items and reinserts at min(3, 2) = 2, so the last item stays
     * last.
     */
    private void moveInList(SortOption sortOption, int index, int direction) {
        options.remove(index);

        if(direction == MOVE_UP) {
            options.add(index == 0 ? 0 : index -1, sortOption);
        }else{
            // keep the last item at the end instead of going past the list size
            options.add(Math.min(index + 1, options.size()), sortOption);
        }

        notifyDataSetChanged();
    }

    /**
     * Caches the row's views in the convert view's tag so that recycled rows skip findViewById.
     */
    public static class BaseViewHolder {
        LinearLayout mainLayout;
        LinearLayout subLayout;
        FontableTextView text;
        FontableTextView direction;
        RadioButton radioButton;
        ImageView moveUp;
        ImageView moveDown;
    }
}
