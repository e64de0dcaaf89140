/*
 * Sets left padding on the first RecyclerView item and right padding on the last, each half of the
 * parent width minus a given padding.
 */
package com.tellelix.mid.ui.adapters.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemDecoration extends RecyclerView.ItemDecoration{

    private final int startPadding;
    private final int endPadding;

    public ItemDecoration(int startPadding, int endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int width = parent.getWidth();

        if(parent.getChildAdapterPosition(view) == 0) {
            // The value is never negative: a width of 1080 with startPadding 200 gives (1080 -
            // 200) / 2 = 440.
            outRect.set(Math.max(0, (width - startPadding) / 2), 0, 0, 0);
        }
        // With a single item, position 0 is also the last; requiring more than one item keeps this
        // from overwriting the left inset.
        if(parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1 && parent.getAdapter().getItemCount() > 1) {
            outRect.set(0, 0, Math.max(0, (width - endPadding) / 2), 0);
        }
    }
}
