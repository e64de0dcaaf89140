/*
 * Shows a growing list of distinct strings in a RecyclerView, with a text and a delete icon on
 * each row. updateList appends only the strings not already held and refreshes the view. Tapping a
 * row's delete icon removes that entry from the same list and refreshes again. getStrings returns
 * the live list, so the adapter and its caller share one collection.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.jalvotor.framework.interfaces.Action;

import java.util.ArrayList;
import java.util.List;

public class AppendingCollectionViewAdapter extends RecyclerView.Adapter<AppendingCollectionViewAdapter.MyViewHolder> {


    private final Context context;
    /**
     * Starts empty and stays non-null, since the constructor creates it and nothing shown sets it
     * to null.
     */
    private List<String> strings;

    public AppendingCollectionViewAdapter(Context context) {
        this.context = context;
        strings = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.appending_collection_item, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.text.setText(strings.get(position));
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entry at the position captured when the row was bound.
                // notifyDataSetChanged then rebinds every row, so each listener gets its current
                // index.
                strings.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    public List<String> getStrings() {
        if (strings != null) {
            return strings;
        }

        return new ArrayList<>();
    }

    public void updateList(List<String> strings) {
        if (this.strings == null) {
            this.strings = new ArrayList<>();
        }

        // Duplicates inside the argument are skipped too, because entries are added as the loop
        // runs: held [a] plus [a, b, b] gives [a, b].
        for (String cur : strings) {
            if (!this.strings.contains(cur)) {
                this.strings.add(cur);
            }
        }

        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        public ImageView delete;

        public MyViewHolder(View view) {

            super(view);

            text = (TextView) view.findViewById(R.id.appCollectionItemNumber);
            delete = (ImageView) view.findViewById(R.id.appCollectionItemCancel);

        }

    }


    private Action onClickAction;


}
