/*
 * getItemOffsets reserves a strip of size pixels after each item except the last, and onDraw fills
 * that same strip with the grey paint. The strip goes to the right of items in a horizontal
 * LinearLayoutManager and below them otherwise.
 */
package com.tellelix.mid.ui.adapters.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.Utils.DpUtils;

/**
 * A thin grey line between the items of a list (vertical lines in a horizontal list).
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    public SimpleDividerItemDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.grey));
        // One dp in pixels, rounded and never below 1: density 0.75 gives 1, and density 3 gives
        // 3.
        size = Math.max(1, Math.round(DpUtils.toPx(context, 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            // The last item gets no space, so no line trails the list.
            outRect.setEmpty();
        } else if (isHorizontal(parent)) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean isHorizontal = isHorizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) continue;
            if (isHorizontal) {
                // The rectangle starts at the child's edge and spans exactly the space reserved
                // for it.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // Compares the adapter position with the state's item count, so the item last in the data
        // counts, not the last one on screen.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager, or a vertical one, gets lines below the items.
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }
}
