/*
 * Lists tray names, each with a checkbox, and tracks which names the user has ticked. A tap on a
 * row first passes the tray name to the optional onClickAction, then toggles that name in
 * selectedTrays and updates the checkbox. getView sets each checkbox from selectedTrays on every
 * bind because rows are recycled.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.fontable_views.FontableTextView;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.List;

public class TraysAdapter extends BaseAdapter {
    /**
     * Holds the caller's own list when one is given, so updateList clears and refills that same
     * list object. It stays null until updateList when the constructor gets null.
     */
    private List<String> trays;

    private Context context;

    /**
     * Selection is kept by name, so trays with equal names share one checked state. Names stay
     * selected after updateList even if they are no longer listed.
     */
    private List<String> selectedTrays;

    private final TAction<String> onClickAction;

    public TraysAdapter(Context context, List<String> listToUpdate, TAction<String> onClickAction) {
        this.context = context;
        if (listToUpdate != null) {
            this.trays = listToUpdate;
        }
        selectedTrays = new ArrayList<>();
        this.onClickAction = onClickAction;
    }

    @Override
    public int getCount() {
        if (trays != null) {
            return trays.size();
        }
        return 0;
    }

    @Override
    public String getItem(int position) {
        return trays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateList(List<String> listToUpdate){
        if(listToUpdate != null) {
            // Creates the list for an adapter that was built with a null list.
            if(trays == null) {
                trays = new ArrayList<String>();
            }
            trays.clear();
            trays.addAll(listToUpdate);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = new BaseViewHolder();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tray_item, parent, false);

            holder.text = (FontableTextView) convertView.findViewById(R.id.trayItemText);
            holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.trayItemMainLayout);
            holder.cb = (CheckBox) convertView.findViewById(R.id.trayItemCB);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        final String curTray = getItem(position);
        holder.text.setText(curTray);
        holder.cb.setChecked(selectedTrays.contains(curTray));

        final BaseViewHolder finalBaseViewHolder = holder;
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs before the toggle, so it sees the selection as it was before
                // this tap.
                if(onClickAction != null) {
                    onClickAction.execute(curTray);
                }
                if (selectedTrays.contains(curTray)) {
                    selectedTrays.remove(curTray);
                } else {
                    selectedTrays.add(curTray);
                }
                finalBaseViewHolder.cb.setChecked(selectedTrays.contains(curTray));
            }
        });

        return convertView;
    }

    /**
     * Returns the adapter's own selection list, not a copy, so later taps change the list the
     * caller holds.
     */
    public List<String> getSelectedTrays() {
        if(selectedTrays != null) {
            return selectedTrays;
        }
        return new ArrayList<>();
    }

    public static class BaseViewHolder {
        FontableTextView text;
        CheckBox cb;
        LinearLayout mainLayout;
    }
}
