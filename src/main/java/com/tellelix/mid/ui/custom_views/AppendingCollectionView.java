/*
 * Inflates its layout into this LinearLayout, sets the title text from a styled XML attribute and
 * wires the horizontal RecyclerView to an adapter. Both constructors run initUi, and callers then
 * push strings through updateList, which forwards them to that adapter.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.ui.adapters.AppendingCollectionViewAdapter;

import java.util.List;

/**
 * This View displays a title and a horizontal recycler view of strings
 */
public class AppendingCollectionView extends LinearLayout {


    /**
     * Created in initUi, so it is set once either constructor returns; updateList depends on this.
     */
    private AppendingCollectionViewAdapter adapter;


    public AppendingCollectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public AppendingCollectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);
    }

    /**
     * Inflating with attachToRoot true adds the layout to this view and returns this container, so
     * findViewById searches the inflated children.
     */
    private void initUi(Context context, AttributeSet attributeSet) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.appending_collection_view, this, true);
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AppendingCollectionViewValues);

        // Index 0 is the first attribute of the AppendingCollectionViewValues styleable; if it is
        // unset, getString returns null and the title shows empty.
        String title = typedArray.getString(0);
        ((TextView)view.findViewById(R.id.appendingCollectionViewTitle)).setText(title);


        adapter = new AppendingCollectionViewAdapter(context);
        // The false argument keeps the normal left-to-right order rather than starting from the
        // far end.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.appendingCollectionViewRecyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);



        //Do this at the end
        typedArray.recycle();
    }

    /**
     * Forwards the strings to the adapter created in initUi, which backs the horizontal list.
     */
    public void updateList(List<String> data) {
        adapter.updateList(data);
    }

}
