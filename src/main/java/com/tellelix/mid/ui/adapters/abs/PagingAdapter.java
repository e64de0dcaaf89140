/*
 * Base list adapter whose subclasses accept further items appended through addMoreItems.
 */
package com.tellelix.mid.ui.adapters.abs;

import android.widget.BaseAdapter;

public abstract class PagingAdapter<T> extends BaseAdapter {

    public abstract void addMoreItems(T object);
}
