/*
 * A PagerSnapHelper snaps the list so that one item settles at the center. Each time scrolling
 * stops, the snapped item's adapter position is compared with the last one reported, and the
 * listener hears only of changes.
 */
package com.tellelix.mid.ui.adapters.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A list that settles with one item in the middle and tells its listener when that item changes.
 */
public class StickyRecyclerView extends RecyclerView {

    private final SnapHelper snapHelper = new PagerSnapHelper();
    private OnCenterItemChangedListener onCenterItemChangedListener;
    /**
     * Starts at NO_POSITION, so the first item that settles is always reported.
     */
    private int centerPosition = NO_POSITION;

    public StickyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void setOnCenterItemChangedListener(OnCenterItemChangedListener onCenterItemChangedListener) {
        this.onCenterItemChangedListener = onCenterItemChangedListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only an idle list has a final center item; nothing is checked while dragging or
        // settling.
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) {
            return;
        }
        View centerView = snapHelper.findSnapView(getLayoutManager());
        int position = centerView != null ? getChildAdapterPosition(centerView) : NO_POSITION;
        // Settling again on the same item, or finding no snap view, reports nothing.
        if (position != NO_POSITION && position != centerPosition) {
            centerPosition = position;
            if (onCenterItemChangedListener != null) {
                onCenterItemChangedListener.onCenterItemChanged(position);
            }
        }
    }

    public interface OnCenterItemChangedListener {
        void onCenterItemChanged(int centerPosition);
    }
}
